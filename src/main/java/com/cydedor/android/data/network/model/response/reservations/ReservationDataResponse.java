package com.cydedor.android.data.network.model.response.reservations;

/**
 * The {"data": ...} envelope the API wraps its payload in.
 */
public class ReservationDataResponse {

    private ReservationResponse data;

    public ReservationResponse getData() {
        return data;
    }

    public void setData(ReservationResponse data) {
        this.data = data;
    }
}
