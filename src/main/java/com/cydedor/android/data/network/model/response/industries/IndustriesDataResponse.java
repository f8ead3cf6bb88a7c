package com.cydedor.android.data.network.model.response.industries;

import java.util.List;

/**
 * The {"data": ...} envelope the API wraps its payload in.
 */
public class IndustriesDataResponse {

    private List<IndustryResponse> data;

    public List<IndustryResponse> getData() {
        return data;
    }

    public void setData(List<IndustryResponse> data) {
        this.data = data;
    }
}
