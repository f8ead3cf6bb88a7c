/*
 * Holds one page of reservation entries; items stays null until set, and its mapper sets it null
 * for a non-array value.
 */
package com.cydedor.android.data.network.model.response.location;

import java.util.List;

public class LocationReservationListPagingResponse {

    private List<LocationReservationResponse> items;

    public List<LocationReservationResponse> getItems() {
        return items;
    }

    public void setItems(List<LocationReservationResponse> items) {
        this.items = items;
    }
}
