package com.cydedor.android.data.network.model.response.members;

/**
 * The {"data": ...} envelope the API wraps its payload in.
 */
public class MemberDataResponse {

    private MemberResponse data;

    public MemberResponse getData() {
        return data;
    }

    public void setData(MemberResponse data) {
        this.data = data;
    }
}
