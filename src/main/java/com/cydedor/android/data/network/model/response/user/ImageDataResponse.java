package com.cydedor.android.data.network.model.response.user;

/**
 * The {"data": ...} envelope the API wraps its payload in.
 */
public class ImageDataResponse {

    private ImageResponse data;

    public ImageResponse getData() {
        return data;
    }

    public void setData(ImageResponse data) {
        this.data = data;
    }
}
