package com.cydedor.android.data.network.model.response.groups;

/**
 * The {"data": ...} envelope the API wraps its payload in.
 */
public class GroupsDashboardResponse {

    private GroupDashboardDataResponse data;

    public GroupDashboardDataResponse getData() {
        return data;
    }

    public void setData(GroupDashboardDataResponse data) {
        this.data = data;
    }
}
