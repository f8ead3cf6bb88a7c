/*
 * Creates reservation presenters for injection. get() builds one through the constructor with a
 * use case from its provider, then sets the base presenter's preference handler. That field is
 * therefore still unset while the constructor runs. create wraps the two providers, and
 * newInstance builds a presenter from the use case alone.
 */
package com.cydedor.android.presentation.ui.desk_booking.desk_reservations;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.domain.usecase.location_reservation.GetLocationReservationsUseCase;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeskReservationsPresenter_Factory implements Factory<DeskReservationsPresenter> {
  private final Provider<GetLocationReservationsUseCase> getLocationReservationsUseCaseProvider;

  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public DeskReservationsPresenter_Factory(
      Provider<GetLocationReservationsUseCase> getLocationReservationsUseCaseProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.getLocationReservationsUseCaseProvider = getLocationReservationsUseCaseProvider;
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  @Override
  public DeskReservationsPresenter get() {
    // Each get() call builds a new presenter and calls both providers once.
    DeskReservationsPresenter instance = newInstance(getLocationReservationsUseCaseProvider.get());
    BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
    return instance;
  }

  public static DeskReservationsPresenter_Factory create(
      Provider<GetLocationReservationsUseCase> getLocationReservationsUseCaseProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    return new DeskReservationsPresenter_Factory(getLocationReservationsUseCaseProvider, mPreferenceHandlerProvider);
  }

  public static DeskReservationsPresenter newInstance(
      GetLocationReservationsUseCase getLocationReservationsUseCase) {
    return new DeskReservationsPresenter(getLocationReservationsUseCase);
  }
}
