package com.cydedor.android.data.network.model.response.auth;

/**
 * The {"data": ...} envelope the API wraps its payload in.
 */
public class AuthResponse {

    private DataResponse data;

    public DataResponse getData() {
        return data;
    }

    public void setData(DataResponse data) {
        this.data = data;
    }
}
