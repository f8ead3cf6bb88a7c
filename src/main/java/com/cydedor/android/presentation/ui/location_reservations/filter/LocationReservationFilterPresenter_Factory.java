/*
 * Builds LocationReservationFilterPresenter for dependency injection in two steps. It creates the
 * presenter through its constructor with the occupation use case. It then sets the preference
 * handler on the BasePresenter part through BasePresenter_MembersInjector. Each get call asks both
 * providers again and returns a new presenter.
 */
package com.cydedor.android.presentation.ui.location_reservations.filter;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.domain.usecase.location_reservation.GetLocationOccupationReservationsUseCase;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationReservationFilterPresenter_Factory implements Factory<LocationReservationFilterPresenter> {
  /**
   * Holds one provider per dependency: the use case goes to the constructor, and the preference
   * handler goes into the base-class field.
   */
  private final Provider<GetLocationOccupationReservationsUseCase> getLocationOccupationReservationsUseCaseProvider;

  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public LocationReservationFilterPresenter_Factory(
      Provider<GetLocationOccupationReservationsUseCase> getLocationOccupationReservationsUseCaseProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.getLocationOccupationReservationsUseCaseProvider = getLocationOccupationReservationsUseCaseProvider;
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  @Override
  public LocationReservationFilterPresenter get() {
    LocationReservationFilterPresenter instance = newInstance(getLocationOccupationReservationsUseCaseProvider.get());
    // Field injection must come after construction, since it writes into the instance already
    // built.
    BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
    return instance;
  }

  public static LocationReservationFilterPresenter_Factory create(
      Provider<GetLocationOccupationReservationsUseCase> getLocationOccupationReservationsUseCaseProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    return new LocationReservationFilterPresenter_Factory(getLocationOccupationReservationsUseCaseProvider, mPreferenceHandlerProvider);
  }

  /**
   * Creates the presenter without the preference handler, so that field stays unset until
   * something injects it.
   */
  public static LocationReservationFilterPresenter newInstance(
      GetLocationOccupationReservationsUseCase getLocationOccupationReservationsUseCase) {
    return new LocationReservationFilterPresenter(getLocationOccupationReservationsUseCase);
  }
}
