/*
 * Asks the rental service repository which items are available in a time window at one location,
 * returned as an RxJava Single via the AsyncUseCase base. Callers set the window and the location
 * id through with before running it. buildTask passes from, to and locationId in that order.
 */
package com.cydedor.android.domain.usecase.rental_service;

import com.cydedor.android.data.repository.rental_service.RentalServiceRepository;
import com.cydedor.android.domain.base.AsyncUseCase;
import com.cydedor.android.domain.base.DefaultSingleObserver;

import io.reactivex.Single;

import javax.inject.Inject;

import org.threeten.bp.ZonedDateTime;

public class GetRentalItemAvailabilityUseCase extends AsyncUseCase<DefaultSingleObserver, Single> {

    private final RentalServiceRepository rentalServiceRepository;
    private ZonedDateTime from;
    private ZonedDateTime to;
    private String locationId;

    @Inject
    public GetRentalItemAvailabilityUseCase(RentalServiceRepository rentalServiceRepository) {
        this.rentalServiceRepository = rentalServiceRepository;
    }


    /**
     * All three values are replaced together. Any value that is never set reaches the repository
     * as null.
     */
    public GetRentalItemAvailabilityUseCase with( ZonedDateTime from, ZonedDateTime to, String locationId) {
        this.from = from;
        this.to = to;
        this.locationId = locationId;
        return this;
    }

    @Override
    protected Single buildTask() { return rentalServiceRepository.getItemAvailability(from, to, locationId); }
}
