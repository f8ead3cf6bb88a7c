/*
 * Builds GroupInformationPresenter objects for Dagger. get pulls one value from each of the five
 * use case providers and calls the constructor through newInstance. It then sets the
 * PreferenceHandler that BasePresenter receives by member injection. The two steps are split
 * because the presenter's constructor takes only the use cases, while the preference handler is a
 * field of the base class. create and newInstance are static entry points for building the factory
 * or a bare presenter.
 */
package com.cydedor.android.presentation.ui.groups.group_information;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.domain.usecase.groups.GetGroupsSettingsUseCase;
import com.cydedor.android.domain.usecase.groups.PatchGroupUseCase;
import com.cydedor.android.domain.usecase.groups.UpdateGroupHeaderUseCase;
import com.cydedor.android.domain.usecase.groups.UpdateGroupLogoUseCase;
import com.cydedor.android.domain.usecase.location.GetLocationsUseCase;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupInformationPresenter_Factory implements Factory<GroupInformationPresenter> {
  private final Provider<UpdateGroupHeaderUseCase> updateGroupHeaderUseCaseProvider;

  private final Provider<UpdateGroupLogoUseCase> updateGroupLogoUseCaseProvider;

  private final Provider<PatchGroupUseCase> patchGroupUseCaseProvider;

  private final Provider<GetLocationsUseCase> getLocationsUseCaseProvider;

  private final Provider<GetGroupsSettingsUseCase> getGroupsSettingsUseCaseProvider;

  /**
   * Not a constructor argument; used only after construction to fill the BasePresenter field.
   */
  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public GroupInformationPresenter_Factory(
      Provider<UpdateGroupHeaderUseCase> updateGroupHeaderUseCaseProvider,
      Provider<UpdateGroupLogoUseCase> updateGroupLogoUseCaseProvider,
      Provider<PatchGroupUseCase> patchGroupUseCaseProvider,
      Provider<GetLocationsUseCase> getLocationsUseCaseProvider,
      Provider<GetGroupsSettingsUseCase> getGroupsSettingsUseCaseProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.updateGroupHeaderUseCaseProvider = updateGroupHeaderUseCaseProvider;
    this.updateGroupLogoUseCaseProvider = updateGroupLogoUseCaseProvider;
    this.patchGroupUseCaseProvider = patchGroupUseCaseProvider;
    this.getLocationsUseCaseProvider = getLocationsUseCaseProvider;
    this.getGroupsSettingsUseCaseProvider = getGroupsSettingsUseCaseProvider;
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  @Override
  public GroupInformationPresenter get() {
    // Every get builds a new presenter with new. Whether the use cases are shared between
    // presenters depends on the providers passed in.
    GroupInformationPresenter instance = newInstance(updateGroupHeaderUseCaseProvider.get(), updateGroupLogoUseCaseProvider.get(), patchGroupUseCaseProvider.get(), getLocationsUseCaseProvider.get(), getGroupsSettingsUseCaseProvider.get());
    // Member injection writes into the already created instance, so it must follow construction.
    // Until then the base class field is unset.
    BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
    return instance;
  }

  public static GroupInformationPresenter_Factory create(
      Provider<UpdateGroupHeaderUseCase> updateGroupHeaderUseCaseProvider,
      Provider<UpdateGroupLogoUseCase> updateGroupLogoUseCaseProvider,
      Provider<PatchGroupUseCase> patchGroupUseCaseProvider,
      Provider<GetLocationsUseCase> getLocationsUseCaseProvider,
      Provider<GetGroupsSettingsUseCase> getGroupsSettingsUseCaseProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    // Only stores the providers; nothing is resolved until get is called.
    return new GroupInformationPresenter_Factory(updateGroupHeaderUseCaseProvider, updateGroupLogoUseCaseProvider, patchGroupUseCaseProvider, getLocationsUseCaseProvider, getGroupsSettingsUseCaseProvider, mPreferenceHandlerProvider);
  }

  public static GroupInformationPresenter newInstance(
      UpdateGroupHeaderUseCase updateGroupHeaderUseCase,
      UpdateGroupLogoUseCase updateGroupLogoUseCase, PatchGroupUseCase patchGroupUseCase,
      GetLocationsUseCase getLocationsUseCase, GetGroupsSettingsUseCase getGroupsSettingsUseCase) {
    // Plain constructor call with no member injection, so a presenter made here lacks the
    // preference handler until something injects it.
    return new GroupInformationPresenter(updateGroupHeaderUseCase, updateGroupLogoUseCase, patchGroupUseCase, getLocationsUseCase, getGroupsSettingsUseCase);
  }
}
