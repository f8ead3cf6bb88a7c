/*
 * Sets the PreferenceHandler field that BasePresenter declares on a presenter that is already
 * built. It takes a new value from the provider on every injectMembers call.
 */
package com.cydedor.android.presentation.ui.location_reservations.select_timeslot;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LocationReservationSelectTimeslotPresenter_MembersInjector implements MembersInjector<LocationReservationSelectTimeslotPresenter> {
    private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

    public LocationReservationSelectTimeslotPresenter_MembersInjector(
        Provider<PreferenceHandler> mPreferenceHandlerProvider) {
        this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
    }

    public static MembersInjector<LocationReservationSelectTimeslotPresenter> create(
        Provider<PreferenceHandler> mPreferenceHandlerProvider) {
        return new LocationReservationSelectTimeslotPresenter_MembersInjector(mPreferenceHandlerProvider);
    }

    @Override
    public void injectMembers(LocationReservationSelectTimeslotPresenter instance) {
        // Reuses BasePresenter's injector, since the field lives in the base class.
        BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
    }
}
