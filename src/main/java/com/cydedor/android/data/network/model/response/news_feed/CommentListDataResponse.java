package com.cydedor.android.data.network.model.response.news_feed;

import java.util.List;

/**
 * The {"data": ...} envelope the API wraps its payload in.
 */
public class CommentListDataResponse {

    private List<CommentResponse> data;

    public List<CommentResponse> getData() {
        return data;
    }

    public void setData(List<CommentResponse> data) {
        this.data = data;
    }
}
