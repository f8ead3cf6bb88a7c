/*
 * Builds presenters for dependency injection. Each get() takes fresh use cases from the providers,
 * constructs the presenter through newInstance and then fills the PreferenceHandler field that
 * BasePresenter declares. create only wraps the three providers, and newInstance constructs with
 * no field injection.
 */
package com.cydedor.android.presentation.ui.location_reservations.select_timeslot;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.domain.usecase.location_reservation.CreateLocationReservationsUseCase;
import com.cydedor.android.domain.usecase.location_reservation.GetLocationUnitsReservationsUseCase;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationReservationSelectTimeslotPresenter_Factory implements Factory<LocationReservationSelectTimeslotPresenter> {
    private final Provider<GetLocationUnitsReservationsUseCase> getLocationReservationsUseCaseProvider;

    private final Provider<CreateLocationReservationsUseCase> createLocationReservationsUseCaseProvider;

    /**
     * Not a constructor argument: its value is set on a BasePresenter field after construction.
     */
    private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

    public LocationReservationSelectTimeslotPresenter_Factory(
        Provider<GetLocationUnitsReservationsUseCase> getLocationReservationsUseCaseProvider,
        Provider<CreateLocationReservationsUseCase> createLocationReservationsUseCaseProvider,
        Provider<PreferenceHandler> mPreferenceHandlerProvider) {
        this.getLocationReservationsUseCaseProvider = getLocationReservationsUseCaseProvider;
        this.createLocationReservationsUseCaseProvider = createLocationReservationsUseCaseProvider;
        this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
    }

    @Override
    public LocationReservationSelectTimeslotPresenter get() {
        LocationReservationSelectTimeslotPresenter instance =
                newInstance(getLocationReservationsUseCaseProvider.get(), createLocationReservationsUseCaseProvider.get());
        // This runs after construction; an instance from newInstance alone has no preference
        // handler set.
        BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
        return instance;
    }

    /**
     * Stores the providers only; nothing is fetched from them until get() is called.
     */
    public static LocationReservationSelectTimeslotPresenter_Factory create(
        Provider<GetLocationUnitsReservationsUseCase> getLocationReservationsUseCaseProvider,
        Provider<CreateLocationReservationsUseCase> createLocationReservationsUseCaseProvider,
        Provider<PreferenceHandler> mPreferenceHandlerProvider) {
        return new LocationReservationSelectTimeslotPresenter_Factory(getLocationReservationsUseCaseProvider, createLocationReservationsUseCaseProvider, mPreferenceHandlerProvider);
    }

    /**
     * Plain construction with the two use cases and no field injection, for callers that set the
     * preference handler themselves.
     */
    public static LocationReservationSelectTimeslotPresenter newInstance(
        GetLocationUnitsReservationsUseCase getLocationReservationsUseCase,
        CreateLocationReservationsUseCase createLocationReservationsUseCase) {
        return new LocationReservationSelectTimeslotPresenter(getLocationReservationsUseCase, createLocationReservationsUseCase);
    }
}
