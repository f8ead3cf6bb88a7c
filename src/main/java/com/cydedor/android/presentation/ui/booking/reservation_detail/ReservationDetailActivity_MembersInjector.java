/*
 * Fills the injected fields of ReservationDetailActivity from five providers given at
 * construction. Each call to injectMembers asks every provider for one instance and assigns them
 * in a fixed order. The presenter, progress indicator, preference handler and navigation go
 * through BaseActivity_MembersInjector, and the recurring adapter is assigned last by this class's
 * own static method.
 */
package com.cydedor.android.presentation.ui.booking.reservation_detail;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.presentation.navigation.Navigation;
import com.cydedor.android.presentation.ui.base.view.base.BaseActivity_MembersInjector;
import com.cydedor.android.presentation.ui.booking.reservation_detail.adapter.RecurringReservationAdapter;
import com.cydedor.android.presentation.views.ProgressIndicator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReservationDetailActivity_MembersInjector implements MembersInjector<ReservationDetailActivity> {
  private final Provider<ReservationDetailPresenter> mPresenterProvider;

  private final Provider<ProgressIndicator> mProgressIndicatorProvider;

  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  private final Provider<Navigation> navigationProvider;

  private final Provider<RecurringReservationAdapter> recurringReservationAdapterProvider;

  public ReservationDetailActivity_MembersInjector(
      Provider<ReservationDetailPresenter> mPresenterProvider,
      Provider<ProgressIndicator> mProgressIndicatorProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider,
      Provider<Navigation> navigationProvider,
      Provider<RecurringReservationAdapter> recurringReservationAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mProgressIndicatorProvider = mProgressIndicatorProvider;
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
    this.navigationProvider = navigationProvider;
    this.recurringReservationAdapterProvider = recurringReservationAdapterProvider;
  }

  /**
   * Static factory that does the same as the constructor and takes the same argument order.
   */
  public static MembersInjector<ReservationDetailActivity> create(
      Provider<ReservationDetailPresenter> mPresenterProvider,
      Provider<ProgressIndicator> mProgressIndicatorProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider,
      Provider<Navigation> navigationProvider,
      Provider<RecurringReservationAdapter> recurringReservationAdapterProvider) {
    return new ReservationDetailActivity_MembersInjector(mPresenterProvider, mProgressIndicatorProvider, mPreferenceHandlerProvider, navigationProvider, recurringReservationAdapterProvider);
  }

  @Override
  public void injectMembers(ReservationDetailActivity instance) {
    // Each get() may return a new or a shared instance depending on how the provider is scoped;
    // nothing is cached in this class.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectMProgressIndicator(instance, mProgressIndicatorProvider.get());
    BaseActivity_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
    BaseActivity_MembersInjector.injectSetNavigation(instance, navigationProvider.get());
    injectRecurringReservationAdapter(instance, recurringReservationAdapterProvider.get());
  }

  /**
   * Assigns the package-private field directly, which works only because both classes share a
   * package.
   */
  public static void injectRecurringReservationAdapter(ReservationDetailActivity instance,
      RecurringReservationAdapter recurringReservationAdapter) {
    instance.recurringReservationAdapter = recurringReservationAdapter;
  }
}
