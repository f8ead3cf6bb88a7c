package com.cydedor.android.data.network.model.response.user;

/**
 * The {"data": ...} envelope the API wraps its payload in.
 */
public class UserProfileResponse {

    private UserDataResponse data;

    public UserDataResponse getData() {
        return data;
    }

    public void setData(UserDataResponse data) {
        this.data = data;
    }
}
