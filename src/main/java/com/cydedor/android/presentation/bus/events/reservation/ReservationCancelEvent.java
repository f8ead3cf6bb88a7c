/*
 * Bus event carrying one Reservation given at construction; the class has no setter, so outside
 * code can only read it.
 */
package com.cydedor.android.presentation.bus.events.reservation;

import com.cydedor.android.presentation.model.reservation.Reservation;

public class ReservationCancelEvent {
    private Reservation reservation;

    public ReservationCancelEvent(Reservation reservation) {
        this.reservation = reservation;
    }

    public Reservation getReservation() {
        return reservation;
    }


}
