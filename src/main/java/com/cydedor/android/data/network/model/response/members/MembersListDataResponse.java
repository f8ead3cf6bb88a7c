package com.cydedor.android.data.network.model.response.members;

import java.util.List;

/**
 * The {"data": ...} envelope the API wraps its payload in.
 */
public class MembersListDataResponse {

    private List<MemberResponse> data;

    public List<MemberResponse> getData() {
        return data;
    }

    public void setData(List<MemberResponse> data) {
        this.data = data;
    }
}
