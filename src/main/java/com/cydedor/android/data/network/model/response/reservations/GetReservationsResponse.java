package com.cydedor.android.data.network.model.response.reservations;

/**
 * The {"data": ...} envelope the API wraps its payload in.
 */
public class GetReservationsResponse {

    private ReservationsPagingResponse data;

    public ReservationsPagingResponse getData() {
        return data;
    }

    public void setData(ReservationsPagingResponse data) {
        this.data = data;
    }
}
