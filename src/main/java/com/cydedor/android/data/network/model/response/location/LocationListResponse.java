package com.cydedor.android.data.network.model.response.location;

import java.util.List;

/**
 * The {"data": ...} envelope the API wraps its payload in.
 */
public class LocationListResponse {

    private List<LocationResponse> data;

    public List<LocationResponse> getData() {
        return data;
    }

    public void setData(List<LocationResponse> data) {
        this.data = data;
    }
}
