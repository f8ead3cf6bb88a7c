/*
 * Sets the activity's injected fields from five providers, calling get() on each provider once per
 * injection. The presenter, progress indicator, preference handler and navigation go through
 * BaseActivity_MembersInjector into the base activity's members. The adapter is written straight
 * into the activity's package-visible field, which is why that field cannot be private. Base
 * members are set first and the adapter last. All of this has to finish before onCreate calls
 * initUI, because initUI reads locationListAdapter.
 */
package com.cydedor.android.presentation.ui.location_reservations.select_location;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.presentation.navigation.Navigation;
import com.cydedor.android.presentation.ui.base.view.base.BaseActivity_MembersInjector;
import com.cydedor.android.presentation.ui.location_reservations.select_location.adapter.LocationListAdapter;
import com.cydedor.android.presentation.views.ProgressIndicator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LocationReservationSelectLocationActivity_MembersInjector implements MembersInjector<LocationReservationSelectLocationActivity> {
  private final Provider<LocationReservationSelectLocationPresenter> mPresenterProvider;

  private final Provider<ProgressIndicator> mProgressIndicatorProvider;

  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  private final Provider<Navigation> navigationProvider;

  private final Provider<LocationListAdapter> locationListAdapterProvider;

  public LocationReservationSelectLocationActivity_MembersInjector(
      Provider<LocationReservationSelectLocationPresenter> mPresenterProvider,
      Provider<ProgressIndicator> mProgressIndicatorProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider,
      Provider<Navigation> navigationProvider,
      Provider<LocationListAdapter> locationListAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mProgressIndicatorProvider = mProgressIndicatorProvider;
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
    this.navigationProvider = navigationProvider;
    this.locationListAdapterProvider = locationListAdapterProvider;
  }

  /**
   * Static factory with the same five providers, in the same order as the constructor.
   */
  public static MembersInjector<LocationReservationSelectLocationActivity> create(
      Provider<LocationReservationSelectLocationPresenter> mPresenterProvider,
      Provider<ProgressIndicator> mProgressIndicatorProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider,
      Provider<Navigation> navigationProvider,
      Provider<LocationListAdapter> locationListAdapterProvider) {
    return new LocationReservationSelectLocationActivity_MembersInjector(mPresenterProvider, mProgressIndicatorProvider, mPreferenceHandlerProvider, navigationProvider, locationListAdapterProvider);
  }

  @Override
  public void injectMembers(LocationReservationSelectLocationActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectMProgressIndicator(instance, mProgressIndicatorProvider.get());
    BaseActivity_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
    BaseActivity_MembersInjector.injectSetNavigation(instance, navigationProvider.get());
    injectLocationListAdapter(instance, locationListAdapterProvider.get());
  }

  /**
   * Public and static so other injectors can set only this field on the activity.
   */
  public static void injectLocationListAdapter(LocationReservationSelectLocationActivity instance,
      LocationListAdapter locationListAdapter) {
    instance.locationListAdapter = locationListAdapter;
  }
}
