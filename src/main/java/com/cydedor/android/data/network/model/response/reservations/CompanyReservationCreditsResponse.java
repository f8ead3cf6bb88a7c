/*
 * Holds a company's reservation credit settings and balances as mapped from JSON by LoganSquare.
 * There are two Boolean switches, two int amounts, the current period's credits and a per-member
 * credit list, all under keys named like the fields. The class only stores values: the getters and
 * setters apply no checks.
 */
package com.cydedor.android.data.network.model.response.reservations;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

@JsonObject
public class CompanyReservationCreditsResponse {

    /**
     * Boolean rather than boolean, so null can stand for a JSON null or an absent key.
     */
    @JsonField(name = "enableCustomCreditLimit")
    private Boolean enableCustomCreditLimit;

    /**
     * Defaults to 0 when the key is absent, and JSON null also maps to 0.
     */
    @JsonField(name = "customCreditLimit")
    private int customCreditLimit;

    @JsonField(name = "enableCreditsPerMember")
    private Boolean enableCreditsPerMember;

    /**
     * Same 0 default as customCreditLimit; an int cannot tell absent from zero.
     */
    @JsonField(name = "companyCreditsPerMonth")
    private int companyCreditsPerMonth;

    /**
     * Null when the key is absent, null or not an object.
     */
    @JsonField(name = "currentPeriodCredits")
    private CompanyReservationCurrentPeriod currentPeriodCredits;

    /**
     * Null unless the JSON value was an array. It may hold null entries for array elements that
     * were not objects.
     */
    @JsonField(name = "memberCredits")
    private List<MemberCreditResponse> memberCredits;

    public Boolean getEnableCustomCreditLimit() {
        return enableCustomCreditLimit;
    }

    public void setEnableCustomCreditLimit(Boolean enableCustomCreditLimit) {
        this.enableCustomCreditLimit = enableCustomCreditLimit;
    }

    public int getCustomCreditLimit() {
        return customCreditLimit;
    }

    public void setCustomCreditLimit(int customCreditLimit) {
        this.customCreditLimit = customCreditLimit;
    }

    public Boolean getEnableCreditsPerMember() {
        return enableCreditsPerMember;
    }

    public void setEnableCreditsPerMember(Boolean enableCreditsPerMember) {
        this.enableCreditsPerMember = enableCreditsPerMember;
    }

    public int getCompanyCreditsPerMonth() {
        return companyCreditsPerMonth;
    }

    public void setCompanyCreditsPerMonth(int companyCreditsPerMonth) {
        this.companyCreditsPerMonth = companyCreditsPerMonth;
    }

    public List<MemberCreditResponse> getMemberCredits() {
        return memberCredits;
    }

    public void setMemberCredits(List<MemberCreditResponse> memberCredits) {
        this.memberCredits = memberCredits;
    }

    public void setCurrentPeriodCredits(CompanyReservationCurrentPeriod currentPeriodCredits) {
        this.currentPeriodCredits = currentPeriodCredits;
    }

    public CompanyReservationCurrentPeriod getCurrentPeriodCredits() {
        return currentPeriodCredits;
    }
}
