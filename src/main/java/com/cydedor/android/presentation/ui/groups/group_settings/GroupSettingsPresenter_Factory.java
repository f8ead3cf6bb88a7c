/*
 * Builds GroupSettingsPresenter for Dagger. Each get() takes a PatchGroupUseCase from its provider
 * for the constructor, then sets the inherited PreferenceHandler field through BasePresenter's
 * injector. The constructor dependency is always resolved before the field. newInstance() builds a
 * presenter without that field step, which leaves its preference handler unset.
 */
package com.cydedor.android.presentation.ui.groups.group_settings;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.domain.usecase.groups.PatchGroupUseCase;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupSettingsPresenter_Factory implements Factory<GroupSettingsPresenter> {
  private final Provider<PatchGroupUseCase> patchGroupUseCaseProvider;

  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public GroupSettingsPresenter_Factory(Provider<PatchGroupUseCase> patchGroupUseCaseProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.patchGroupUseCaseProvider = patchGroupUseCaseProvider;
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  @Override
  public GroupSettingsPresenter get() {
    GroupSettingsPresenter instance = newInstance(patchGroupUseCaseProvider.get());
    // The field is injected after the constructor has returned, so the PreferenceHandler is not
    // available inside the constructor.
    BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
    return instance;
  }

  public static GroupSettingsPresenter_Factory create(
      Provider<PatchGroupUseCase> patchGroupUseCaseProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    return new GroupSettingsPresenter_Factory(patchGroupUseCaseProvider, mPreferenceHandlerProvider);
  }

  public static GroupSettingsPresenter newInstance(PatchGroupUseCase patchGroupUseCase) {
    return new GroupSettingsPresenter(patchGroupUseCase);
  }
}
