/*
 * Holds a company's reservation credit settings and lets them travel between Android components as
 * a Parcelable. The settings are an optional custom credit limit, an optional per-member split
 * with its list of member credit entries, a monthly company allowance and the current period. The
 * Parcel constructor and writeToParcel form one pair that reads and writes the six fields in the
 * same order, so adding, removing or reordering a field means changing both together. The other
 * methods are plain accessors with no checks.
 */
package com.cydedor.android.presentation.model.reservation;

import android.os.Parcel;
import android.os.Parcelable;

import com.cydedor.android.data.network.model.response.reservations.CompanyReservationCurrentPeriod;

import java.util.List;

public class CompanyReservationCredits implements Parcelable {

    private boolean enableCustomCreditLimit;
    private int customCreditLimit;
    private boolean enableCreditsPerMember;
    private int companyCreditsPerMonth;
    private List<MemberCredit> memberCredits;
    private CompanyReservationCurrentPeriod currentPeriod;

    /**
     * Stores every argument as given and keeps the caller's list reference rather than copying it.
     */
    public CompanyReservationCredits(boolean enableCustomCreditLimit, int customCreditLimit, boolean enableCreditsPerMember, int companyCreditsPerMonth, List<MemberCredit> memberCredits, CompanyReservationCurrentPeriod currentPeriod) {
        this.enableCustomCreditLimit = enableCustomCreditLimit;
        this.customCreditLimit = customCreditLimit;
        this.enableCreditsPerMember = enableCreditsPerMember;
        this.companyCreditsPerMonth = companyCreditsPerMonth;
        this.memberCredits = memberCredits;
        this.currentPeriod = currentPeriod;
    }

    /**
     * Rebuilds an instance in the exact order writeToParcel used; reading out of order would shift
     * every later value. Each boolean comes back from a single byte, where any non-zero value
     * means true.
     */
    protected CompanyReservationCredits(Parcel in) {
        enableCustomCreditLimit = in.readByte() != 0;
        customCreditLimit = in.readInt();
        enableCreditsPerMember = in.readByte() != 0;
        companyCreditsPerMonth = in.readInt();
        // Uses MemberCredit.CREATOR to rebuild each entry of the list that writeTypedList wrote.
        memberCredits = in.createTypedArrayList(MemberCredit.CREATOR);
        // Resolved through the class's own loader so the nested Parcelable type can be found while
        // unmarshalling.
        currentPeriod = in.readParcelable(CompanyReservationCurrentPeriod.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each boolean is written as one byte, 1 or 0, which the Parcel constructor turns back
        // into a boolean.
        dest.writeByte((byte) (enableCustomCreditLimit ? 1 : 0));
        dest.writeInt(customCreditLimit);
        dest.writeByte((byte) (enableCreditsPerMember ? 1 : 0));
        dest.writeInt(companyCreditsPerMonth);
        dest.writeTypedList(memberCredits);
        dest.writeParcelable(currentPeriod, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android rebuilds instances and arrays through this creator, which hands each single rebuild
     * to the Parcel constructor.
     */
    public static final Creator<CompanyReservationCredits> CREATOR = new Creator<CompanyReservationCredits>() {
        @Override
        public CompanyReservationCredits createFromParcel(Parcel in) {
            return new CompanyReservationCredits(in);
        }

        @Override
        public CompanyReservationCredits[] newArray(int size) {
            return new CompanyReservationCredits[size];
        }
    };

    public boolean isEnableCustomCreditLimit() {
        return enableCustomCreditLimit;
    }

    public void setEnableCustomCreditLimit(boolean enableCustomCreditLimit) {
        this.enableCustomCreditLimit = enableCustomCreditLimit;
    }

    public int getCustomCreditLimit() {
        return customCreditLimit;
    }

    public void setCustomCreditLimit(int customCreditLimit) {
        this.customCreditLimit = customCreditLimit;
    }

    public boolean isEnableCreditsPerMember() {
        return enableCreditsPerMember;
    }

    public void setEnableCreditsPerMember(boolean enableCreditsPerMember) {
        this.enableCreditsPerMember = enableCreditsPerMember;
    }

    public int getCompanyCreditsPerMonth() {
        return companyCreditsPerMonth;
    }

    public void setCompanyCreditsPerMonth(int companyCreditsPerMonth) {
        this.companyCreditsPerMonth = companyCreditsPerMonth;
    }

    /**
     * Returns the stored list itself, so changes made through it show up in this object.
     */
    public List<MemberCredit> getMemberCredits() {
        return memberCredits;
    }

    public void setMemberCredits(List<MemberCredit> memberCredits) {
        this.memberCredits = memberCredits;
    }

    public CompanyReservationCurrentPeriod getCurrentPeriod() {
        return currentPeriod;
    }

    public void setCurrentPeriod(CompanyReservationCurrentPeriod currentPeriod) {
        this.currentPeriod = currentPeriod;
    }
}
