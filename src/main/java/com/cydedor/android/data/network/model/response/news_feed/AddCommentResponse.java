package com.cydedor.android.data.network.model.response.news_feed;

/**
 * The {"data": ...} envelope the API wraps its payload in.
 */
public class AddCommentResponse {

    private AddCommentData data;

    public AddCommentData getData() {
        return data;
    }

    public void setData(AddCommentData data) {
        this.data = data;
    }
}
