package com.cydedor.android.data.network.model.response.members;

/**
 * The {"data": ...} envelope the API wraps its payload in.
 */
public class MembersDataResponse {

    private MembersListResponse data;

    public MembersListResponse getData() {
        return data;
    }

    public void setData(MembersListResponse data) {
        this.data = data;
    }
}
