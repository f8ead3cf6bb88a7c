package com.cydedor.android.data.network.model.response.payments;

import java.util.List;

/**
 * The {"data": ...} envelope the API wraps its payload in.
 */
public class PaymentProvidersDataResponse {

    private List<String> data;

    public List<String> getData() {
        return data;
    }

    public void setData(List<String> data) {
        this.data = data;
    }
}
