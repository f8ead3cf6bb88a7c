/*
 * Dagger members injector for LocationDetailActivity, built from six providers. injectMembers asks
 * each provider for one value and assigns it to the activity. The four base-activity fields go in
 * first through BaseActivity_MembersInjector, then the two list adapters through this class's own
 * static setters.
 */
package com.cydedor.android.presentation.ui.locations.location_detail;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.presentation.navigation.Navigation;
import com.cydedor.android.presentation.ui.base.view.base.BaseActivity_MembersInjector;
import com.cydedor.android.presentation.ui.location_reservations.main.adapter.unit_section.LocationUnitSectionedAdapter;
import com.cydedor.android.presentation.ui.locations.location_detail.adapter.BuildingHorizontalListAdapter;
import com.cydedor.android.presentation.views.ProgressIndicator;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Each provider is stored once and asked for a value on every injectMembers call.
 */
public final class LocationDetailActivity_MembersInjector implements MembersInjector<LocationDetailActivity> {
  private final Provider<LocationDetailPresenter> mPresenterProvider;

  private final Provider<ProgressIndicator> mProgressIndicatorProvider;

  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  private final Provider<Navigation> navigationProvider;

  private final Provider<BuildingHorizontalListAdapter> buildingHorizontalListAdapterProvider;

  private final Provider<LocationUnitSectionedAdapter> locationUnitSectionedAdapterProvider;

  /**
   * Keeps the providers in the same order that injectMembers later reads them.
   */
  public LocationDetailActivity_MembersInjector(
      Provider<LocationDetailPresenter> mPresenterProvider,
      Provider<ProgressIndicator> mProgressIndicatorProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider,
      Provider<Navigation> navigationProvider,
      Provider<BuildingHorizontalListAdapter> buildingHorizontalListAdapterProvider,
      Provider<LocationUnitSectionedAdapter> locationUnitSectionedAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mProgressIndicatorProvider = mProgressIndicatorProvider;
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
    this.navigationProvider = navigationProvider;
    this.buildingHorizontalListAdapterProvider = buildingHorizontalListAdapterProvider;
    this.locationUnitSectionedAdapterProvider = locationUnitSectionedAdapterProvider;
  }

  /**
   * Static factory that does the same as the constructor, returned as the MembersInjector
   * interface.
   */
  public static MembersInjector<LocationDetailActivity> create(
      Provider<LocationDetailPresenter> mPresenterProvider,
      Provider<ProgressIndicator> mProgressIndicatorProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider,
      Provider<Navigation> navigationProvider,
      Provider<BuildingHorizontalListAdapter> buildingHorizontalListAdapterProvider,
      Provider<LocationUnitSectionedAdapter> locationUnitSectionedAdapterProvider) {
    return new LocationDetailActivity_MembersInjector(mPresenterProvider, mProgressIndicatorProvider, mPreferenceHandlerProvider, navigationProvider, buildingHorizontalListAdapterProvider, locationUnitSectionedAdapterProvider);
  }

  /**
   * Base-class fields (presenter, progress indicator, preferences, navigation) are set before this
   * class's adapter fields, so all six are filled by the time the activity's own code uses them.
   */
  @Override
  public void injectMembers(LocationDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectMProgressIndicator(instance, mProgressIndicatorProvider.get());
    BaseActivity_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
    BaseActivity_MembersInjector.injectSetNavigation(instance, navigationProvider.get());
    injectBuildingHorizontalListAdapter(instance, buildingHorizontalListAdapterProvider.get());
    injectLocationUnitSectionedAdapter(instance, locationUnitSectionedAdapterProvider.get());
  }

  /**
   * Writes the field directly, which works only because the activity's adapter field is not
   * private and both classes share a package.
   */
  public static void injectBuildingHorizontalListAdapter(LocationDetailActivity instance,
      BuildingHorizontalListAdapter buildingHorizontalListAdapter) {
    instance.buildingHorizontalListAdapter = buildingHorizontalListAdapter;
  }

  /**
   * Same direct field write as above, for the sectioned unit adapter.
   */
  public static void injectLocationUnitSectionedAdapter(LocationDetailActivity instance,
      LocationUnitSectionedAdapter locationUnitSectionedAdapter) {
    instance.locationUnitSectionedAdapter = locationUnitSectionedAdapter;
  }
}
