package com.cydedor.android.data.network.model.response.feed;

import java.util.List;

/**
 * The {"data": ...} envelope the API wraps its payload in.
 */
public class FeedListResponse {

    private List<FeedDataResponse> data;

    public List<FeedDataResponse> getData() {
        return data;
    }

    public void setData(List<FeedDataResponse> data) {
        this.data = data;
    }
}
