package com.cydedor.android.data.network.model.response.devices;

import java.util.List;

/**
 * One page of connected devices, under the response's data.
 */
public class DevicesListResponse {

    private List<DeviceResponse> items;

    public List<DeviceResponse> getItems() {
        return items;
    }

    public void setItems(List<DeviceResponse> items) {
        this.items = items;
    }
}
