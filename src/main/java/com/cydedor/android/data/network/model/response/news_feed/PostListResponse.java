package com.cydedor.android.data.network.model.response.news_feed;

import java.util.List;

/**
 * The {"data": ...} envelope the API wraps its payload in.
 */
public class PostListResponse {

    private List<PostResponse> data;

    public List<PostResponse> getData() {
        return data;
    }

    public void setData(List<PostResponse> data) {
        this.data = data;
    }
}
