/*
 * Creates a rental reservation for a time span and a list of products through the rental service
 * repository, returning an RxJava Single via the AsyncUseCase base. Callers pass start, end and
 * products to with before running it. buildTask forwards those three values in the same order when
 * it is called.
 */
package com.cydedor.android.domain.usecase.rental_service;

import com.cydedor.android.data.repository.rental_service.RentalServiceRepository;
import com.cydedor.android.domain.base.AsyncUseCase;
import com.cydedor.android.domain.base.DefaultSingleObserver;
import com.cydedor.android.presentation.model.rental_service.RentalProduct;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

import org.threeten.bp.ZonedDateTime;

public class CreateRentalReservationUseCase extends AsyncUseCase<DefaultSingleObserver, Single> {

    private final RentalServiceRepository rentalServiceRepository;
    private ZonedDateTime start;
    private ZonedDateTime end;
    private List<RentalProduct> products;

    @Inject
    public CreateRentalReservationUseCase(RentalServiceRepository rentalServiceRepository) {
        this.rentalServiceRepository = rentalServiceRepository;
    }


    /**
     * The list reference is stored as given, so later changes to that list by the caller before
     * buildTask runs affect what is sent. No check is made here that start comes before end.
     */
    public CreateRentalReservationUseCase with(ZonedDateTime start, ZonedDateTime end , List<RentalProduct> products) {
        this.start = start;
        this.end = end;
        this.products = products;
        return this;
    }

    @Override
    protected Single buildTask() {
        return rentalServiceRepository.createReservation(start, end, products);
    }
}
