/*
 * Holds the single device name that its JSON mapper reads from and writes to the deviceName key.
 */
package com.cydedor.android.data.network.model.request.devices;

public class ChangeDeviceNameRequest {

    private String deviceName;

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }
}
