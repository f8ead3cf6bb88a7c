/*
 * Fills the activity's injected fields from five providers. The first four go into fields
 * inherited from the base activity, through BaseActivity_MembersInjector's static helpers, and the
 * last goes into locationTimeSlotAdapter. Every injectMembers call asks each provider for a value
 * again. Whether instances are shared therefore depends on how the providers are scoped, not on
 * this class. The constructor only stores the providers and builds nothing itself.
 */
package com.cydedor.android.presentation.ui.location_reservations.select_timeslot;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.presentation.navigation.Navigation;
import com.cydedor.android.presentation.ui.base.view.base.BaseActivity_MembersInjector;
import com.cydedor.android.presentation.ui.location_reservations.select_timeslot.adapter.LocationTimeSlotAdapter;
import com.cydedor.android.presentation.views.ProgressIndicator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LocationReservationSelectTimeslotActivity_MembersInjector implements MembersInjector<LocationReservationSelectTimeslotActivity> {
  private final Provider<LocationReservationSelectTimeslotPresenter> mPresenterProvider;

  private final Provider<ProgressIndicator> mProgressIndicatorProvider;

  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  private final Provider<Navigation> navigationProvider;

  private final Provider<LocationTimeSlotAdapter> locationTimeSlotAdapterProvider;

  public LocationReservationSelectTimeslotActivity_MembersInjector(
      Provider<LocationReservationSelectTimeslotPresenter> mPresenterProvider,
      Provider<ProgressIndicator> mProgressIndicatorProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider,
      Provider<Navigation> navigationProvider,
      Provider<LocationTimeSlotAdapter> locationTimeSlotAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mProgressIndicatorProvider = mProgressIndicatorProvider;
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
    this.navigationProvider = navigationProvider;
    this.locationTimeSlotAdapterProvider = locationTimeSlotAdapterProvider;
  }

  /**
   * Static entry point that behaves exactly like calling the constructor with the same providers
   * in the same order.
   */
  public static MembersInjector<LocationReservationSelectTimeslotActivity> create(
      Provider<LocationReservationSelectTimeslotPresenter> mPresenterProvider,
      Provider<ProgressIndicator> mProgressIndicatorProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider,
      Provider<Navigation> navigationProvider,
      Provider<LocationTimeSlotAdapter> locationTimeSlotAdapterProvider) {
    return new LocationReservationSelectTimeslotActivity_MembersInjector(mPresenterProvider, mProgressIndicatorProvider, mPreferenceHandlerProvider, navigationProvider, locationTimeSlotAdapterProvider);
  }

  @Override
  public void injectMembers(LocationReservationSelectTimeslotActivity instance) {
    // The four base-class fields are set through BaseActivity_MembersInjector because they are
    // declared on the base activity, not on this one.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectMProgressIndicator(instance, mProgressIndicatorProvider.get());
    BaseActivity_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
    BaseActivity_MembersInjector.injectSetNavigation(instance, navigationProvider.get());
    injectLocationTimeSlotAdapter(instance, locationTimeSlotAdapterProvider.get());
  }

  /**
   * Assigns the field directly, which is why locationTimeSlotAdapter in the activity is not
   * private.
   */
  public static void injectLocationTimeSlotAdapter(
      LocationReservationSelectTimeslotActivity instance,
      LocationTimeSlotAdapter locationTimeSlotAdapter) {
    instance.locationTimeSlotAdapter = locationTimeSlotAdapter;
  }
}
