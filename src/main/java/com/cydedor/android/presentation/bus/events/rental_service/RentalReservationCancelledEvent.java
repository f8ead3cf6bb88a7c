/*
 * Bus event holding one RentalReservation; the constructor stores it and the non-final field lets
 * the setter replace it, so the getter returns whichever reservation was set last.
 */
package com.cydedor.android.presentation.bus.events.rental_service;

import com.cydedor.android.presentation.model.rental_service.RentalReservation;

public class RentalReservationCancelledEvent {
    private RentalReservation rentalReservation;

    public RentalReservationCancelledEvent(RentalReservation rentalReservation) {
        this.rentalReservation = rentalReservation;
    }

    public RentalReservation getRentalReservation() {
        return rentalReservation;
    }

    public void setRentalReservation(RentalReservation rentalReservation) {
        this.rentalReservation = rentalReservation;
    }
}
