/*
 * Injects, into a presenter that already exists, the one PreferenceHandler field it inherits from
 * BasePresenter. It delegates to BasePresenter_MembersInjector and takes a value from the provider
 * on each injectMembers call.
 */
package com.cydedor.android.presentation.ui.booking.room_reservation;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RoomMakeReservationPresenter_MembersInjector
    implements MembersInjector<RoomMakeReservationPresenter> {
  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public RoomMakeReservationPresenter_MembersInjector(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  public static MembersInjector<RoomMakeReservationPresenter> create(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    return new RoomMakeReservationPresenter_MembersInjector(mPreferenceHandlerProvider);
  }

  @Override
  public void injectMembers(RoomMakeReservationPresenter instance) {
    BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
  }
}
