package com.cydedor.android.data.network.model.response.groups;

import java.util.List;

/**
 * The {"data": ...} envelope the API wraps its payload in.
 */
public class GroupListResponse {

    private List<GroupResponse> data;

    public List<GroupResponse> getData() {
        return data;
    }

    public void setData(List<GroupResponse> data) {
        this.data = data;
    }
}
