package com.cydedor.android.data.network.model.response.location;

/**
 * The {"data": ...} envelope the API wraps its payload in.
 */
public class LocationDataResponse {

    private LocationResponse data;

    public LocationResponse getData() {
        return data;
    }

    public void setData(LocationResponse data) {
        this.data = data;
    }
}
