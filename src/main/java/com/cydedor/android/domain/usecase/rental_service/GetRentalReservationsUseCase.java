/*
 * Loads a page of rental reservations from the rental service repository as an RxJava Single
 * through the AsyncUseCase base. Callers pass a date span, sort keys, status filters and a page
 * number to with before running it. buildTask then forwards these values together with a fixed
 * page size.
 */
package com.cydedor.android.domain.usecase.rental_service;

import com.cydedor.android.data.repository.rental_service.RentalServiceRepository;
import com.cydedor.android.domain.base.AsyncUseCase;
import com.cydedor.android.domain.base.DefaultSingleObserver;
import com.cydedor.android.presentation.model.rental_service.RentalReservationStatus;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

import org.threeten.bp.ZonedDateTime;

public class GetRentalReservationsUseCase extends AsyncUseCase<DefaultSingleObserver, Single> {

    private final RentalServiceRepository rentalServiceRepository;
    private List<String> sorts;
    private List<RentalReservationStatus> rentalReservationStatuses;
    private ZonedDateTime start;
    private ZonedDateTime end;
    /**
     * page starts at 0, so a run without with requests the first page.
     */
    private int page = 0;
    /**
     * number has no setter, so every request uses a page size of 100. For example, page 2 asks for
     * the entries after the first 200, assuming pages count from 0.
     */
    private int number = 100;

    @Inject
    public GetRentalReservationsUseCase(RentalServiceRepository rentalServiceRepository) {
        this.rentalServiceRepository = rentalServiceRepository;
    }


    /**
     * page is overwritten on every call, while number is left unchanged.
     */
    public GetRentalReservationsUseCase with(ZonedDateTime start,
                                             ZonedDateTime end,
                                             List<String> sorts,
                                             List<RentalReservationStatus> rentalReservationStatuses,
                                             int page) {

        this.start = start;
        this.end = end;
        this.page = page;
        this.sorts = sorts;
        this.rentalReservationStatuses = rentalReservationStatuses;
        return this;
    }


    @Override
    protected Single buildTask() {
        // The repository takes statuses first, then sorts, start, end, page and page size. This
        // order differs from the order of the parameters of with.
        return rentalServiceRepository.getReservations(rentalReservationStatuses, sorts, start, end, page, number);
    }
}
