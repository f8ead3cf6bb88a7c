/*
 * Sets the PreferenceHandler declared in BasePresenter on an already built
 * LocationReservationMainPresenter. It reads the provider once per injectMembers call and hands
 * the assignment to BasePresenter_MembersInjector.
 */
package com.cydedor.android.presentation.ui.location_reservations.main;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LocationReservationMainPresenter_MembersInjector implements MembersInjector<LocationReservationMainPresenter> {
  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public LocationReservationMainPresenter_MembersInjector(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  public static MembersInjector<LocationReservationMainPresenter> create(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    return new LocationReservationMainPresenter_MembersInjector(mPreferenceHandlerProvider);
  }

  @Override
  public void injectMembers(LocationReservationMainPresenter instance) {
    // The same call the factory makes after construction, so both paths leave the presenter's
    // preference handler set in the same way.
    BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
  }
}
