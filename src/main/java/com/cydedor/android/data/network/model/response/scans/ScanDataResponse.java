package com.cydedor.android.data.network.model.response.scans;

/**
 * The {"data": ...} envelope the API wraps its payload in.
 */
public class ScanDataResponse {

    private ScanResponse data;

    public ScanResponse getData() {
        return data;
    }

    public void setData(ScanResponse data) {
        this.data = data;
    }
}
