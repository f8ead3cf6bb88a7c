package com.cydedor.android.presentation.bus.events.reservation;

import com.cydedor.android.presentation.model.reservation.Reservation;

/**
 * Bus event carrying the changed reservation. There is no setter, so the reference is fixed.
 */
public class ReservationChangedEvent {
    private Reservation reservation;

    public ReservationChangedEvent(Reservation reservation) {
        this.reservation = reservation;
    }

    public Reservation getReservation() {
        return reservation;
    }

}
