package com.cydedor.android.data.network.model.response.rental_service.reservations;

/**
 * The {"data": ...} envelope the API wraps its payload in.
 */
public class RentalReservationsDataResponse {

    private RentalReservationsPagingResponseResponse data;

    public RentalReservationsPagingResponseResponse getData() {
        return data;
    }

    public void setData(RentalReservationsPagingResponseResponse data) {
        this.data = data;
    }
}
