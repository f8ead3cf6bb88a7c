package com.cydedor.android.data.network.model.response.benefits;

import java.util.List;

/**
 * The {"data": ...} envelope the API wraps its payload in.
 */
public class BenefitsCategoryDataResponse {

    private List<BenefitsCategoryResponse> data;

    public List<BenefitsCategoryResponse> getData() {
        return data;
    }

    public void setData(List<BenefitsCategoryResponse> data) {
        this.data = data;
    }
}
