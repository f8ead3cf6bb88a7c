/*
 * Carries an invitation payload: a list of member strings plus a boolean flag. A fresh instance
 * holds false and null until the setters run.
 */
package com.cydedor.android.data.network.model.request.groups;

import java.util.List;

public class InviteMembersRequest {

    private boolean adminAdd;

    private List<String> members;

    public boolean getAdminAdd() {
        return adminAdd;
    }

    public void setAdminAdd(boolean adminAdd) {
        this.adminAdd = adminAdd;
    }

    public List<String> getMembers() {
        return members;
    }

    public void setMembers(List<String> members) {
        this.members = members;
    }
}
