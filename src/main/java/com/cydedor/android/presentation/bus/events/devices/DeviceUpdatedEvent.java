/*
 * Bus event holding a DeviceResponse; unlike most events here it is mutable, so setDeviceResponse
 * replaces the payload that later getDeviceResponse calls return.
 */
package com.cydedor.android.presentation.bus.events.devices;

import com.cydedor.android.data.network.model.response.devices.DeviceResponse;

public class DeviceUpdatedEvent {

    private DeviceResponse deviceResponse;

    public DeviceUpdatedEvent(DeviceResponse deviceResponse) {
        this.deviceResponse = deviceResponse;
    }

    public DeviceResponse getDeviceResponse() {
        return deviceResponse;
    }

    public void setDeviceResponse(DeviceResponse deviceResponse) {
        this.deviceResponse = deviceResponse;
    }
}
