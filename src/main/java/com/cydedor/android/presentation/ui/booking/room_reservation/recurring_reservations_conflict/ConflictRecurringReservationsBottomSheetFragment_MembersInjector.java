/*
 * Dagger members injector that fills the fragment's injected fields from two providers. It sets
 * the presenter through the base fragment's injector, then the conflict adapter, and requests a
 * fresh value from each provider on every injectMembers call.
 */
package com.cydedor.android.presentation.ui.booking.room_reservation.recurring_reservations_conflict;

import com.cydedor.android.presentation.ui.base.BaseBottomSheetDialogFragment_MembersInjector;
import com.cydedor.android.presentation.ui.booking.room_reservation.recurring_reservations_conflict.adapter.RecurringConflictAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConflictRecurringReservationsBottomSheetFragment_MembersInjector
    implements MembersInjector<ConflictRecurringReservationsBottomSheetFragment> {
  private final Provider<ConflictRecurringReservationsBottomSheetPresenter> mPresenterProvider;

  private final Provider<RecurringConflictAdapter> recurringConflictAdapterProvider;

  public ConflictRecurringReservationsBottomSheetFragment_MembersInjector(
      Provider<ConflictRecurringReservationsBottomSheetPresenter> mPresenterProvider,
      Provider<RecurringConflictAdapter> recurringConflictAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.recurringConflictAdapterProvider = recurringConflictAdapterProvider;
  }

  public static MembersInjector<ConflictRecurringReservationsBottomSheetFragment> create(
      Provider<ConflictRecurringReservationsBottomSheetPresenter> mPresenterProvider,
      Provider<RecurringConflictAdapter> recurringConflictAdapterProvider) {
    return new ConflictRecurringReservationsBottomSheetFragment_MembersInjector(mPresenterProvider, recurringConflictAdapterProvider);
  }

  @Override
  public void injectMembers(ConflictRecurringReservationsBottomSheetFragment instance) {
    // The presenter field lives in the base bottom sheet class, so its own injector sets it.
    BaseBottomSheetDialogFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectRecurringConflictAdapter(instance, recurringConflictAdapterProvider.get());
  }

  public static void injectRecurringConflictAdapter(
      ConflictRecurringReservationsBottomSheetFragment instance,
      RecurringConflictAdapter recurringConflictAdapter) {
    // The adapter field is package-private, which lets this class in the same package assign it
    // directly.
    instance.recurringConflictAdapter = recurringConflictAdapter;
  }
}
