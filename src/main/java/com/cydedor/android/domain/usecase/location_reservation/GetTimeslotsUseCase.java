/*
 * Wraps the repository's parameterless getTimeslots call as an asynchronous use case; with no
 * query state and no with method, buildTask needs no setup and returns the repository's Single
 * directly.
 */
package com.cydedor.android.domain.usecase.location_reservation;

import com.cydedor.android.data.repository.location_reservations.LocationReservationRepository;
import com.cydedor.android.domain.base.AsyncUseCase;
import com.cydedor.android.domain.base.DefaultSingleObserver;

import io.reactivex.Single;

import javax.inject.Inject;

public class GetTimeslotsUseCase extends AsyncUseCase<DefaultSingleObserver, Single> {

    private LocationReservationRepository locationReservationRepository;

    @Inject
    public GetTimeslotsUseCase(LocationReservationRepository locationReservationRepository) {
        this.locationReservationRepository = locationReservationRepository;
    }

    @Override
    protected Single buildTask() {
        return locationReservationRepository.getTimeslots();
    }
}
