package com.cydedor.android.data.network.model.response.user;

import java.util.List;

/**
 * The {"data": ...} envelope the API wraps its payload in.
 */
public class ImageListDataResponse {

    private List<ImageResponse> data;

    public List<ImageResponse> getData() {
        return data;
    }

    public void setData(List<ImageResponse> data) {
        this.data = data;
    }
}
