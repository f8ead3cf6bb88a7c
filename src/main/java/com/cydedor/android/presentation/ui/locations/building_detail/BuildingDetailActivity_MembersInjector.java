/*
 * Fills the dependency fields of a BuildingDetailActivity from five providers held since
 * construction. Four values (presenter, progress indicator, preference handler, navigation) are
 * written through the base activity's injector helpers. The fifth, the sectioned unit adapter, is
 * set here on the activity's own field. Every injectMembers call invokes each provider's get
 * again, so whether instances are shared across activities depends on how those providers are
 * scoped.
 */
package com.cydedor.android.presentation.ui.locations.building_detail;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.presentation.navigation.Navigation;
import com.cydedor.android.presentation.ui.base.view.base.BaseActivity_MembersInjector;
import com.cydedor.android.presentation.ui.location_reservations.main.adapter.unit_section.LocationUnitSectionedAdapter;
import com.cydedor.android.presentation.views.ProgressIndicator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BuildingDetailActivity_MembersInjector implements MembersInjector<BuildingDetailActivity> {
  private final Provider<BuildingDetailPresenter> mPresenterProvider;

  private final Provider<ProgressIndicator> mProgressIndicatorProvider;

  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  private final Provider<Navigation> navigationProvider;

  private final Provider<LocationUnitSectionedAdapter> locationUnitSectionedAdapterProvider;

  public BuildingDetailActivity_MembersInjector(
      Provider<BuildingDetailPresenter> mPresenterProvider,
      Provider<ProgressIndicator> mProgressIndicatorProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider,
      Provider<Navigation> navigationProvider,
      Provider<LocationUnitSectionedAdapter> locationUnitSectionedAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mProgressIndicatorProvider = mProgressIndicatorProvider;
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
    this.navigationProvider = navigationProvider;
    this.locationUnitSectionedAdapterProvider = locationUnitSectionedAdapterProvider;
  }

  /**
   * Static entry point that only wraps the constructor; the five providers must be passed in the
   * same order as the fields they fill.
   */
  public static MembersInjector<BuildingDetailActivity> create(
      Provider<BuildingDetailPresenter> mPresenterProvider,
      Provider<ProgressIndicator> mProgressIndicatorProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider,
      Provider<Navigation> navigationProvider,
      Provider<LocationUnitSectionedAdapter> locationUnitSectionedAdapterProvider) {
    return new BuildingDetailActivity_MembersInjector(
        mPresenterProvider,
        mProgressIndicatorProvider,
        mPreferenceHandlerProvider,
        navigationProvider,
        locationUnitSectionedAdapterProvider);
  }

  @Override
  public void injectMembers(BuildingDetailActivity instance) {
    // Base-class members are filled first, then the adapter that only this activity declares.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectMProgressIndicator(instance, mProgressIndicatorProvider.get());
    BaseActivity_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
    BaseActivity_MembersInjector.injectSetNavigation(instance, navigationProvider.get());
    injectLocationUnitSectionedAdapter(instance, locationUnitSectionedAdapterProvider.get());
  }

  /**
   * Static so the adapter can be set on its own; it writes the field directly, which requires that
   * field to be visible from this package.
   */
  public static void injectLocationUnitSectionedAdapter(BuildingDetailActivity instance,
      LocationUnitSectionedAdapter locationUnitSectionedAdapter) {
    instance.locationUnitSectionedAdapter = locationUnitSectionedAdapter;
  }
}
