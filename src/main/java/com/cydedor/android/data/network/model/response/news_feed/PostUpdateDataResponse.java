package com.cydedor.android.data.network.model.response.news_feed;

/**
 * The {"data": ...} envelope the API wraps its payload in.
 */
public class PostUpdateDataResponse {

    private PostUpdateResponse data;

    public PostUpdateResponse getData() {
        return data;
    }

    public void setData(PostUpdateResponse data) {
        this.data = data;
    }
}
