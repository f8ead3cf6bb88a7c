package com.cydedor.android.data.network.model.response.groups;

import java.util.List;

/**
 * The {"data": ...} envelope the API wraps its payload in.
 */
public class GroupSettingsCategoryDataResponse {

    private List<GroupSettingsCategoryResponse> data;

    public List<GroupSettingsCategoryResponse> getData() {
        return data;
    }

    public void setData(List<GroupSettingsCategoryResponse> data) {
        this.data = data;
    }
}
