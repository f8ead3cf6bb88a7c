/*
 * Bus event holding one Reservation set by the constructor; with no setter, code outside the class
 * cannot change it afterwards.
 */
package com.cydedor.android.presentation.bus.events.reservation;

import com.cydedor.android.presentation.model.reservation.Reservation;

public class ReservationAddedEvent {
    private Reservation reservation;

    public ReservationAddedEvent(Reservation reservation) {
        this.reservation = reservation;
    }

    public Reservation getReservation() {
        return reservation;
    }

}
