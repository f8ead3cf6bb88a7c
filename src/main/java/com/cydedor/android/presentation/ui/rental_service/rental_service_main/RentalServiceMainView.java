/*
 * Lists the calls RentalServiceMainPresenter makes to draw the rental screen: locations, date
 * fields, the form-ready state, reservation lists and their progress, and availability results.
 * The nested enum names the four reservation lists the presenter can request.
 */
package com.cydedor.android.presentation.ui.rental_service.rental_service_main;

import com.cydedor.android.data.network.model.response.location.LocationResponse;
import com.cydedor.android.presentation.model.rental_service.RentalProductAvailability;
import com.cydedor.android.presentation.model.rental_service.RentalReservation;
import com.cydedor.android.presentation.ui.base.view.base.BaseView;

import java.util.List;

import org.threeten.bp.ZonedDateTime;

public interface RentalServiceMainView extends BaseView<RentalServiceMainPresenter> {

    /**
     * Receives false while locations load and after a failure, and true only when a non-empty list
     * arrives.
     */
    void showLocationsView(boolean havingAvailableLocations);

    void showLocations(List<LocationResponse> locationResponses);

    void showRequiredFieldsFilled(boolean areFilled);

    /**
     * The filter passed in is the one the list was requested for, after any first-load fallback.
     */
    void showReservations(List<RentalReservation> rentalReservations, ReservationFilter reservationFilter);

    /**
     * Receives the presenter's list with the cancelled entry already removed.
     */
    void showReservationCancelled(List<RentalReservation> rentalReservations);

    void showReservationsProgress(boolean show);

    void showSelectedReservation(RentalReservation rentalReservation);

    /**
     * The dates are the presenter's current range when the availability reply arrives.
     */
    void showSelectedItems(RentalProductAvailability rentalProductAvailabilities, ZonedDateTime startDate, ZonedDateTime endDate);

    void showSelectedStartDate(String date);

    void showSelectedEndDate(String date);

    void showWrongReturnDateError();
    void showWrongPickupDateError();


    /**
     * The presenter starts on TO_BE_RETURNED and, on the first load, moves to UPCOMING and then
     * PAST while the lists are empty.
     */
    enum ReservationFilter {
        TO_BE_RETURNED, UPCOMING, PAST, CANCELLED
    }
}
