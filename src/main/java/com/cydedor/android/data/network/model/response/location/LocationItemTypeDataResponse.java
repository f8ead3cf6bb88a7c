package com.cydedor.android.data.network.model.response.location;

import java.util.List;

/**
 * The {"data": ...} envelope the API wraps its payload in.
 */
public class LocationItemTypeDataResponse {

    private List<LocationItemTypeResponse> data;

    public List<LocationItemTypeResponse> getData() {
        return data;
    }

    public void setData(List<LocationItemTypeResponse> data) {
        this.data = data;
    }
}
