/*
 * Builds LocationReservationMainPresenter for Dagger. get() takes one instance from each of the
 * four use-case providers, passes them to the constructor in parameter order, then sets the
 * PreferenceHandler that BasePresenter holds through BasePresenter_MembersInjector. That setting
 * has to follow construction because the constructor takes no PreferenceHandler. create only
 * stores the providers, and newInstance only constructs.
 */
package com.cydedor.android.presentation.ui.location_reservations.main;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.domain.usecase.location.GetLocationsUseCase;
import com.cydedor.android.domain.usecase.location_reservation.GetCheckinsWithNoCheckoutUseCase;
import com.cydedor.android.domain.usecase.location_reservation.GetLocationOccupationReservationsUseCase;
import com.cydedor.android.domain.usecase.location_reservation.GetLocationReservationsUseCase;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationReservationMainPresenter_Factory implements Factory<LocationReservationMainPresenter> {
  /**
   * Providers are held rather than their values, so every get() asks them again and receives
   * whatever instance their binding supplies.
   */
  private final Provider<GetLocationsUseCase> getLocationsUseCaseProvider;

  private final Provider<GetLocationOccupationReservationsUseCase> getLocationOccupationReservationsUseCaseProvider;

  private final Provider<GetCheckinsWithNoCheckoutUseCase> getCheckinsWithNoCheckoutUseCaseProvider;

  private final Provider<GetLocationReservationsUseCase> getLocationReservationsUseCaseProvider;

  /**
   * Feeds a field of the base presenter, not a constructor argument.
   */
  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public LocationReservationMainPresenter_Factory(
      Provider<GetLocationsUseCase> getLocationsUseCaseProvider,
      Provider<GetLocationOccupationReservationsUseCase> getLocationOccupationReservationsUseCaseProvider,
      Provider<GetCheckinsWithNoCheckoutUseCase> getCheckinsWithNoCheckoutUseCaseProvider,
      Provider<GetLocationReservationsUseCase> getLocationReservationsUseCaseProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.getLocationsUseCaseProvider = getLocationsUseCaseProvider;
    this.getLocationOccupationReservationsUseCaseProvider = getLocationOccupationReservationsUseCaseProvider;
    this.getCheckinsWithNoCheckoutUseCaseProvider = getCheckinsWithNoCheckoutUseCaseProvider;
    this.getLocationReservationsUseCaseProvider = getLocationReservationsUseCaseProvider;
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  @Override
  public LocationReservationMainPresenter get() {
    LocationReservationMainPresenter instance = newInstance(getLocationsUseCaseProvider.get(), getLocationOccupationReservationsUseCaseProvider.get(), getCheckinsWithNoCheckoutUseCaseProvider.get(), getLocationReservationsUseCaseProvider.get());
    // Without this step the base presenter's preference handler would stay unset.
    BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
    return instance;
  }

  /**
   * Wraps the five providers without reading any of them; values are only requested when get()
   * runs.
   */
  public static LocationReservationMainPresenter_Factory create(
      Provider<GetLocationsUseCase> getLocationsUseCaseProvider,
      Provider<GetLocationOccupationReservationsUseCase> getLocationOccupationReservationsUseCaseProvider,
      Provider<GetCheckinsWithNoCheckoutUseCase> getCheckinsWithNoCheckoutUseCaseProvider,
      Provider<GetLocationReservationsUseCase> getLocationReservationsUseCaseProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    return new LocationReservationMainPresenter_Factory(getLocationsUseCaseProvider, getLocationOccupationReservationsUseCaseProvider, getCheckinsWithNoCheckoutUseCaseProvider, getLocationReservationsUseCaseProvider, mPreferenceHandlerProvider);
  }

  /**
   * Constructs the presenter only; a caller using this directly must inject the PreferenceHandler
   * itself, as get() does.
   */
  public static LocationReservationMainPresenter newInstance(
      GetLocationsUseCase getLocationsUseCase,
      GetLocationOccupationReservationsUseCase getLocationOccupationReservationsUseCase,
      GetCheckinsWithNoCheckoutUseCase getCheckinsWithNoCheckoutUseCase,
      GetLocationReservationsUseCase getLocationReservationsUseCase) {
    return new LocationReservationMainPresenter(getLocationsUseCase, getLocationOccupationReservationsUseCase, getCheckinsWithNoCheckoutUseCase, getLocationReservationsUseCase);
  }
}
