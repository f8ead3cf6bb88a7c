package com.cydedor.android.data.network.model.response.basic;

/**
 * The {"data": ...} envelope the API wraps its payload in.
 */
public class PlatformResponse {

    private PlatformDataResponse data;

    public PlatformDataResponse getData() {
        return data;
    }

    public void setData(PlatformDataResponse data) {
        this.data = data;
    }
}
