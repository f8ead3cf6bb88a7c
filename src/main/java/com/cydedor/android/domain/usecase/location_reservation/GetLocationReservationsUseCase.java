/*
 * Requests a page of reservations between two dates for a user. with stores the query, and
 * buildTask forwards it to the repository's getReservations and returns that Single. with must
 * come first because buildTask only reads the fields, and each with call overwrites them all.
 */
package com.cydedor.android.domain.usecase.location_reservation;

import com.cydedor.android.data.repository.location_reservations.LocationReservationRepository;
import com.cydedor.android.domain.base.AsyncUseCase;
import com.cydedor.android.domain.base.DefaultSingleObserver;

import io.reactivex.Single;

import javax.inject.Inject;

public class GetLocationReservationsUseCase extends AsyncUseCase<DefaultSingleObserver, Single> {

    /**
     * Date parts are boxed, so callers may pass null for any of them.
     */
    private Integer fromYear;
    private Integer fromMonth;
    private Integer fromDay;
    private Integer toYear;
    private Integer toMonth;
    private Integer toDay;
    private String userId;
    /**
     * Boxed fields, but with takes plain ints, so page and number are never null once with has
     * run.
     */
    private Integer page;
    private Integer number;
    private LocationReservationRepository locationReservationRepository;

    @Inject
    public GetLocationReservationsUseCase(LocationReservationRepository locationReservationRepository) {
        this.locationReservationRepository = locationReservationRepository;
    }

    public GetLocationReservationsUseCase with(String userId, Integer fromYear, Integer fromMonth, Integer fromDay, Integer toYear, Integer toMonth, Integer toDay, int page, int number){
        this.userId = userId;
        this.fromYear = fromYear ;
        this.fromMonth= fromMonth ;
        this.fromDay = fromDay ;
        this.toYear = toYear ;
        this.toMonth = toMonth ;
        this.toDay = toDay ;
        this.page = page ;
        this.number = number ;

        return this;

    }

    @Override
    protected Single buildTask() {
        // Arguments are reordered here: with takes userId first, but the repository receives it
        // after the six date parts.
        return locationReservationRepository.getReservations(fromYear, fromMonth, fromDay, toYear, toMonth, toDay, userId, page, number);
    }
}
