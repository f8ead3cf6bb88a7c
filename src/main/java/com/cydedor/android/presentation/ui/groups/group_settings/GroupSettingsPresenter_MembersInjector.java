/*
 * Sets the inherited PreferenceHandler field on a GroupSettingsPresenter that already exists,
 * through the BasePresenter injector. PatchGroupUseCase is a constructor argument, so it has no
 * counterpart here.
 */
package com.cydedor.android.presentation.ui.groups.group_settings;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GroupSettingsPresenter_MembersInjector implements MembersInjector<GroupSettingsPresenter> {
  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public GroupSettingsPresenter_MembersInjector(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  public static MembersInjector<GroupSettingsPresenter> create(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    return new GroupSettingsPresenter_MembersInjector(mPreferenceHandlerProvider);
  }

  @Override
  public void injectMembers(GroupSettingsPresenter instance) {
    // The provider is called again on each injection instead of one handler being cached.
    BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
  }
}
