/*
 * Plain holder for the six strings sent when registering a device, all starting null, with setters
 * that store any value including null. Its JSON mapper reads and writes each field under a key
 * equal to the field's name. Null fields are left out of the output, so unset values are never
 * sent as JSON null.
 */
package com.cydedor.android.data.network.model.request.me;

public class RegisterDevicesRequest {

    private String appVersion;

    private String deviceId;

    private String deviceName;

    private String devicePlatform;

    private String projectId;

    private String token;

    public String getAppVersion() {
        return appVersion;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public String getDevicePlatform() {
        return devicePlatform;
    }

    public void setDevicePlatform(String devicePlatform) {
        this.devicePlatform = devicePlatform;
    }

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
