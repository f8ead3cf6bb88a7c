/*
 * Builds a new presenter on each get(). It passes the use case to the constructor, then sets the
 * base presenter's preference handler through BasePresenter_MembersInjector. Each call also
 * creates a new use case through getLocationsUseCaseProvider. newInstance runs only the
 * constructor and leaves the preference handler unset, so callers that use it must inject that
 * member separately.
 */
package com.cydedor.android.presentation.ui.location_reservations.select_location;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.domain.usecase.location.GetLocationsUseCase;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationReservationSelectLocationPresenter_Factory implements Factory<LocationReservationSelectLocationPresenter> {
  private final Provider<GetLocationsUseCase> getLocationsUseCaseProvider;

  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public LocationReservationSelectLocationPresenter_Factory(
      Provider<GetLocationsUseCase> getLocationsUseCaseProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.getLocationsUseCaseProvider = getLocationsUseCaseProvider;
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  @Override
  public LocationReservationSelectLocationPresenter get() {
    LocationReservationSelectLocationPresenter instance = newInstance(getLocationsUseCaseProvider.get());
    // Set after construction because the handler is a base-class member, not a constructor
    // argument.
    BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
    return instance;
  }

  public static LocationReservationSelectLocationPresenter_Factory create(
      Provider<GetLocationsUseCase> getLocationsUseCaseProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    return new LocationReservationSelectLocationPresenter_Factory(getLocationsUseCaseProvider, mPreferenceHandlerProvider);
  }

  public static LocationReservationSelectLocationPresenter newInstance(
      GetLocationsUseCase getLocationsUseCase) {
    return new LocationReservationSelectLocationPresenter(getLocationsUseCase);
  }
}
