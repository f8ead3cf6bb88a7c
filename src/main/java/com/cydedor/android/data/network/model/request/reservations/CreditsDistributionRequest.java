package com.cydedor.android.data.network.model.request.reservations;

import java.util.Map;

/**
 * Holds how credits are split. creditsPerMember is false by default. memberCredits is a
 * string-to-string map that stays null until set and is kept by reference, not copied.
 */
public class CreditsDistributionRequest {

    private boolean creditsPerMember;

    private Map<String,String> memberCredits;

    public boolean getCreditsPerMember() {
        return creditsPerMember;
    }

    public void setCreditsPerMember(boolean creditsPerMember) {
        this.creditsPerMember = creditsPerMember;
    }

    public Map<String,String> getMemberCredits() {
        return memberCredits;
    }

    public void setMemberCredits(Map<String,String> memberCredits) {
        this.memberCredits = memberCredits;
    }
}
