/*
 * Builds DeskBookingIndexPresenter instances for Dagger. For each presenter it takes a value from
 * every provider, constructs the presenter with the two use cases, and then injects the preference
 * handler into the field that BasePresenter declares. Field injection can only happen on an
 * existing instance, so the handler is not yet set while the constructor runs.
 */
package com.cydedor.android.presentation.ui.desk_booking.desk_booking;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.domain.usecase.location.GetLocationsUseCase;
import com.cydedor.android.domain.usecase.location_reservation.GetLocationOccupationReservationsUseCase;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeskBookingIndexPresenter_Factory implements Factory<DeskBookingIndexPresenter> {
  private final Provider<GetLocationOccupationReservationsUseCase> getLocationOccupationReservationsUseCaseProvider;

  private final Provider<GetLocationsUseCase> getLocationsUseCaseProvider;

  /**
   * Not a constructor argument; it is used only for the field injection after construction.
   */
  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public DeskBookingIndexPresenter_Factory(
      Provider<GetLocationOccupationReservationsUseCase> getLocationOccupationReservationsUseCaseProvider,
      Provider<GetLocationsUseCase> getLocationsUseCaseProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.getLocationOccupationReservationsUseCaseProvider = getLocationOccupationReservationsUseCaseProvider;
    this.getLocationsUseCaseProvider = getLocationsUseCaseProvider;
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  @Override
  public DeskBookingIndexPresenter get() {
    DeskBookingIndexPresenter instance =
        newInstance(
            getLocationOccupationReservationsUseCaseProvider.get(),
            getLocationsUseCaseProvider.get());
    BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
    return instance;
  }

  /**
   * Only wraps the providers; nothing is resolved until get is called.
   */
  public static DeskBookingIndexPresenter_Factory create(
      Provider<GetLocationOccupationReservationsUseCase> getLocationOccupationReservationsUseCaseProvider,
      Provider<GetLocationsUseCase> getLocationsUseCaseProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    return new DeskBookingIndexPresenter_Factory(
        getLocationOccupationReservationsUseCaseProvider,
        getLocationsUseCaseProvider,
        mPreferenceHandlerProvider);
  }

  /**
   * Constructs without field injection, so a presenter made here has no preference handler until
   * something such as the members injector sets it.
   */
  public static DeskBookingIndexPresenter newInstance(
      GetLocationOccupationReservationsUseCase getLocationOccupationReservationsUseCase,
      GetLocationsUseCase getLocationsUseCase) {
    return new DeskBookingIndexPresenter(
        getLocationOccupationReservationsUseCase, getLocationsUseCase);
  }
}
