package com.cydedor.android.data.network.model.response.companies;

/**
 * The {"data": ...} envelope the API wraps its payload in.
 */
public class CompanySettingsDataResponse {

    private CompanySettingsResponse data;

    public CompanySettingsResponse getData() {
        return data;
    }

    public void setData(CompanySettingsResponse data) {
        this.data = data;
    }
}
