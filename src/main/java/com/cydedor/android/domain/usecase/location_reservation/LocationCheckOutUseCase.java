/*
 * Checks out one object. with stores its id, and buildTask passes it to the repository's checkOut
 * and returns the Completable.
 */
package com.cydedor.android.domain.usecase.location_reservation;

import com.cydedor.android.data.repository.location_reservations.LocationReservationRepository;
import com.cydedor.android.domain.base.AsyncUseCase;
import com.cydedor.android.domain.base.DefaultCompletableObserver;

import io.reactivex.Completable;

import javax.inject.Inject;

public class LocationCheckOutUseCase extends AsyncUseCase<DefaultCompletableObserver, Completable> {

    /**
     * Set only through with, so it stays null until with is called, and with must come before the
     * task is built.
     */
    private String objectId;
    private final LocationReservationRepository locationReservationRepository;

    @Inject
    public LocationCheckOutUseCase(LocationReservationRepository locationReservationRepository) {
        this.locationReservationRepository = locationReservationRepository;
    }

    public LocationCheckOutUseCase with(String objectId){
        this.objectId = objectId;
        return this;
    }

    @Override
    protected Completable buildTask() {
        return locationReservationRepository.checkOut(objectId);
    }
}
