/*
 * Builds a Single of current check-ins for a list of location ids. It calls
 * LocationReservationRepository.getCurrentCheckins with the ids stored through with and the fixed
 * arguments 0 and 50.
 */
package com.cydedor.android.domain.usecase.location_reservation;

import com.cydedor.android.data.repository.location_reservations.LocationReservationRepository;
import com.cydedor.android.domain.base.AsyncUseCase;
import com.cydedor.android.domain.base.DefaultSingleObserver;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

public class GetCheckinsWithNoCheckoutUseCase extends AsyncUseCase<DefaultSingleObserver,Single> {



    private final LocationReservationRepository locationReservationRepository;
    private List<String> locationIds;
    private int number;

    private int page;

    @Inject
    public GetCheckinsWithNoCheckoutUseCase(LocationReservationRepository locationReservationRepository){
        this.locationReservationRepository = locationReservationRepository;
    }

    /**
     * The list reference is stored as given, not copied. Changes the caller makes to it before the
     * task is built are seen by the repository call, and a null list is forwarded as null.
     */
    public GetCheckinsWithNoCheckoutUseCase with(List<String> locationIds){

        this.locationIds = locationIds;
        return this;
    }

    @Override
    protected Single buildTask() {
        // Every build passes 0 and 50 as the last two arguments.
        return locationReservationRepository.getCurrentCheckins(locationIds,0,50);
    }
}
