/*
 * Fills the filter activity's injected fields from providers. The presenter, progress indicator,
 * preference handler and navigation fields are set through the base activity's injector helpers,
 * then the unit adapter is set by this class's own static method. Each injectMembers call asks
 * every provider for one value.
 */
package com.cydedor.android.presentation.ui.location_reservations.filter;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.presentation.navigation.Navigation;
import com.cydedor.android.presentation.ui.base.view.base.BaseActivity_MembersInjector;
import com.cydedor.android.presentation.ui.location_reservations.filter.adapter.LocationUnitAdapter;
import com.cydedor.android.presentation.views.ProgressIndicator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LocationReservationFilterActivity_MembersInjector
    implements MembersInjector<LocationReservationFilterActivity> {

  /**
   * Providers for fields declared on the base activity; injectMembers hands their values to
   * BaseActivity_MembersInjector.
   */
  private final Provider<LocationReservationFilterPresenter> mPresenterProvider;

  private final Provider<ProgressIndicator> mProgressIndicatorProvider;

  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  private final Provider<Navigation> navigationProvider;

  /**
   * Provider for the field this activity declares itself, the list adapter.
   */
  private final Provider<LocationUnitAdapter> locationUnitAdapterProvider;

  public LocationReservationFilterActivity_MembersInjector(
      Provider<LocationReservationFilterPresenter> mPresenterProvider,
      Provider<ProgressIndicator> mProgressIndicatorProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider,
      Provider<Navigation> navigationProvider,
      Provider<LocationUnitAdapter> locationUnitAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mProgressIndicatorProvider = mProgressIndicatorProvider;
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
    this.navigationProvider = navigationProvider;
    this.locationUnitAdapterProvider = locationUnitAdapterProvider;
  }

  /**
   * Static factory that does exactly what the constructor does.
   */
  public static MembersInjector<LocationReservationFilterActivity> create(
      Provider<LocationReservationFilterPresenter> mPresenterProvider,
      Provider<ProgressIndicator> mProgressIndicatorProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider,
      Provider<Navigation> navigationProvider,
      Provider<LocationUnitAdapter> locationUnitAdapterProvider) {
    return new LocationReservationFilterActivity_MembersInjector(mPresenterProvider, mProgressIndicatorProvider, mPreferenceHandlerProvider, navigationProvider, locationUnitAdapterProvider);
  }

  @Override
  public void injectMembers(LocationReservationFilterActivity instance) {
    // Base-class fields are set before the activity's own adapter field.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectMProgressIndicator(instance, mProgressIndicatorProvider.get());
    BaseActivity_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
    BaseActivity_MembersInjector.injectSetNavigation(instance, navigationProvider.get());
    injectLocationUnitAdapter(instance, locationUnitAdapterProvider.get());
  }

  /**
   * Writes the field directly, which works because locationUnitAdapter has package access and this
   * class shares the activity's package.
   */
  public static void injectLocationUnitAdapter(LocationReservationFilterActivity instance,
      LocationUnitAdapter locationUnitAdapter) {
    instance.locationUnitAdapter = locationUnitAdapter;
  }
}
