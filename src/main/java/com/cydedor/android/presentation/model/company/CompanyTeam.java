/*
 * Groups a company's people into three lists. The lists are stored as given and returned as the
 * same objects, so a change to a returned list shows up here. Nothing checks for null, so any list
 * may be null.
 */
package com.cydedor.android.presentation.model.company;

import com.cydedor.android.presentation.model.member.Member;

import java.util.List;

/**
 * A company's people split by role: owners, pending invitations and members.
 */
public class CompanyTeam {

    private List<Member> owners;
    private List<Member> invited;
    private List<Member> members;

    public CompanyTeam(List<Member> owners, List<Member> invited, List<Member> members) {
        this.owners = owners;
        this.invited = invited;
        this.members = members;
    }

    public List<Member> getOwners() {
        return owners;
    }

    public List<Member> getInvited() {
        return invited;
    }

    public List<Member> getMembers() {
        return members;
    }
}
