package com.cydedor.android.data.network.model.response.location;

/**
 * The {"data": ...} envelope the API wraps its payload in.
 */
public class LocationReservationListPagingDataResponse {

    private LocationReservationListPagingResponse data;

    public LocationReservationListPagingResponse getData() {
        return data;
    }

    public void setData(LocationReservationListPagingResponse data) {
        this.data = data;
    }
}
