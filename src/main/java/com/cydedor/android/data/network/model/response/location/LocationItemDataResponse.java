package com.cydedor.android.data.network.model.response.location;

/**
 * The {"data": ...} envelope the API wraps its payload in.
 */
public class LocationItemDataResponse {

    private LocationItemResponse data;

    public LocationItemResponse getData() {
        return data;
    }

    public void setData(LocationItemResponse data) {
        this.data = data;
    }
}
