/*
 * Sets the PreferenceHandler field on an existing GroupsMainPresenter and hands the work to
 * BasePresenter_MembersInjector, because the field belongs to the base presenter. It touches no
 * constructor arguments and injects the same field that GroupsMainPresenter_Factory sets after
 * construction.
 */
package com.cydedor.android.presentation.ui.groups.group_dashboard;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GroupsMainPresenter_MembersInjector implements MembersInjector<GroupsMainPresenter> {
  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public GroupsMainPresenter_MembersInjector(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  public static MembersInjector<GroupsMainPresenter> create(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    return new GroupsMainPresenter_MembersInjector(mPreferenceHandlerProvider);
  }

  @Override
  public void injectMembers(GroupsMainPresenter instance) {
    // Calls the provider on every injection, so whether the handler is fresh or shared depends on
    // the provider's scoping.
    BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
  }
}
