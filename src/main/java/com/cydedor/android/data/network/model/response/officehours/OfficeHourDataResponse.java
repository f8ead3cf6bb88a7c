package com.cydedor.android.data.network.model.response.officehours;

/**
 * The {"data": ...} envelope the API wraps its payload in.
 */
public class OfficeHourDataResponse {

    private OfficeHoursResponse data;

    public OfficeHoursResponse getData() {
        return data;
    }

    public void setData(OfficeHoursResponse data) {
        this.data = data;
    }
}
