/*
 * Dagger factory for ReservationSettingsPresenter. get builds the presenter through its
 * constructor with the two use cases, then sets the PreferenceHandler field that BasePresenter
 * declares, so constructor injection always comes before member injection. Each get call takes one
 * value from every provider and returns a new presenter. Any reuse across calls is left to the
 * component that holds the factory.
 */
package com.cydedor.android.presentation.ui.booking.reservation_settings;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.domain.usecase.reservations.CancelReservationUseCase;
import com.cydedor.android.domain.usecase.reservations.UpdateReservationUseCase;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReservationSettingsPresenter_Factory implements Factory<ReservationSettingsPresenter> {
  private final Provider<CancelReservationUseCase> cancelReservationUseCaseProvider;

  private final Provider<UpdateReservationUseCase> updateReservationUseCaseProvider;

  /**
   * PreferenceHandler is not a constructor argument. It goes into BasePresenter's field after
   * construction.
   */
  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public ReservationSettingsPresenter_Factory(
      Provider<CancelReservationUseCase> cancelReservationUseCaseProvider,
      Provider<UpdateReservationUseCase> updateReservationUseCaseProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.cancelReservationUseCaseProvider = cancelReservationUseCaseProvider;
    this.updateReservationUseCaseProvider = updateReservationUseCaseProvider;
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  @Override
  public ReservationSettingsPresenter get() {
    ReservationSettingsPresenter instance = newInstance(cancelReservationUseCaseProvider.get(), updateReservationUseCaseProvider.get());
    BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
    return instance;
  }

  /**
   * Only wraps the providers; nothing is built until get is called.
   */
  public static ReservationSettingsPresenter_Factory create(
      Provider<CancelReservationUseCase> cancelReservationUseCaseProvider,
      Provider<UpdateReservationUseCase> updateReservationUseCaseProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    return new ReservationSettingsPresenter_Factory(cancelReservationUseCaseProvider, updateReservationUseCaseProvider, mPreferenceHandlerProvider);
  }

  /**
   * Calls the constructor only, so a presenter made here has no PreferenceHandler until member
   * injection runs.
   */
  public static ReservationSettingsPresenter newInstance(CancelReservationUseCase cancelReservationUseCase, UpdateReservationUseCase updateReservationUseCase) {
    return new ReservationSettingsPresenter(cancelReservationUseCase, updateReservationUseCase);
  }
}
