/*
 * Fills a BookingIndexFragment's injected fields from two providers. The presenter goes through
 * the base fragment's injector, and the reservations adapter is written straight into its field.
 * Every injectMembers call asks each provider for a value, so whether instances are shared depends
 * on how the providers are scoped.
 */
package com.cydedor.android.presentation.ui.booking.index;

import com.cydedor.android.presentation.ui.base.view.base.BaseFragment_MembersInjector;
import com.cydedor.android.presentation.ui.booking.reservation_list.adapter.reservations_list_adapter.ReservationListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BookingIndexFragment_MembersInjector
    implements MembersInjector<BookingIndexFragment> {
  private final Provider<BookingIndexPresenter> mPresenterProvider;

  private final Provider<ReservationListAdapter> mReservationsAdapterProvider;

  public BookingIndexFragment_MembersInjector(
      Provider<BookingIndexPresenter> mPresenterProvider,
      Provider<ReservationListAdapter> mReservationsAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mReservationsAdapterProvider = mReservationsAdapterProvider;
  }

  public static MembersInjector<BookingIndexFragment> create(
      Provider<BookingIndexPresenter> mPresenterProvider,
      Provider<ReservationListAdapter> mReservationsAdapterProvider) {
    return new BookingIndexFragment_MembersInjector(mPresenterProvider, mReservationsAdapterProvider);
  }

  @Override
  public void injectMembers(BookingIndexFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMReservationsAdapter(instance, mReservationsAdapterProvider.get());
  }

  /**
   * Writes the field directly, which works only because mReservationsAdapter is not private.
   */
  public static void injectMReservationsAdapter(BookingIndexFragment instance,
      ReservationListAdapter mReservationsAdapter) {
    instance.mReservationsAdapter = mReservationsAdapter;
  }
}
