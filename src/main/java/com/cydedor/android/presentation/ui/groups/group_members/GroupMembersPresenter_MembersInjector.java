/*
 * Sets only the BasePresenter preference handler on a GroupMembersPresenter that already exists,
 * using the shared BasePresenter injection step.
 */
package com.cydedor.android.presentation.ui.groups.group_members;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GroupMembersPresenter_MembersInjector
    implements MembersInjector<GroupMembersPresenter> {
  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public GroupMembersPresenter_MembersInjector(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  public static MembersInjector<GroupMembersPresenter> create(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    return new GroupMembersPresenter_MembersInjector(mPreferenceHandlerProvider);
  }

  /**
   * Reads the provider on every call, so each instance gets the value current at that moment.
   */
  @Override
  public void injectMembers(GroupMembersPresenter instance) {
    BasePresenter_MembersInjector.injectMPreferenceHandler(
        instance, mPreferenceHandlerProvider.get());
  }
}
