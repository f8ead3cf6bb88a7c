/*
 * Sets the preference handler on a presenter that has already been built, through
 * BasePresenter_MembersInjector. This injector needs no use case, because that dependency is
 * passed only through the constructor.
 */
package com.cydedor.android.presentation.ui.location_reservations.select_location;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LocationReservationSelectLocationPresenter_MembersInjector implements MembersInjector<LocationReservationSelectLocationPresenter> {
  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public LocationReservationSelectLocationPresenter_MembersInjector(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  public static MembersInjector<LocationReservationSelectLocationPresenter> create(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    return new LocationReservationSelectLocationPresenter_MembersInjector(mPreferenceHandlerProvider);
  }

  @Override
  public void injectMembers(LocationReservationSelectLocationPresenter instance) {
    BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
  }
}
