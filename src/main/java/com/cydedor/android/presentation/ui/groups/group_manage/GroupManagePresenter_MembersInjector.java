/*
 * Fills in the preference handler on a GroupManagePresenter that was built somewhere else. It
 * reuses the BasePresenter injection step, so this class adds nothing beyond choosing which
 * provider supplies the value.
 */
package com.cydedor.android.presentation.ui.groups.group_manage;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GroupManagePresenter_MembersInjector
    implements MembersInjector<GroupManagePresenter> {
  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public GroupManagePresenter_MembersInjector(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  public static MembersInjector<GroupManagePresenter> create(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    return new GroupManagePresenter_MembersInjector(mPreferenceHandlerProvider);
  }

  /**
   * Reads the provider again on every call, so each injected instance gets whatever the provider
   * returns at that moment.
   */
  @Override
  public void injectMembers(GroupManagePresenter instance) {
    BasePresenter_MembersInjector.injectMPreferenceHandler(
        instance, mPreferenceHandlerProvider.get());
  }
}
