/*
 * Builds LocationReservationDetailPresenter in two steps. The delete use case is passed to the
 * constructor, and then the preference handler is set on the new object through
 * BasePresenter_MembersInjector. Each get call makes a new presenter and asks both providers for
 * their current values.
 */
package com.cydedor.android.presentation.ui.location_reservations.detail;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.domain.usecase.location_reservation.DeleteLocationReservationUseCase;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationReservationDetailPresenter_Factory implements Factory<LocationReservationDetailPresenter> {
  private final Provider<DeleteLocationReservationUseCase> deleteLocationReservationUseCaseProvider;

  /**
   * This provider feeds the preference handler that BasePresenter_MembersInjector sets after
   * construction, so the handler is not available inside the presenter's constructor.
   */
  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public LocationReservationDetailPresenter_Factory(
      Provider<DeleteLocationReservationUseCase> deleteLocationReservationUseCaseProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.deleteLocationReservationUseCaseProvider = deleteLocationReservationUseCaseProvider;
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  @Override
  public LocationReservationDetailPresenter get() {
    LocationReservationDetailPresenter instance =
        newInstance(deleteLocationReservationUseCaseProvider.get());
    // The handler is injected only after the constructor has returned.
    BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
    return instance;
  }

  /**
   * create only wraps the two providers. No presenter is built until get is called.
   */
  public static LocationReservationDetailPresenter_Factory create(
      Provider<DeleteLocationReservationUseCase> deleteLocationReservationUseCaseProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    return new LocationReservationDetailPresenter_Factory(deleteLocationReservationUseCaseProvider, mPreferenceHandlerProvider);
  }

  /**
   * newInstance performs only constructor injection. A presenter built this way has no preference
   * handler set unless the caller injects one separately.
   */
  public static LocationReservationDetailPresenter newInstance(
      DeleteLocationReservationUseCase deleteLocationReservationUseCase) {
    return new LocationReservationDetailPresenter(deleteLocationReservationUseCase);
  }
}
