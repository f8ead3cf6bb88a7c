/*
 * Fills the reservations screen's injected fields from five providers. The constructor and create
 * only store the providers. Each injectMembers call draws one value from every provider, sets the
 * presenter, progress indicator, preference handler and navigation through the base activity's
 * injector, then sets the reservations adapter directly. Whether a provider hands back a shared
 * object or a new one is up to that provider.
 */
package com.cydedor.android.presentation.ui.desk_booking.desk_reservations;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.presentation.navigation.Navigation;
import com.cydedor.android.presentation.ui.base.view.base.BaseActivity_MembersInjector;
import com.cydedor.android.presentation.ui.location_reservations.main.adapter.reservations.LocationReservationsAdapter;
import com.cydedor.android.presentation.views.ProgressIndicator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeskReservationsActivity_MembersInjector implements MembersInjector<DeskReservationsActivity> {
  private final Provider<DeskReservationsPresenter> mPresenterProvider;

  private final Provider<ProgressIndicator> mProgressIndicatorProvider;

  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  private final Provider<Navigation> navigationProvider;

  private final Provider<LocationReservationsAdapter> reservationsAdapterProvider;

  public DeskReservationsActivity_MembersInjector(
      Provider<DeskReservationsPresenter> mPresenterProvider,
      Provider<ProgressIndicator> mProgressIndicatorProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider,
      Provider<Navigation> navigationProvider,
      Provider<LocationReservationsAdapter> reservationsAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mProgressIndicatorProvider = mProgressIndicatorProvider;
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
    this.navigationProvider = navigationProvider;
    this.reservationsAdapterProvider = reservationsAdapterProvider;
  }

  public static MembersInjector<DeskReservationsActivity> create(
      Provider<DeskReservationsPresenter> mPresenterProvider,
      Provider<ProgressIndicator> mProgressIndicatorProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider,
      Provider<Navigation> navigationProvider,
      Provider<LocationReservationsAdapter> reservationsAdapterProvider) {
    return new DeskReservationsActivity_MembersInjector(mPresenterProvider, mProgressIndicatorProvider, mPreferenceHandlerProvider, navigationProvider, reservationsAdapterProvider);
  }

  @Override
  public void injectMembers(DeskReservationsActivity instance) {
    // Every injection calls get() on all five providers once, so a provider that builds new
    // objects gives this screen fresh ones on each call.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectMProgressIndicator(instance, mProgressIndicatorProvider.get());
    BaseActivity_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
    BaseActivity_MembersInjector.injectSetNavigation(instance, navigationProvider.get());
    injectReservationsAdapter(instance, reservationsAdapterProvider.get());
  }

  /**
   * Assigns the field directly, which compiles only because reservationsAdapter has package access
   * and this class sits in the same package. Making that field private would break this line.
   */
  public static void injectReservationsAdapter(
      DeskReservationsActivity instance, LocationReservationsAdapter reservationsAdapter) {
    instance.reservationsAdapter = reservationsAdapter;
  }
}
