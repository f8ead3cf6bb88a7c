package com.cydedor.android.data.network.model.response.user_avatar;

/**
 * The {"data": ...} envelope the API wraps its payload in.
 */
public class UserAvatarResponse {

    private UserAvatarDataResponse data;

    public UserAvatarDataResponse getData() {
        return data;
    }

    public void setData(UserAvatarDataResponse data) {
        this.data = data;
    }
}
