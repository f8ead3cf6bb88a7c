package com.cydedor.android.data.network.model.response.devices;

/**
 * The {"data": ...} envelope the API wraps its payload in.
 */
public class DeviceDataResponse {

    private DeviceResponse data;

    public DeviceResponse getData() {
        return data;
    }

    public void setData(DeviceResponse data) {
        this.data = data;
    }
}
