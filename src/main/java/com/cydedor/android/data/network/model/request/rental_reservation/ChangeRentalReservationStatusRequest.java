/*
 * Holds the single status string that its JSON mapper reads and writes under the status key.
 */
package com.cydedor.android.data.network.model.request.rental_reservation;

public class ChangeRentalReservationStatusRequest {

    private String status;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
