/*
 * Builds a Completable that reserves an item for a date and a time slot. with stores the item id,
 * year, month, day and slot id, and buildTask forwards them unchanged to
 * LocationReservationRepository.createItemReservation.
 */
package com.cydedor.android.domain.usecase.location_reservation;

import com.cydedor.android.data.repository.location_reservations.LocationReservationRepository;
import com.cydedor.android.domain.base.AsyncUseCase;
import com.cydedor.android.domain.base.DefaultCompletableObserver;

import io.reactivex.Completable;

import javax.inject.Inject;

public class CreateItemReservationUseCase extends AsyncUseCase<DefaultCompletableObserver,Completable> {

    private LocationReservationRepository locationReservationRepository;
    private String itemId;
    /**
     * The int date fields default to 0 and the Strings default to null, so building before with
     * sends a year, month and day of 0 with null ids.
     */
    private int year;
    private int month;
    private int day;
    private String timeSlotId;


    @Inject
    public CreateItemReservationUseCase(LocationReservationRepository locationReservationRepository){

        this.locationReservationRepository = locationReservationRepository;
    }

    /**
     * No range check happens here. The values reach the repository exactly as given, so a month of
     * 13 would be forwarded as 13.
     */
    public CreateItemReservationUseCase with(  String itemId, int year, int month, int day, String timeSlotId){

        this.itemId = itemId;
        this.year = year;
        this.month = month;
        this.day = day;
        this.timeSlotId = timeSlotId;

        return this;
    }

    @Override
    protected Completable buildTask() {
        // Completable carries no result value, only completion or an error.
        return locationReservationRepository.createItemReservation(itemId,year,month,day,timeSlotId);
    }
}
