package com.cydedor.android.data.network.model.response.visit_managment;

/**
 * The {"data": ...} envelope the API wraps its payload in.
 */
public class VisitDataResponse {

    private VisitResponse data;

    public VisitResponse getData() {
        return data;
    }

    public void setData(VisitResponse data) {
        this.data = data;
    }
}
