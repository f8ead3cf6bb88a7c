/*
 * Pairs a member with a credit amount and carries the pair as a Parcelable. The member is written
 * first and the amount second, and the Parcel constructor reads them back in that same order.
 */
package com.cydedor.android.presentation.model.reservation;

import android.os.Parcel;
import android.os.Parcelable;

import com.cydedor.android.presentation.model.member.Member;

public class MemberCredit implements Parcelable {
    private Member member;
    private double credits;

    /**
     * The int argument is widened into the double field, so fractional amounts can only be set
     * later through setCredits.
     */
    public MemberCredit(Member member, int credits) {
        this.member = member;
        this.credits = credits;
    }

    protected MemberCredit(Parcel in) {
        // Reads the member through its own class loader, matching the writeParcelable call in
        // writeToParcel.
        member = in.readParcelable(Member.class.getClassLoader());
        credits = in.readDouble();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(member, flags);
        dest.writeDouble(credits);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<MemberCredit> CREATOR = new Creator<MemberCredit>() {
        @Override
        public MemberCredit createFromParcel(Parcel in) {
            return new MemberCredit(in);
        }

        @Override
        public MemberCredit[] newArray(int size) {
            return new MemberCredit[size];
        }
    };

    public Member getMember() {
        return member;
    }

    public void setMember(Member member) {
        this.member = member;
    }

    public double getCredits() {
        return credits;
    }

    public void setCredits(double credits) {
        this.credits = credits;
    }
}
