/*
 * Fills the injected fields of a LocationReservationSelectUnitActivity. The presenter, progress
 * indicator, preference handler and navigation go through the base activity's injection helpers;
 * the sectioned adapter is set directly here. Each provider is kept from construction and asked
 * for a value every time injectMembers runs. Whether instances are shared therefore depends on how
 * the providers are scoped.
 */
package com.cydedor.android.presentation.ui.location_reservations.select_unit;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.presentation.navigation.Navigation;
import com.cydedor.android.presentation.ui.base.view.base.BaseActivity_MembersInjector;
import com.cydedor.android.presentation.ui.location_reservations.select_unit.adapter.LocationUnitSectionedAdapter;
import com.cydedor.android.presentation.views.ProgressIndicator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LocationReservationSelectUnitActivity_MembersInjector
    implements MembersInjector<LocationReservationSelectUnitActivity> {
  private final Provider<LocationReservationSelectUnitPresenter> mPresenterProvider;

  private final Provider<ProgressIndicator> mProgressIndicatorProvider;

  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  private final Provider<Navigation> navigationProvider;

  private final Provider<LocationUnitSectionedAdapter> mAdapterProvider;

  public LocationReservationSelectUnitActivity_MembersInjector(
      Provider<LocationReservationSelectUnitPresenter> mPresenterProvider,
      Provider<ProgressIndicator> mProgressIndicatorProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider,
      Provider<Navigation> navigationProvider,
      Provider<LocationUnitSectionedAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mProgressIndicatorProvider = mProgressIndicatorProvider;
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
    this.navigationProvider = navigationProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  /**
   * Same as calling the constructor; the argument order must match it: presenter, progress
   * indicator, preference handler, navigation, adapter.
   */
  public static MembersInjector<LocationReservationSelectUnitActivity> create(
      Provider<LocationReservationSelectUnitPresenter> mPresenterProvider,
      Provider<ProgressIndicator> mProgressIndicatorProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider,
      Provider<Navigation> navigationProvider,
      Provider<LocationUnitSectionedAdapter> mAdapterProvider      ) {
    return new LocationReservationSelectUnitActivity_MembersInjector(
        mPresenterProvider,
        mProgressIndicatorProvider,
        mPreferenceHandlerProvider,
        navigationProvider,
        mAdapterProvider
            );
  }

  /**
   * Sets the base fields first and then the adapter. The activity's initUI reads mAdapter during
   * onCreate, so this must finish before that point.
   */
  @Override
  public void injectMembers(LocationReservationSelectUnitActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectMProgressIndicator(instance, mProgressIndicatorProvider.get());
    BaseActivity_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
    BaseActivity_MembersInjector.injectSetNavigation(instance, navigationProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Assigns the field directly. This works only because mAdapter is package-visible; making it
   * private would stop this line from compiling.
   */
  public static void injectMAdapter(LocationReservationSelectUnitActivity instance,
      LocationUnitSectionedAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
