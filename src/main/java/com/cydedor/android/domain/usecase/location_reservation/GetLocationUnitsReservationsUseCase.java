/*
 * Fetches unit reservations for one location on a given date. with stores the location response
 * object and the year, month and day. buildTask passes them to the repository's
 * getUnitsReservations and returns its Single. with must run before the task is built, and later
 * with calls replace the stored values.
 */
package com.cydedor.android.domain.usecase.location_reservation;

import com.cydedor.android.data.network.model.response.location.LocationItemResponse;
import com.cydedor.android.data.repository.location_reservations.LocationReservationRepository;
import com.cydedor.android.domain.base.AsyncUseCase;
import com.cydedor.android.domain.base.DefaultSingleObserver;

import io.reactivex.Single;

import javax.inject.Inject;

public class GetLocationUnitsReservationsUseCase extends AsyncUseCase<DefaultSingleObserver, Single> {

    /**
     * Only the reference is stored, so changes made to this object after with are seen when the
     * task is built.
     */
    private LocationItemResponse locationItemResponse;
    private Integer year;
    private Integer month;
    private Integer day;
    private LocationReservationRepository locationReservationRepository;

    @Inject
    public GetLocationUnitsReservationsUseCase(LocationReservationRepository locationReservationRepository) {
        this.locationReservationRepository = locationReservationRepository;
    }

    public GetLocationUnitsReservationsUseCase with(LocationItemResponse locationItemResponse, Integer year, Integer month,Integer day){
        this.locationItemResponse = locationItemResponse;
        this.year = year;
        this.month = month;
        this.day = day;

        return this;
    }

    @Override
    protected Single buildTask() {
        return locationReservationRepository.getUnitsReservations(locationItemResponse, year,month,day);
    }
}
