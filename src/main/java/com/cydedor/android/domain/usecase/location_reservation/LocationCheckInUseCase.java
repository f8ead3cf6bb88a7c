/*
 * Performs either a check-in or a check-out for one object, as chosen by a flag. with stores the
 * object id and the flag. buildTask then picks the repository's checkIn or checkOut and returns
 * its Completable.
 */
package com.cydedor.android.domain.usecase.location_reservation;

import com.cydedor.android.data.repository.location_reservations.LocationReservationRepository;
import com.cydedor.android.domain.base.AsyncUseCase;
import com.cydedor.android.domain.base.DefaultCompletableObserver;

import io.reactivex.Completable;

import javax.inject.Inject;

public class LocationCheckInUseCase extends AsyncUseCase<DefaultCompletableObserver, Completable> {

    private String objectId;
    private final LocationReservationRepository locationReservationRepository;
    /**
     * Starts false, so until with sets it to true, buildTask takes the checkOut branch.
     */
    private boolean isCheckIn = false;

    @Inject
    public LocationCheckInUseCase(LocationReservationRepository locationReservationRepository) {
        this.locationReservationRepository = locationReservationRepository;
    }

    public LocationCheckInUseCase with(String objectId, boolean isCheckIn){
        this.objectId = objectId;
        this.isCheckIn = isCheckIn;
        return this;
    }

    @Override
    protected Completable buildTask() {
        // Example: with("a", true) reaches checkIn("a"), while with("a", false) reaches
        // checkOut("a"), the same call LocationCheckOutUseCase makes.
        if(isCheckIn)
            return locationReservationRepository.checkIn(objectId);
        else return locationReservationRepository.checkOut(objectId);
    }
}
