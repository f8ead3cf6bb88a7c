/*
 * Injects only the preference handler field inherited from the base presenter, taking a value from
 * its provider on each injectMembers call.
 */
package com.cydedor.android.presentation.ui.groups.group_add_members;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GroupAddMembersPresenter_MembersInjector implements MembersInjector<GroupAddMembersPresenter> {
  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public GroupAddMembersPresenter_MembersInjector(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  public static MembersInjector<GroupAddMembersPresenter> create(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    return new GroupAddMembersPresenter_MembersInjector(mPreferenceHandlerProvider);
  }

  @Override
  public void injectMembers(GroupAddMembersPresenter instance) {
    // This is the same step the factory's get performs right after construction.
    BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
  }
}
