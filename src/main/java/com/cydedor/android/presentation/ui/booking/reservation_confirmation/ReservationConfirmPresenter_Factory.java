/*
 * Builds a ReservationConfirmPresenter in two steps: the constructor takes the update use case,
 * then BasePresenter_MembersInjector sets the base-class preference handler. Each get call creates
 * a new presenter and reads both providers again.
 */
package com.cydedor.android.presentation.ui.booking.reservation_confirmation;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.domain.usecase.reservations.UpdateReservationUseCase;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReservationConfirmPresenter_Factory implements Factory<ReservationConfirmPresenter> {
  private final javax.inject.Provider<UpdateReservationUseCase> updateReservationUseCaseProvider;

  private final javax.inject.Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public ReservationConfirmPresenter_Factory(
      javax.inject.Provider<UpdateReservationUseCase> updateReservationUseCaseProvider,
      javax.inject.Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.updateReservationUseCaseProvider = updateReservationUseCaseProvider;
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  @Override
  public ReservationConfirmPresenter get() {
    // The preference handler is set after construction because the presenter's constructor takes
    // only the use case.
    ReservationConfirmPresenter instance = newInstance(updateReservationUseCaseProvider.get());
    BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
    return instance;
  }

  public static ReservationConfirmPresenter_Factory create(
      javax.inject.Provider<UpdateReservationUseCase> updateReservationUseCaseProvider,
      javax.inject.Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    return new ReservationConfirmPresenter_Factory(updateReservationUseCaseProvider, mPreferenceHandlerProvider);
  }

  /**
   * Runs only the constructor step; a caller using it must set the preference handler separately.
   */
  public static ReservationConfirmPresenter newInstance(
      UpdateReservationUseCase updateReservationUseCase) {
    return new ReservationConfirmPresenter(updateReservationUseCase);
  }
}
