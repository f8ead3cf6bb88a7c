/*
 * Mutable holder pairing a Member with two team flags, owner and pending, used as the item type of
 * CompanyTeamSection.
 */
package com.cydedor.android.presentation.model.company;

import com.cydedor.android.presentation.model.member.Member;

public class CompanyMember {

    private Member member;
    private boolean isOwner;
    private boolean isPending;

    public CompanyMember(Member member, boolean isOwner, boolean isPending) {
        this.member = member;
        this.isOwner = isOwner;
        this.isPending = isPending;
    }

    public Member getMember() {
        return member;
    }

    public void setMember(Member member) {
        this.member = member;
    }

    public boolean isOwner() {
        return isOwner;
    }

    /**
     * The parameter is named owner but writes the isOwner field.
     */
    public void setOwner(boolean owner) {
        isOwner = owner;
    }

    public boolean isPending() {
        return isPending;
    }

    public void setPending(boolean pending) {
        isPending = pending;
    }
}
