package com.cydedor.android.data.repository.rental_service;

import com.cydedor.android.presentation.model.rental_service.RentalProduct;
import com.cydedor.android.presentation.model.rental_service.RentalProductAvailability;
import com.cydedor.android.presentation.model.rental_service.RentalProductCategory;
import com.cydedor.android.presentation.model.rental_service.RentalReservation;
import com.cydedor.android.presentation.model.rental_service.RentalReservationStatus;

import io.reactivex.Single;

import java.util.List;

import org.threeten.bp.ZonedDateTime;

public interface RentalServiceRepository {
    Single<List<RentalProductCategory>> getRentalCategories();
    /**
     * In the implementation, from and to are required.
     */
    Single<RentalProductAvailability> getItemAvailability(ZonedDateTime from, ZonedDateTime to, String locationId);
    /**
     * In the implementation, statuses must be non-null and are sent by enum name. from and to may be
     * null and are then sent as null.
     */
    Single<List<RentalReservation>> getReservations(List<RentalReservationStatus> statuses, List<String> sort, ZonedDateTime from, ZonedDateTime to, int page, int number);
    Single<RentalReservation> createReservation(ZonedDateTime start, ZonedDateTime end, List<RentalProduct> rentalProducts);
    Single<RentalReservation> changeReservationStatus(String reservationId, RentalReservationStatus status);
}
