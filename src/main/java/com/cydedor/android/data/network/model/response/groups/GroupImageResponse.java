package com.cydedor.android.data.network.model.response.groups;

import com.cydedor.android.data.network.model.response.user.ImageResponse;

/**
 * The {"data": ...} envelope the API wraps its payload in.
 */
public class GroupImageResponse {

    private ImageResponse data;

    public ImageResponse getData() {
        return data;
    }

    public void setData(ImageResponse data) {
        this.data = data;
    }
}
