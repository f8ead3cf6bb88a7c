/*
 * Holds a list of PlatformTimezoneResponse entries. The list is null when "data" is absent or not
 * an array, and empty when the array is empty.
 */
package com.cydedor.android.data.network.model.request;

import com.cydedor.android.data.network.model.response.basic.PlatformTimezoneResponse;

import java.util.List;

/**
 * The {"data": ...} envelope the API wraps its payload in.
 */
public class TimezonesDataResponse {

    private List<PlatformTimezoneResponse> data;

    public List<PlatformTimezoneResponse> getData() {
        return data;
    }

    public void setData(List<PlatformTimezoneResponse> data) {
        this.data = data;
    }
}
