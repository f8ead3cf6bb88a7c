/*
 * Creates ReservationListPresenter instances. get builds one from the use case provider through
 * newInstance, then sets the preference handler field inherited from BasePresenter. Each get call
 * asks both providers for a value and returns a new presenter.
 */
package com.cydedor.android.presentation.ui.booking.reservation_list;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.domain.usecase.reservations.GetReservationsUseCase;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReservationListPresenter_Factory implements Factory<ReservationListPresenter> {
  private final Provider<GetReservationsUseCase> getReservationsUseCaseProvider;

  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public ReservationListPresenter_Factory(
      Provider<GetReservationsUseCase> getReservationsUseCaseProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.getReservationsUseCaseProvider = getReservationsUseCaseProvider;
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  @Override
  public ReservationListPresenter get() {
    ReservationListPresenter instance = newInstance(getReservationsUseCaseProvider.get());
    // Constructor injection covers only the use case. The preference handler is a base-class
    // field, so it is set after construction.
    BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
    return instance;
  }

  public static ReservationListPresenter_Factory create(
      Provider<GetReservationsUseCase> getReservationsUseCaseProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    return new ReservationListPresenter_Factory(getReservationsUseCaseProvider, mPreferenceHandlerProvider);
  }

  /**
   * Builds a presenter with no members injected; the caller must set the preference handler
   * itself.
   */
  public static ReservationListPresenter newInstance(
      GetReservationsUseCase getReservationsUseCase) {
    return new ReservationListPresenter(getReservationsUseCase);
  }
}
