package com.cydedor.android.data.network.model.response.groups;

/**
 * The {"data": ...} envelope the API wraps its payload in.
 */
public class GroupSettingsDataResponse {

    private GroupSettingsResponse data;

    public GroupSettingsResponse getData() {
        return data;
    }

    public void setData(GroupSettingsResponse data) {
        this.data = data;
    }
}
