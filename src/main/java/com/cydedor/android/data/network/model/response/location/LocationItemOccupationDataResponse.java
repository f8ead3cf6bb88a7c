package com.cydedor.android.data.network.model.response.location;

/**
 * The {"data": ...} envelope the API wraps its payload in.
 */
public class LocationItemOccupationDataResponse {

    private LocationItemOccupationResponse data;

    public LocationItemOccupationResponse getData() {
        return data;
    }

    public void setData(LocationItemOccupationResponse data) {
        this.data = data;
    }
}
