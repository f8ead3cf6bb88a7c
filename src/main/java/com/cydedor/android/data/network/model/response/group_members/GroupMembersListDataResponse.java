package com.cydedor.android.data.network.model.response.group_members;

import java.util.List;

/**
 * The {"data": ...} envelope the API wraps its payload in.
 */
public class GroupMembersListDataResponse {

    private List<GroupMemberResponse> data;

    public List<GroupMemberResponse> getData() {
        return data;
    }

    public void setData(List<GroupMemberResponse> data) {
        this.data = data;
    }
}
