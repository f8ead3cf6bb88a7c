/*
 * Holds five on/off settings and two group lists, and makes them Parcelable so the whole set can
 * be written to a Parcel and rebuilt from one. The single public constructor sets every value, and
 * setters can change any of them later. Nothing in this class reads the flags itself. The parcel
 * layout is five single bytes in field order, followed by the member groups list and then the
 * filter groups list.
 */
package com.cydedor.android.presentation.model.member;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class MemberSettings implements Parcelable {

    private boolean canHideProfile;
    private boolean displayJobTitle;
    private boolean disableAddress;
    private boolean displayDescription;
    private boolean displaySkills;

    /**
     * Both lists are kept as passed. filterGroups uses the same MemberSettingsFilterGroups type
     * that Member keeps in filterGroupItems.
     */
    private List<MemberSettingsMemberGroups> memberGroups;
    private List<MemberSettingsFilterGroups> filterGroups;

    /**
     * There is no no-argument constructor here, so every flag and list must be supplied. Lists are
     * stored as given, without copying.
     */
    public MemberSettings(boolean canHideProfile, boolean displayJobTitle, boolean disableAddress, boolean displayDescription, boolean displaySkills, List<MemberSettingsMemberGroups> memberGroups, List<MemberSettingsFilterGroups> filterGroups) {
        this.canHideProfile = canHideProfile;
        this.displayJobTitle = displayJobTitle;
        this.disableAddress = disableAddress;
        this.displayDescription = displayDescription;
        this.displaySkills = displaySkills;
        this.memberGroups = memberGroups;
        this.filterGroups = filterGroups;
    }

    /**
     * Reads the five flag bytes and then the two lists, in exactly writeToParcel's order. Any
     * non-zero byte reads as true, and a list written as null comes back null.
     */
    protected MemberSettings(Parcel in) {
        canHideProfile = in.readByte() != 0;
        displayJobTitle = in.readByte() != 0;
        disableAddress = in.readByte() != 0;
        displayDescription = in.readByte() != 0;
        displaySkills = in.readByte() != 0;
        memberGroups = in.createTypedArrayList(MemberSettingsMemberGroups.CREATOR);
        filterGroups = in.createTypedArrayList(MemberSettingsFilterGroups.CREATOR);
    }

    /**
     * Each boolean becomes one byte, 1 or 0, in the order the parcel constructor expects. A new
     * field must go at the same position in both methods, or every later value is read wrongly.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (canHideProfile ? 1 : 0));
        dest.writeByte((byte) (displayJobTitle ? 1 : 0));
        dest.writeByte((byte) (disableAddress ? 1 : 0));
        dest.writeByte((byte) (displayDescription ? 1 : 0));
        dest.writeByte((byte) (displaySkills ? 1 : 0));
        dest.writeTypedList(memberGroups);
        dest.writeTypedList(filterGroups);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android uses this static CREATOR field to rebuild MemberSettings from a Parcel and to make
     * typed arrays of it.
     */
    public static final Creator<MemberSettings> CREATOR = new Creator<MemberSettings>() {
        @Override
        public MemberSettings createFromParcel(Parcel in) {
            return new MemberSettings(in);
        }

        @Override
        public MemberSettings[] newArray(int size) {
            return new MemberSettings[size];
        }
    };

    public boolean isCanHideProfile() {
        return canHideProfile;
    }

    public void setCanHideProfile(boolean canHideProfile) {
        this.canHideProfile = canHideProfile;
    }

    public boolean isDisplayJobTitle() {
        return displayJobTitle;
    }

    public void setDisplayJobTitle(boolean displayJobTitle) {
        this.displayJobTitle = displayJobTitle;
    }

    public boolean isDisableAddress() {
        return disableAddress;
    }

    public void setDisableAddress(boolean disableAddress) {
        this.disableAddress = disableAddress;
    }

    public boolean isDisplayDescription() {
        return displayDescription;
    }

    public void setDisplayDescription(boolean displayDescription) {
        this.displayDescription = displayDescription;
    }

    public boolean isDisplaySkills() {
        return displaySkills;
    }

    public void setDisplaySkills(boolean displaySkills) {
        this.displaySkills = displaySkills;
    }

    public List<MemberSettingsMemberGroups> getMemberGroups() {
        return memberGroups;
    }

    public void setMemberGroups(List<MemberSettingsMemberGroups> memberGroups) {
        this.memberGroups = memberGroups;
    }

    public List<MemberSettingsFilterGroups> getFilterGroups() {
        return filterGroups;
    }

    public void setFilterGroups(List<MemberSettingsFilterGroups> filterGroups) {
        this.filterGroups = filterGroups;
    }
}
