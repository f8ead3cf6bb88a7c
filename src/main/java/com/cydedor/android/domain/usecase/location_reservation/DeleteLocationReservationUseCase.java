/*
 * Builds a Completable that deletes one reservation. with stores the reservation id, and buildTask
 * passes it to LocationReservationRepository.deleteReservation.
 */
package com.cydedor.android.domain.usecase.location_reservation;

import com.cydedor.android.data.repository.location_reservations.LocationReservationRepository;
import com.cydedor.android.domain.base.AsyncUseCase;
import com.cydedor.android.domain.base.DefaultCompletableObserver;

import io.reactivex.Completable;

import javax.inject.Inject;

public class DeleteLocationReservationUseCase extends AsyncUseCase<DefaultCompletableObserver,Completable> {

    private LocationReservationRepository locationReservationRepository;
    /**
     * Stays null until with is called, and buildTask would then forward null.
     */
    private String reservationId;

    @Inject
    public DeleteLocationReservationUseCase(LocationReservationRepository locationReservationRepository){

        this.locationReservationRepository = locationReservationRepository;
    }

    /**
     * Returns this so the id can be set and the task built in one chain. A second call replaces
     * the stored id.
     */
    public DeleteLocationReservationUseCase with(String reservationId){

        this.reservationId = reservationId;
        return this;
    }

    @Override
    protected Completable buildTask() {
        // Only completion or an error comes back; no data is returned.
        return locationReservationRepository.deleteReservation(reservationId);
    }
}
