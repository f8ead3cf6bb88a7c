package com.cydedor.android.data.network.model.response.members;

/**
 * The {"data": ...} envelope the API wraps its payload in.
 */
public class MembersSettingsDataResponse {

    private MembersSettingsResponse data;

    public MembersSettingsResponse getData() {
        return data;
    }

    public void setData(MembersSettingsResponse data) {
        this.data = data;
    }
}
