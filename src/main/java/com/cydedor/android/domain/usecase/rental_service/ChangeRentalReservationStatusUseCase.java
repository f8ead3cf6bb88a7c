/*
 * Changes a rental reservation's status through the rental service repository and delivers the
 * repository's response as an RxJava Single via the AsyncUseCase base. Callers must call with to
 * set both the reservation id and the target status before the use case runs. buildTask reads
 * those two fields when it is called.
 */
package com.cydedor.android.domain.usecase.rental_service;

import com.cydedor.android.data.repository.rental_service.RentalServiceRepository;
import com.cydedor.android.domain.base.AsyncUseCase;
import com.cydedor.android.domain.base.DefaultSingleObserver;
import com.cydedor.android.presentation.model.rental_service.RentalReservationStatus;

import io.reactivex.Single;

import javax.inject.Inject;

public class ChangeRentalReservationStatusUseCase extends AsyncUseCase<DefaultSingleObserver, Single> {

    private final RentalServiceRepository rentalServiceRepository;
    private RentalReservationStatus rentalReservationStatus;
    private String reservationId;

    @Inject
    public ChangeRentalReservationStatusUseCase(RentalServiceRepository rentalServiceRepository) {
        this.rentalServiceRepository = rentalServiceRepository;
    }


    /**
     * Sets both values in one call, so a later call replaces the id and the status together. The
     * method returns this for chaining into the base's run method.
     */
    public ChangeRentalReservationStatusUseCase with(String reservationId, RentalReservationStatus rentalReservationStatus) {
        this.rentalReservationStatus = rentalReservationStatus;
        this.reservationId = reservationId;
        return this;
    }

    @Override
    protected Single buildTask() {
        // If with was never called, both arguments reach the repository as null.
        return rentalServiceRepository.changeReservationStatus(reservationId, rentalReservationStatus);
    }
}
