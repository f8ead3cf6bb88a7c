package com.cydedor.android.data.network.model.response.reservations;

import java.util.List;

/**
 * The {"data": ...} envelope the API wraps its payload in.
 */
public class ReservationListDataResponse {

    private List<ReservationListingResponse> data;

    public List<ReservationListingResponse> getData() {
        return data;
    }

    public void setData(List<ReservationListingResponse> data) {
        this.data = data;
    }
}
