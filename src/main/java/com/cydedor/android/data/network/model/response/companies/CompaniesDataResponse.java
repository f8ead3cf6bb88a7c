package com.cydedor.android.data.network.model.response.companies;

/**
 * The {"data": ...} envelope the API wraps its payload in.
 */
public class CompaniesDataResponse {

    private CompaniesListResponse data;

    public CompaniesListResponse getData() {
        return data;
    }

    public void setData(CompaniesListResponse data) {
        this.data = data;
    }
}
