package com.cydedor.android.data.network.model.response.visit_managment;

/**
 * The {"data": ...} envelope the API wraps its payload in.
 */
public class VisitPagingDataResponse {

    private VisitPagingResponse data;

    public VisitPagingResponse getData() {
        return data;
    }

    public void setData(VisitPagingResponse data) {
        this.data = data;
    }
}
