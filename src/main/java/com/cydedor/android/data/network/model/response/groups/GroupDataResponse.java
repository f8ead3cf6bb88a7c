package com.cydedor.android.data.network.model.response.groups;

/**
 * The {"data": ...} envelope the API wraps its payload in.
 */
public class GroupDataResponse {

    private GroupResponse data;

    public GroupResponse getData() {
        return data;
    }

    public void setData(GroupResponse data) {
        this.data = data;
    }
}
