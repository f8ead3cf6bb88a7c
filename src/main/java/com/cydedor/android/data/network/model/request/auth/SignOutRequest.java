/*
 * Carries the device id sent when signing out; it is null until set.
 */
package com.cydedor.android.data.network.model.request.auth;

public class SignOutRequest {

    private String deviceId;

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }
}
