/*
 * Holds a code string and a platform identifier for its JSON mapper; both are plain fields with no
 * validation.
 */
package com.cydedor.android.data.network.model.request.devices;

public class ValidateDeviceCodeRequest {

    private String code;

    private String platformId;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getPlatformId() {
        return platformId;
    }

    public void setPlatformId(String platformId) {
        this.platformId = platformId;
    }
}
