/*
 * Sets the preference handler inherited from the base presenter on a
 * LocationReservationSelectUnitPresenter that has already been built. That is the only field this
 * injector touches, and it fetches a fresh value from the provider on every injectMembers call.
 */
package com.cydedor.android.presentation.ui.location_reservations.select_unit;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LocationReservationSelectUnitPresenter_MembersInjector implements MembersInjector<LocationReservationSelectUnitPresenter> {
  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public LocationReservationSelectUnitPresenter_MembersInjector(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  public static MembersInjector<LocationReservationSelectUnitPresenter> create(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    return new LocationReservationSelectUnitPresenter_MembersInjector(mPreferenceHandlerProvider);
  }

  /**
   * Does not run the constructor, so the use case must already have been supplied when the
   * presenter was created.
   */
  @Override
  public void injectMembers(LocationReservationSelectUnitPresenter instance) {
    BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
  }
}
