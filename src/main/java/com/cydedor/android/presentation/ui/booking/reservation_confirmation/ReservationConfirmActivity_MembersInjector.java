/*
 * Fills the injected fields of a ReservationConfirmActivity from five providers. injectMembers
 * passes the presenter, progress indicator, preference handler and navigation to
 * BaseActivity_MembersInjector, which sets the base-class fields. It then writes the recurring
 * adapter field declared on the activity itself. The constructor only stores the providers, and
 * each injectMembers call invokes get on every one, so whether an instance is shared depends on
 * how each provider is scoped.
 */
package com.cydedor.android.presentation.ui.booking.reservation_confirmation;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.presentation.navigation.Navigation;
import com.cydedor.android.presentation.ui.base.view.base.BaseActivity_MembersInjector;
import com.cydedor.android.presentation.ui.booking.reservation_detail.adapter.RecurringReservationAdapter;
import com.cydedor.android.presentation.views.ProgressIndicator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReservationConfirmActivity_MembersInjector
    implements MembersInjector<ReservationConfirmActivity> {
  private final Provider<ReservationConfirmPresenter> mPresenterProvider;

  private final Provider<ProgressIndicator> mProgressIndicatorProvider;

  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  private final Provider<Navigation> navigationProvider;

  private final Provider<RecurringReservationAdapter> recurringReservationAdapterProvider;

  public ReservationConfirmActivity_MembersInjector(
      Provider<ReservationConfirmPresenter> mPresenterProvider,
      Provider<ProgressIndicator> mProgressIndicatorProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider, Provider<Navigation> navigationProvider,
      Provider<RecurringReservationAdapter> recurringReservationAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mProgressIndicatorProvider = mProgressIndicatorProvider;
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
    this.navigationProvider = navigationProvider;
    this.recurringReservationAdapterProvider = recurringReservationAdapterProvider;
  }

  /**
   * Static entry point equivalent to the constructor; it calls no provider.
   */
  public static MembersInjector<ReservationConfirmActivity> create(
      Provider<ReservationConfirmPresenter> mPresenterProvider,
      Provider<ProgressIndicator> mProgressIndicatorProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider, Provider<Navigation> navigationProvider,
      Provider<RecurringReservationAdapter> recurringReservationAdapterProvider) {
    return new ReservationConfirmActivity_MembersInjector(mPresenterProvider,
        mProgressIndicatorProvider, mPreferenceHandlerProvider, navigationProvider,
        recurringReservationAdapterProvider);
  }

  @Override
  public void injectMembers(ReservationConfirmActivity instance) {
    // Base-class fields are set first, then the field declared on this activity. Each get happens
    // at injection time, not at construction.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectMProgressIndicator(instance, mProgressIndicatorProvider.get());
    BaseActivity_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
    BaseActivity_MembersInjector.injectSetNavigation(instance, navigationProvider.get());
    injectRecurringReservationAdapter(instance, recurringReservationAdapterProvider.get());
  }

  /**
   * Assigns the field directly, which requires recurringReservationAdapter in the activity to be
   * non-private and in this package.
   */
  public static void injectRecurringReservationAdapter(ReservationConfirmActivity instance,
      RecurringReservationAdapter recurringReservationAdapter) {
    instance.recurringReservationAdapter = recurringReservationAdapter;
  }
}
