/*
 * Fills in the preference handler field inherited from BasePresenter on a presenter that already
 * exists; the use case is left to the constructor.
 */
package com.cydedor.android.presentation.ui.booking.reservation_detail;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReservationDetailPresenter_MembersInjector implements MembersInjector<ReservationDetailPresenter> {
  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public ReservationDetailPresenter_MembersInjector(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  public static MembersInjector<ReservationDetailPresenter> create(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    return new ReservationDetailPresenter_MembersInjector(mPreferenceHandlerProvider);
  }

  @Override
  public void injectMembers(ReservationDetailPresenter instance) {
    // The provider is read on each call, so injecting twice may assign a different handler if the
    // provider does not return a single instance.
    BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
  }
}
