/*
 * Dagger factory that builds the conflict presenter and then fills the preference handler field it
 * inherits from the base presenter. get creates the instance with the no-argument constructor and
 * injects the field afterwards.
 */
package com.cydedor.android.presentation.ui.booking.room_reservation.recurring_reservations_conflict;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConflictRecurringReservationsBottomSheetPresenter_Factory implements
    Factory<ConflictRecurringReservationsBottomSheetPresenter> {
  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public ConflictRecurringReservationsBottomSheetPresenter_Factory(Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  @Override
  public ConflictRecurringReservationsBottomSheetPresenter get() {
    ConflictRecurringReservationsBottomSheetPresenter instance = newInstance();
    // The handler is a base presenter field, so it is set after construction rather than passed to
    // the constructor.
    BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
    return instance;
  }

  public static ConflictRecurringReservationsBottomSheetPresenter_Factory create(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    return new ConflictRecurringReservationsBottomSheetPresenter_Factory(mPreferenceHandlerProvider);
  }

  /**
   * Returns a presenter without the preference handler; only get adds it.
   */
  public static ConflictRecurringReservationsBottomSheetPresenter newInstance() {
    return new ConflictRecurringReservationsBottomSheetPresenter();
  }
}
