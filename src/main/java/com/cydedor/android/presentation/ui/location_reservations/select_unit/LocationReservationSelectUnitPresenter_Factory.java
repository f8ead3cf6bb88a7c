/*
 * Builds LocationReservationSelectUnitPresenter instances. get constructs a presenter with a use
 * case from its provider and then sets the base presenter's preference handler, so each call
 * returns a new, fully injected presenter. create just wraps the two providers. newInstance only
 * runs the constructor and leaves the preference handler unset.
 */
package com.cydedor.android.presentation.ui.location_reservations.select_unit;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.domain.usecase.location_reservation.GetLocationOccupationReservationsUseCase;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationReservationSelectUnitPresenter_Factory implements Factory<LocationReservationSelectUnitPresenter> {
  private final Provider<GetLocationOccupationReservationsUseCase> getLocationOccupationReservationsUseCaseProvider;

  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public LocationReservationSelectUnitPresenter_Factory(
      Provider<GetLocationOccupationReservationsUseCase> getLocationOccupationReservationsUseCaseProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.getLocationOccupationReservationsUseCaseProvider = getLocationOccupationReservationsUseCaseProvider;
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  /**
   * Constructor injection comes first and field injection second, because the preference handler
   * field can only be set on an object that already exists.
   */
  @Override
  public LocationReservationSelectUnitPresenter get() {
    LocationReservationSelectUnitPresenter instance = newInstance(getLocationOccupationReservationsUseCaseProvider.get());
    BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
    return instance;
  }

  public static LocationReservationSelectUnitPresenter_Factory create(
      Provider<GetLocationOccupationReservationsUseCase> getLocationOccupationReservationsUseCaseProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    return new LocationReservationSelectUnitPresenter_Factory(getLocationOccupationReservationsUseCaseProvider, mPreferenceHandlerProvider);
  }

  /**
   * Anyone calling newInstance directly must set the preference handler afterwards, for example
   * through the presenter's members injector.
   */
  public static LocationReservationSelectUnitPresenter newInstance(
      GetLocationOccupationReservationsUseCase getLocationOccupationReservationsUseCase) {
    return new LocationReservationSelectUnitPresenter(getLocationOccupationReservationsUseCase);
  }
}
