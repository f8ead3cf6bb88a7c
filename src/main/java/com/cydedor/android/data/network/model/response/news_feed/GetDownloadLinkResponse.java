package com.cydedor.android.data.network.model.response.news_feed;

/**
 * The {"data": ...} envelope the API wraps its payload in.
 */
public class GetDownloadLinkResponse {

    private String data;

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
