package com.cydedor.android.data.network.model.response.officehours;

/**
 * The {"data": ...} envelope the API wraps its payload in.
 */
public class OfficeHoursDataResponse {

    private OfficeHoursListResponse data;

    public OfficeHoursListResponse getData() {
        return data;
    }

    public void setData(OfficeHoursListResponse data) {
        this.data = data;
    }
}
