package com.cydedor.android.data.network.model.response.news_feed;

/**
 * The {"data": ...} envelope the API wraps its payload in.
 */
public class CommentDataResponse {

    private CommentDataCommentResponse data;

    public CommentDataCommentResponse getData() {
        return data;
    }

    public void setData(CommentDataCommentResponse data) {
        this.data = data;
    }
}
