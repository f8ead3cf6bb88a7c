/*
 * Builds presenters for Dagger in two steps: it constructs the presenter with the status-change
 * use case, then sets the PreferenceHandler field that BasePresenter declares. Each get call makes
 * a new presenter and asks both providers for values again.
 */
package com.cydedor.android.presentation.ui.rental_service.rental_service_reservation_detail;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.domain.usecase.rental_service.ChangeRentalReservationStatusUseCase;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RentalServiceReservationDetailPresenter_Factory implements Factory<RentalServiceReservationDetailPresenter> {
  private final Provider<ChangeRentalReservationStatusUseCase> changeRentalReservationStatusUseCaseProvider;

  /**
   * Supplies a field of the base presenter rather than a constructor argument, which is why it is
   * injected after construction.
   */
  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public RentalServiceReservationDetailPresenter_Factory(
      Provider<ChangeRentalReservationStatusUseCase> changeRentalReservationStatusUseCaseProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.changeRentalReservationStatusUseCaseProvider = changeRentalReservationStatusUseCaseProvider;
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  @Override
  public RentalServiceReservationDetailPresenter get() {
    // Construction must come first, because the field can only be set on an existing instance.
    RentalServiceReservationDetailPresenter instance = newInstance(changeRentalReservationStatusUseCaseProvider.get());
    BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
    return instance;
  }

  public static RentalServiceReservationDetailPresenter_Factory create(
      Provider<ChangeRentalReservationStatusUseCase> changeRentalReservationStatusUseCaseProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    return new RentalServiceReservationDetailPresenter_Factory(changeRentalReservationStatusUseCaseProvider, mPreferenceHandlerProvider);
  }

  /**
   * Skips field injection, so a presenter made here still has no preference handler until a
   * members injector runs.
   */
  public static RentalServiceReservationDetailPresenter newInstance(
      ChangeRentalReservationStatusUseCase changeRentalReservationStatusUseCase) {
    return new RentalServiceReservationDetailPresenter(changeRentalReservationStatusUseCase);
  }
}
