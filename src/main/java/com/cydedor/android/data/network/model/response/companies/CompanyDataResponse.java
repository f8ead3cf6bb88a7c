package com.cydedor.android.data.network.model.response.companies;

/**
 * The {"data": ...} envelope the API wraps its payload in.
 */
public class CompanyDataResponse {

    private CompanyResponse data;

    public CompanyResponse getData() {
        return data;
    }

    public void setData(CompanyResponse data) {
        this.data = data;
    }
}
