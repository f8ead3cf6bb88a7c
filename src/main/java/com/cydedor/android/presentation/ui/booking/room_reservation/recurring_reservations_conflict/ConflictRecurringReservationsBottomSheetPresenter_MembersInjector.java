/*
 * Dagger members injector that sets the preference handler inherited from the base presenter on an
 * existing conflict presenter, taking a new value from its provider on each call.
 */
package com.cydedor.android.presentation.ui.booking.room_reservation.recurring_reservations_conflict;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConflictRecurringReservationsBottomSheetPresenter_MembersInjector
    implements MembersInjector<ConflictRecurringReservationsBottomSheetPresenter> {
  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public ConflictRecurringReservationsBottomSheetPresenter_MembersInjector(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  public static MembersInjector<ConflictRecurringReservationsBottomSheetPresenter> create(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    return new ConflictRecurringReservationsBottomSheetPresenter_MembersInjector(mPreferenceHandlerProvider);
  }

  @Override
  public void injectMembers(ConflictRecurringReservationsBottomSheetPresenter instance) {
    // Uses the base presenter's injector because the field is declared there.
    BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
  }
}
