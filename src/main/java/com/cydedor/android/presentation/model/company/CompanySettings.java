/*
 * Parcelable pair of lists, company member groups and filter groups, carried between Android
 * components. writeToParcel writes companyGroups before filterGroups and the Parcel constructor
 * reads them back in that same order with each element type's CREATOR; swapping either side would
 * hand each list the other's bytes. A list written as null comes back null, while an empty list
 * comes back empty.
 */
package com.cydedor.android.presentation.model.company;

import android.os.Parcel;
import android.os.Parcelable;

import com.cydedor.android.presentation.model.member.MemberSettingsFilterGroups;
import com.cydedor.android.presentation.model.member.MemberSettingsMemberGroups;

import java.util.List;

public class CompanySettings implements Parcelable {

    private List<MemberSettingsMemberGroups> companyGroups;
    private List<MemberSettingsFilterGroups> filterGroups;

    /**
     * Keeps the given list references as they are, so later changes made to those lists by the
     * caller are seen here too.
     */
    public CompanySettings(
            List<MemberSettingsMemberGroups> companyGroups,
            List<MemberSettingsFilterGroups> filterGroups
    ) {
        this.companyGroups = companyGroups;
        this.filterGroups = filterGroups;
    }


    protected CompanySettings(Parcel in) {
        companyGroups = in.createTypedArrayList(MemberSettingsMemberGroups.CREATOR);
        filterGroups = in.createTypedArrayList(MemberSettingsFilterGroups.CREATOR);
    }

    public static final Creator<CompanySettings> CREATOR = new Creator<CompanySettings>() {
        @Override
        public CompanySettings createFromParcel(Parcel in) {
            return new CompanySettings(in);
        }

        @Override
        public CompanySettings[] newArray(int size) {
            return new CompanySettings[size];
        }
    };

    public List<MemberSettingsMemberGroups> getCompanyGroups() {
        return companyGroups;
    }

    public void setCompanyGroups(List<MemberSettingsMemberGroups> companyGroups) {
        this.companyGroups = companyGroups;
    }

    public List<MemberSettingsFilterGroups> getFilterGroups() {
        return filterGroups;
    }

    public void setFilterGroups(List<MemberSettingsFilterGroups> filterGroups) {
        this.filterGroups = filterGroups;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeTypedList(companyGroups);
        parcel.writeTypedList(filterGroups);
    }
}
