/*
 * Carries whether a company member is an owner; it is false unless set.
 */
package com.cydedor.android.data.network.model.request.companies;

public class PatchCompanyMemberRequest {

    private boolean owner;

    public boolean getOwner() {
        return owner;
    }

    public void setOwner(boolean owner) {
        this.owner = owner;
    }
}
