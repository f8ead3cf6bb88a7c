/*
 * Dagger factory that builds a `LocationDetailPresenter`. It passes the use case to the
 * constructor, then sets the `PreferenceHandler` field through `BasePresenter_MembersInjector`.
 * Each `get()` call queries both providers again and returns a new presenter.
 */
package com.cydedor.android.presentation.ui.locations.location_detail;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.domain.usecase.location_reservation.GetLocationOccupationReservationsUseCase;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationDetailPresenter_Factory implements Factory<LocationDetailPresenter> {
  private final Provider<GetLocationOccupationReservationsUseCase> getLocationOccupationReservationsUseCaseProvider;

  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public LocationDetailPresenter_Factory(
      Provider<GetLocationOccupationReservationsUseCase> getLocationOccupationReservationsUseCaseProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.getLocationOccupationReservationsUseCaseProvider = getLocationOccupationReservationsUseCaseProvider;
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  @Override
  public LocationDetailPresenter get() {
    // Constructor injection runs first and field injection second. Because of this, the preference
    // handler is not yet set while the constructor runs.
    LocationDetailPresenter instance = newInstance(getLocationOccupationReservationsUseCaseProvider.get());
    BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
    return instance;
  }

  /**
   * Only keeps the providers; nothing is resolved until `get()` is called.
   */
  public static LocationDetailPresenter_Factory create(
      Provider<GetLocationOccupationReservationsUseCase> getLocationOccupationReservationsUseCaseProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    return new LocationDetailPresenter_Factory(getLocationOccupationReservationsUseCaseProvider, mPreferenceHandlerProvider);
  }

  /**
   * Uses the constructor alone, so the returned presenter has no preference handler until
   * something injects it.
   */
  public static LocationDetailPresenter newInstance(
      GetLocationOccupationReservationsUseCase getLocationOccupationReservationsUseCase) {
    return new LocationDetailPresenter(getLocationOccupationReservationsUseCase);
  }
}
