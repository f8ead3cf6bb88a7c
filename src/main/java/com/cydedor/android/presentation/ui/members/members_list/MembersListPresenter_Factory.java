/*
 * Builds MembersListPresenter instances from four providers. get() first calls the three-argument
 * constructor with fresh use cases, then sets the preference handler through the base presenter's
 * injector, so a presenter from get() is fully set up. newInstance only runs the constructor and
 * leaves that field unset. create just bundles the providers into a new factory.
 */
package com.cydedor.android.presentation.ui.members.members_list;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.domain.usecase.location.GetLocationsUseCase;
import com.cydedor.android.domain.usecase.members.GetMembersSettingsUseCase;
import com.cydedor.android.domain.usecase.members.GetMembersUseCase;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MembersListPresenter_Factory implements Factory<MembersListPresenter> {
  private final Provider<GetMembersUseCase> getMembersUseCaseProvider;

  private final Provider<GetLocationsUseCase> getLocationsUseCaseProvider;

  private final Provider<GetMembersSettingsUseCase> getMembersSettingsUseCaseProvider;

  /**
   * Not a constructor argument; it is only used for the field injection after construction.
   */
  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public MembersListPresenter_Factory(Provider<GetMembersUseCase> getMembersUseCaseProvider,
      Provider<GetLocationsUseCase> getLocationsUseCaseProvider,
      Provider<GetMembersSettingsUseCase> getMembersSettingsUseCaseProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.getMembersUseCaseProvider = getMembersUseCaseProvider;
    this.getLocationsUseCaseProvider = getLocationsUseCaseProvider;
    this.getMembersSettingsUseCaseProvider = getMembersSettingsUseCaseProvider;
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  @Override
  public MembersListPresenter get() {
    // Each call to get() asks every provider again, so whether instances are shared depends on how
    // those providers are scoped.
    MembersListPresenter instance = newInstance(getMembersUseCaseProvider.get(), getLocationsUseCaseProvider.get(), getMembersSettingsUseCaseProvider.get());
    // Runs after the constructor because the preference handler is a field of the base presenter,
    // not a constructor parameter.
    BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
    return instance;
  }

  public static MembersListPresenter_Factory create(
      Provider<GetMembersUseCase> getMembersUseCaseProvider,
      Provider<GetLocationsUseCase> getLocationsUseCaseProvider,
      Provider<GetMembersSettingsUseCase> getMembersSettingsUseCaseProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    return new MembersListPresenter_Factory(getMembersUseCaseProvider, getLocationsUseCaseProvider, getMembersSettingsUseCaseProvider, mPreferenceHandlerProvider);
  }

  public static MembersListPresenter newInstance(GetMembersUseCase getMembersUseCase,
      GetLocationsUseCase getLocationsUseCase, GetMembersSettingsUseCase getMembersSettingsUseCase) {
    return new MembersListPresenter(getMembersUseCase, getLocationsUseCase, getMembersSettingsUseCase);
  }
}
