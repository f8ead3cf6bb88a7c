package com.cydedor.android.data.network.model.response.rental_service.reservations;

import java.util.List;

/**
 * The {"data": ...} envelope the API wraps its payload in.
 */
public class RentalReservationsPagingResponseResponse {

    private List<RentalReservationResponse> data;

    public List<RentalReservationResponse> getData() {
        return data;
    }

    public void setData(List<RentalReservationResponse> data) {
        this.data = data;
    }
}
