package com.cydedor.android.data.network.model.response.languages;

import java.util.List;

/**
 * The {"data": ...} envelope the API wraps its payload in.
 */
public class LanguagesDataResponse {

    private List<LanguagesResponse> data;

    public List<LanguagesResponse> getData() {
        return data;
    }

    public void setData(List<LanguagesResponse> data) {
        this.data = data;
    }
}
