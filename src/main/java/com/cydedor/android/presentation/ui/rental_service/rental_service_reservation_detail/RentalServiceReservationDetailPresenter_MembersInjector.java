/*
 * Sets the PreferenceHandler field declared by BasePresenter on a presenter that already exists.
 * It covers instances that were not built through the factory and delegates the assignment to the
 * base class's injector.
 */
package com.cydedor.android.presentation.ui.rental_service.rental_service_reservation_detail;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RentalServiceReservationDetailPresenter_MembersInjector implements MembersInjector<RentalServiceReservationDetailPresenter> {
  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public RentalServiceReservationDetailPresenter_MembersInjector(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  public static MembersInjector<RentalServiceReservationDetailPresenter> create(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    return new RentalServiceReservationDetailPresenter_MembersInjector(mPreferenceHandlerProvider);
  }

  @Override
  public void injectMembers(RentalServiceReservationDetailPresenter instance) {
    // Fetches a fresh value from the provider on every call.
    BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
  }
}
