package com.cydedor.android.data.network.model.response.news_feed;

/**
 * The {"data": ...} envelope the API wraps its payload in.
 */
public class PostDataResponse {

    private PostResponse data;

    public PostResponse getData() {
        return data;
    }

    public void setData(PostResponse data) {
        this.data = data;
    }
}
