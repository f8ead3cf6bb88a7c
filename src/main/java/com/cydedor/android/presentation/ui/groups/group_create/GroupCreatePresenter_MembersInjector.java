/*
 * Sets the PreferenceHandler on an existing GroupCreatePresenter by delegating to the
 * BasePresenter injector. The provider is asked for a value on each injectMembers call.
 */
package com.cydedor.android.presentation.ui.groups.group_create;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GroupCreatePresenter_MembersInjector implements MembersInjector<GroupCreatePresenter> {
  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public GroupCreatePresenter_MembersInjector(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  public static MembersInjector<GroupCreatePresenter> create(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    return new GroupCreatePresenter_MembersInjector(mPreferenceHandlerProvider);
  }

  @Override
  public void injectMembers(GroupCreatePresenter instance) {
    // Only this one member is injected, as GroupCreatePresenter declares no injectable fields of
    // its own.
    BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
  }
}
