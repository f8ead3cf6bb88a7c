package com.cydedor.android.data.network.model.response.news_feed;

/**
 * The {"data": ...} envelope the API wraps its payload in.
 */
public class AddPostResponse {

    private AddPostData data;

    public AddPostData getData() {
        return data;
    }

    public void setData(AddPostData data) {
        this.data = data;
    }
}
