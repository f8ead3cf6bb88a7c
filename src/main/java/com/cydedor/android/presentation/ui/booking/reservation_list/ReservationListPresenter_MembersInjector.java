/*
 * Injects only the preference handler field that ReservationListPresenter inherits from
 * BasePresenter, taking one value from its provider on each injectMembers call. The use case
 * arrives through the constructor instead, so it is not handled here.
 */
package com.cydedor.android.presentation.ui.booking.reservation_list;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReservationListPresenter_MembersInjector implements MembersInjector<ReservationListPresenter> {
  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public ReservationListPresenter_MembersInjector(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  public static MembersInjector<ReservationListPresenter> create(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    return new ReservationListPresenter_MembersInjector(mPreferenceHandlerProvider);
  }

  @Override
  public void injectMembers(ReservationListPresenter instance) {
    BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
  }
}
