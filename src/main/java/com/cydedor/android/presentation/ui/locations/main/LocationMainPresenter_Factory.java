/*
 * Dagger factory for LocationMainPresenter. get builds the presenter with a GetLocationsUseCase
 * from its provider, then sets the PreferenceHandler field inherited from BasePresenter, so
 * callers receive a presenter with both dependencies filled.
 */
package com.cydedor.android.presentation.ui.locations.main;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.domain.usecase.location.GetLocationsUseCase;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationMainPresenter_Factory implements Factory<LocationMainPresenter> {
  private final Provider<GetLocationsUseCase> getLocationsUseCaseProvider;

  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public LocationMainPresenter_Factory(Provider<GetLocationsUseCase> getLocationsUseCaseProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.getLocationsUseCaseProvider = getLocationsUseCaseProvider;
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  @Override
  public LocationMainPresenter get() {
    LocationMainPresenter instance = newInstance(getLocationsUseCaseProvider.get());
    // The preference handler is set after construction because it is a base-class field and not a
    // constructor parameter. Calling newInstance alone leaves it unset.
    BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
    return instance;
  }

  public static LocationMainPresenter_Factory create(
      Provider<GetLocationsUseCase> getLocationsUseCaseProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    return new LocationMainPresenter_Factory(getLocationsUseCaseProvider, mPreferenceHandlerProvider);
  }

  public static LocationMainPresenter newInstance(GetLocationsUseCase getLocationsUseCase) {
    return new LocationMainPresenter(getLocationsUseCase);
  }
}
