/*
 * Builds a Single of reservations for one item and a given year, month and day. It forwards the
 * values stored through with to LocationReservationRepository.getItemReservations.
 */
package com.cydedor.android.domain.usecase.location_reservation;

import com.cydedor.android.data.repository.location_reservations.LocationReservationRepository;
import com.cydedor.android.domain.base.AsyncUseCase;
import com.cydedor.android.domain.base.DefaultSingleObserver;

import io.reactivex.Single;

import javax.inject.Inject;

public class GetLocationItemsReservationsUseCase extends AsyncUseCase<DefaultSingleObserver,Single> {

    private LocationReservationRepository locationReservationRepository;
    private String itemId;
    /**
     * These are boxed Integers, unlike the int fields of the reservation-creating use cases. Null
     * can therefore be stored and forwarded, and before with is called all three are null.
     */
    private Integer year;
    private Integer month;
    private Integer day;


    @Inject
    public GetLocationItemsReservationsUseCase(LocationReservationRepository locationReservationRepository){

        this.locationReservationRepository = locationReservationRepository;
    }

    /**
     * No check is made here, so any null or out-of-range part reaches the repository unchanged.
     */
    public GetLocationItemsReservationsUseCase with(String itemId, Integer year, Integer month, Integer day){

        this.itemId = itemId;
        this.year  = year;
        this.month = month;
        this.day = day;

        return this;
    }

    @Override
    protected Single buildTask() {
        // The arguments are passed in the same order with took them: item, year, month, day.
        return locationReservationRepository.getItemReservations(itemId,year,month,day);
    }
}
