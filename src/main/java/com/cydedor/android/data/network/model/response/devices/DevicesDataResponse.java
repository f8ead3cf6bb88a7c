package com.cydedor.android.data.network.model.response.devices;

/**
 * The {"data": ...} envelope the API wraps its payload in.
 */
public class DevicesDataResponse {

    private DevicesListResponse data;

    public DevicesListResponse getData() {
        return data;
    }

    public void setData(DevicesListResponse data) {
        this.data = data;
    }
}
