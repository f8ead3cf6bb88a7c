package com.cydedor.android.data.network.model.response.search;

import java.util.List;

/**
 * The {"data": ...} envelope the API wraps its payload in.
 */
public class SearchResponse {

    private List<SearchDataResponse> data;

    public List<SearchDataResponse> getData() {
        return data;
    }

    public void setData(List<SearchDataResponse> data) {
        this.data = data;
    }
}
