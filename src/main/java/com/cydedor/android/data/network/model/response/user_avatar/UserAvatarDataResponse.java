package com.cydedor.android.data.network.model.response.user_avatar;

import com.cydedor.android.data.network.model.response.user.ImageResponse;

/**
 * The uploaded avatar, one level below the response's data.
 */
public class UserAvatarDataResponse {

    private ImageResponse data;

    public ImageResponse getData() {
        return data;
    }

    public void setData(ImageResponse data) {
        this.data = data;
    }
}
