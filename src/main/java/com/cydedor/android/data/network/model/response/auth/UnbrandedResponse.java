package com.cydedor.android.data.network.model.response.auth;

/**
 * The {"data": ...} envelope the API wraps its payload in.
 */
public class UnbrandedResponse {

    private UnbrandedDataResponse data;

    public UnbrandedDataResponse getData() {
        return data;
    }

    public void setData(UnbrandedDataResponse data) {
        this.data = data;
    }
}
