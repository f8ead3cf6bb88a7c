package com.cydedor.android.data.network.model.response.rental_service.reservations;

/**
 * The {"data": ...} envelope the API wraps its payload in.
 */
public class RentalReservationDataResponse {

    private RentalReservationResponse data;

    public RentalReservationResponse getData() {
        return data;
    }

    public void setData(RentalReservationResponse data) {
        this.data = data;
    }
}
