/*
 * Builds a reservation detail presenter in two steps: the use case goes through the constructor,
 * then the preference handler is written into the field inherited from BasePresenter. The
 * preference handler is therefore not yet set while the constructor runs.
 */
package com.cydedor.android.presentation.ui.booking.reservation_detail;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.domain.usecase.reservations.GetReservationByIdUseCase;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReservationDetailPresenter_Factory implements Factory<ReservationDetailPresenter> {
  private final Provider<GetReservationByIdUseCase> getReservationByIdUseCaseProvider;

  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public ReservationDetailPresenter_Factory(
      Provider<GetReservationByIdUseCase> getReservationByIdUseCaseProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.getReservationByIdUseCaseProvider = getReservationByIdUseCaseProvider;
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  @Override
  public ReservationDetailPresenter get() {
    // Each get asks both providers again; whether that yields shared or new objects depends on how
    // they are bound.
    ReservationDetailPresenter instance =
        newInstance(getReservationByIdUseCaseProvider.get());
    BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; nothing is resolved until get is called.
   */
  public static ReservationDetailPresenter_Factory create(
      Provider<GetReservationByIdUseCase> getReservationByIdUseCaseProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    return new ReservationDetailPresenter_Factory(getReservationByIdUseCaseProvider, mPreferenceHandlerProvider);
  }

  /**
   * Performs the constructor step alone, so a presenter from here has no preference handler
   * injected.
   */
  public static ReservationDetailPresenter newInstance(
      GetReservationByIdUseCase getReservationByIdUseCase) {
    return new ReservationDetailPresenter(getReservationByIdUseCase);
  }
}
