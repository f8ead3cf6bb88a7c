/*
 * Builds a Completable that reserves a unit for a date and a time slot. with stores a whole
 * LocationItemResponse plus a year, month, day and slot id, and buildTask passes them to
 * LocationReservationRepository.createUnitReservation. Unlike CreateItemReservationUseCase, it
 * takes the full response object rather than an id string.
 */
package com.cydedor.android.domain.usecase.location_reservation;

import com.cydedor.android.data.network.model.response.location.LocationItemResponse;
import com.cydedor.android.data.repository.location_reservations.LocationReservationRepository;
import com.cydedor.android.domain.base.AsyncUseCase;
import com.cydedor.android.domain.base.DefaultCompletableObserver;

import io.reactivex.Completable;

import javax.inject.Inject;

public class CreateLocationReservationsUseCase extends AsyncUseCase<DefaultCompletableObserver,Completable> {

    private LocationReservationRepository locationReservationRepository;
    /**
     * Stays null until with is called, and buildTask would then forward null.
     */
    private LocationItemResponse locationItemResponse;
    private int year;
    private int month;
    private int day;
    private String timeSlotId;


    @Inject
    public CreateLocationReservationsUseCase(LocationReservationRepository locationReservationRepository){

        this.locationReservationRepository = locationReservationRepository;
    }

    /**
     * The date parts are plain ints with no checks here, so they reach the repository as given.
     * Calling this again on the same instance overwrites all five values.
     */
    public CreateLocationReservationsUseCase with(LocationItemResponse locationItemResponse, int year, int month, int day, String timeSlotId){

        this.locationItemResponse = locationItemResponse;
        this.year = year;
        this.month = month;
        this.day = day;
        this.timeSlotId = timeSlotId;

        return this;
    }

    @Override
    protected Completable buildTask() {
        // The order is response, year, month, day, slot, matching with.
        return locationReservationRepository.createUnitReservation(locationItemResponse,year,month,day,timeSlotId);
    }
}
