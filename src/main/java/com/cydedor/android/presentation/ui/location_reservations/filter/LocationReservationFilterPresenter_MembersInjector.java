/*
 * Sets the preference handler on an existing LocationReservationFilterPresenter, the one
 * dependency held by its BasePresenter part. The use case is not set here; it reaches the
 * presenter only through the constructor.
 */
package com.cydedor.android.presentation.ui.location_reservations.filter;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LocationReservationFilterPresenter_MembersInjector implements MembersInjector<LocationReservationFilterPresenter> {
  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public LocationReservationFilterPresenter_MembersInjector(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  public static MembersInjector<LocationReservationFilterPresenter> create(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    return new LocationReservationFilterPresenter_MembersInjector(mPreferenceHandlerProvider);
  }

  @Override
  public void injectMembers(LocationReservationFilterPresenter instance) {
    // Takes a value from the provider on each call and hands it to the base-class injector.
    BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
  }
}
