/*
 * Pairs one reservation with a success flag as the element type of the listing array; the
 * reservation is null and the flag false until they are set.
 */
package com.cydedor.android.data.network.model.response.reservations;

public class ReservationListingResponse {

    private ReservationResponse reservation;

    private boolean success;

    public ReservationResponse getReservation() {
        return reservation;
    }

    public void setReservation(ReservationResponse reservation) {
        this.reservation = reservation;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
