package com.cydedor.android.data.network.model.response.benefits;

/**
 * The {"data": ...} envelope the API wraps its payload in.
 */
public class BenefitsPagingResponse {

    private BenefitsItemsResponse data;

    public BenefitsItemsResponse getData() {
        return data;
    }

    public void setData(BenefitsItemsResponse data) {
        this.data = data;
    }
}
