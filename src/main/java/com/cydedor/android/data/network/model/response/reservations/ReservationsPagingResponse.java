package com.cydedor.android.data.network.model.response.reservations;

import java.util.List;

/**
 * One page of room reservations, under the response's data.
 */
public class ReservationsPagingResponse {

    private List<ReservationResponse> items;

    public List<ReservationResponse> getItems() {
        return items;
    }

    public void setItems(List<ReservationResponse> items) {
        this.items = items;
    }
}
