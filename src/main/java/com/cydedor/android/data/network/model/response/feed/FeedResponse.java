package com.cydedor.android.data.network.model.response.feed;

/**
 * The {"data": ...} envelope the API wraps its payload in.
 */
public class FeedResponse {

    private FeedDataResponse data;

    public FeedDataResponse getData() {
        return data;
    }

    public void setData(FeedDataResponse data) {
        this.data = data;
    }
}
