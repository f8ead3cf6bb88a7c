/*
 * Performs member injection on a PublicRoomslotReservationPresenter created elsewhere, filling
 * only the preference handler declared by BasePresenter.
 */
package com.cydedor.android.presentation.ui.public_booking.room_slot_reservation;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PublicRoomslotReservationPresenter_MembersInjector implements MembersInjector<PublicRoomslotReservationPresenter> {
  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public PublicRoomslotReservationPresenter_MembersInjector(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  /**
   * Wraps the provider without resolving it.
   */
  public static MembersInjector<PublicRoomslotReservationPresenter> create(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    return new PublicRoomslotReservationPresenter_MembersInjector(mPreferenceHandlerProvider);
  }

  @Override
  public void injectMembers(PublicRoomslotReservationPresenter instance) {
    // Delegates to the base class injector so the value lands in the inherited field. The provider
    // is queried again on every injectMembers call.
    BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
  }
}
