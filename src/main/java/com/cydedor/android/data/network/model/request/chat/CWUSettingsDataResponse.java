package com.cydedor.android.data.network.model.request.chat;

/**
 * The {"data": ...} envelope the API wraps its payload in.
 */
public class CWUSettingsDataResponse {

    private CWUSettingsResponse data;

    public CWUSettingsResponse getData() {
        return data;
    }

    public void setData(CWUSettingsResponse data) {
        this.data = data;
    }
}
