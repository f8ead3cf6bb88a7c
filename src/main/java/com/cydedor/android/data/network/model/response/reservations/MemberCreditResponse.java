/*
 * Pairs a member with that member's int credit count, read from JSON keys member and credits. The
 * member is null when absent, and credits defaults to 0.
 */
package com.cydedor.android.data.network.model.response.reservations;

import com.cydedor.android.data.network.model.response.members.MemberResponse;
import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class MemberCreditResponse {

    @JsonField(name = "member")
    private MemberResponse member;

    @JsonField(name = "credits")
    private int credits;

    public MemberResponse getMember() {
        return member;
    }

    public void setMember(MemberResponse member) {
        this.member = member;
    }

    public int getCredits() {
        return credits;
    }

    public void setCredits(int credits) {
        this.credits = credits;
    }
}
