/*
 * Holds the device identifier and package name that its JSON mapper reads and writes; both start
 * null and are stored exactly as given.
 */
package com.cydedor.android.data.network.model.request.devices;

public class DisconnectDeviceRequest {

    private String deviceId;

    private String packageName;

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }
}
