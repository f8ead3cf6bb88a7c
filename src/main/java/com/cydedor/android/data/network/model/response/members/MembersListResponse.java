/*
 * Holds the members, owners and invited lists of a members list response as plain mutable fields.
 * Getters return the stored list itself, and each list stays null when its JSON field is missing
 * or is not an array.
 */
package com.cydedor.android.data.network.model.response.members;

import java.util.List;

public class MembersListResponse {

    private List<MemberResponse> members;
    private List<MemberResponse> owners;
    private List<MemberResponse> invited;

    public List<MemberResponse> getMembers() {
        return members;
    }

    public void setMembers(List<MemberResponse> members) {
        this.members = members;
    }

    public List<MemberResponse> getOwners() {
        return owners;
    }

    public void setOwners(List<MemberResponse> owners) {
        this.owners = owners;
    }

    public List<MemberResponse> getInvited() {
        return invited;
    }

    public void setInvited(List<MemberResponse> invited) {
        this.invited = invited;
    }
}
