/*
 * Dagger factory that builds a GroupCreatePresenter from providers. Each get call constructs a new
 * presenter from the three use cases, then sets the PreferenceHandler field declared in
 * BasePresenter through member injection. Because that field is set only after the constructor
 * returns, the constructor cannot use it. create builds the factory from providers, while
 * newInstance builds a presenter from ready instances without injecting members.
 */
package com.cydedor.android.presentation.ui.groups.group_create;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.domain.usecase.groups.CreateGroupUseCase;
import com.cydedor.android.domain.usecase.groups.GetGroupsSettingsUseCase;
import com.cydedor.android.domain.usecase.location.GetLocationsUseCase;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupCreatePresenter_Factory implements Factory<GroupCreatePresenter> {
  /**
   * One provider per dependency; each is asked for a value on every get call rather than once at
   * construction.
   */
  private final Provider<GetLocationsUseCase> getLocationsUseCaseProvider;

  private final Provider<GetGroupsSettingsUseCase> getGroupsSettingsUseCaseProvider;

  private final Provider<CreateGroupUseCase> createGroupUseCaseProvider;

  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public GroupCreatePresenter_Factory(
      Provider<GetLocationsUseCase> getLocationsUseCaseProvider,
      Provider<GetGroupsSettingsUseCase> getGroupsSettingsUseCaseProvider,
      Provider<CreateGroupUseCase> createGroupUseCaseProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.getLocationsUseCaseProvider = getLocationsUseCaseProvider;
    this.getGroupsSettingsUseCaseProvider = getGroupsSettingsUseCaseProvider;
    this.createGroupUseCaseProvider = createGroupUseCaseProvider;
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  @Override
  public GroupCreatePresenter get() {
    // Constructor injection must come first, because member injection needs an existing instance.
    GroupCreatePresenter instance = newInstance(getLocationsUseCaseProvider.get(), getGroupsSettingsUseCaseProvider.get(), createGroupUseCaseProvider.get());
    BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
    return instance;
  }

  public static GroupCreatePresenter_Factory create(
      Provider<GetLocationsUseCase> getLocationsUseCaseProvider,
      Provider<GetGroupsSettingsUseCase> getGroupsSettingsUseCaseProvider,
      Provider<CreateGroupUseCase> createGroupUseCaseProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    return new GroupCreatePresenter_Factory(getLocationsUseCaseProvider, getGroupsSettingsUseCaseProvider, createGroupUseCaseProvider, mPreferenceHandlerProvider);
  }

  /**
   * Leaves the PreferenceHandler unset; callers using this directly must inject members
   * themselves.
   */
  public static GroupCreatePresenter newInstance(GetLocationsUseCase getLocationsUseCase,
      GetGroupsSettingsUseCase getGroupsSettingsUseCase, CreateGroupUseCase createGroupUseCase) {
    return new GroupCreatePresenter(getLocationsUseCase, getGroupsSettingsUseCase, createGroupUseCase);
  }
}
