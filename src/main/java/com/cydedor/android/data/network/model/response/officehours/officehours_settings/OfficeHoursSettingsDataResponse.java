package com.cydedor.android.data.network.model.response.officehours.officehours_settings;

/**
 * The {"data": ...} envelope the API wraps its payload in.
 */
public class OfficeHoursSettingsDataResponse {

    private OfficeHoursSettingsResponse data;

    public OfficeHoursSettingsResponse getData() {
        return data;
    }

    public void setData(OfficeHoursSettingsResponse data) {
        this.data = data;
    }
}
