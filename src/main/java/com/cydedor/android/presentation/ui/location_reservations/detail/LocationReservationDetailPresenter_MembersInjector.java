/*
 * Sets the preference handler on a presenter that already exists, using the same
 * BasePresenter_MembersInjector step that the factory runs after construction.
 */
package com.cydedor.android.presentation.ui.location_reservations.detail;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LocationReservationDetailPresenter_MembersInjector implements MembersInjector<LocationReservationDetailPresenter> {
  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public LocationReservationDetailPresenter_MembersInjector(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  public static MembersInjector<LocationReservationDetailPresenter> create(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    return new LocationReservationDetailPresenter_MembersInjector(mPreferenceHandlerProvider);
  }

  @Override
  public void injectMembers(LocationReservationDetailPresenter instance) {
    // Each call asks the provider for a value, so whether instances share one handler depends on
    // that provider's scope.
    BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
  }
}
