package com.cydedor.android.data.network.model.response.members;

/**
 * The {"data": ...} envelope the API wraps its payload in.
 */
public class MemberPublicRegisterDataResponse {

    private MemberPublicRegisterResponse data;

    public MemberPublicRegisterResponse getData() {
        return data;
    }

    public void setData(MemberPublicRegisterResponse data) {
        this.data = data;
    }
}
