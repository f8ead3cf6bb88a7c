/*
 * Sets the preference handler field a presenter inherits from its base class, taking a value from
 * the provider on each injectMembers call. It injects nothing of the presenter's own, because
 * those dependencies arrive through the constructor.
 */
package com.cydedor.android.presentation.ui.groups.group_detail;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GroupDetailPresenter_MembersInjector implements MembersInjector<GroupDetailPresenter> {
  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public GroupDetailPresenter_MembersInjector(Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  public static MembersInjector<GroupDetailPresenter> create(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    return new GroupDetailPresenter_MembersInjector(mPreferenceHandlerProvider);
  }

  @Override
  public void injectMembers(GroupDetailPresenter instance) {
    BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
  }
}
