/*
 * Carries a group's subgroup and location switches plus its category list between components
 * through a Parcel. The two booleans travel as one byte each, followed by the typed category list,
 * and the parcel constructor must read them back in that same order.
 */
package com.cydedor.android.presentation.model.groups;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class GroupSettings implements Parcelable {

    private boolean allowSubgroups;
    private boolean enableLocations;
    private List<GroupSettingsCategory> categories;

    /**
     * Stores the given list reference itself, so later changes made by the caller show up here.
     */
    public GroupSettings(boolean allowSubgroups, boolean enableLocations,
                         List<GroupSettingsCategory> categories) {
        this.allowSubgroups = allowSubgroups;
        this.enableLocations = enableLocations;
        this.categories = categories;
    }

    protected GroupSettings(Parcel in) {
        allowSubgroups = in.readByte() != 0;
        enableLocations = in.readByte() != 0;
        // Each category is rebuilt through GroupSettingsCategory.CREATOR.
        categories = in.createTypedArrayList(GroupSettingsCategory.CREATOR);
    }

    public boolean isAllowSubgroups() {
        return allowSubgroups;
    }

    public void setAllowSubgroups(boolean allowSubgroups) {
        this.allowSubgroups = allowSubgroups;
    }

    public boolean isEnableLocations() {
        return enableLocations;
    }

    public void setEnableLocations(boolean enableLocations) {
        this.enableLocations = enableLocations;
    }

    public List<GroupSettingsCategory> getCategories() {
        return categories;
    }

    public void setCategories(List<GroupSettingsCategory> categories) {
        this.categories = categories;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeByte((byte) (allowSubgroups ? 1 : 0));
        parcel.writeByte((byte) (enableLocations ? 1 : 0));
        parcel.writeTypedList(categories);
    }

    public static final Creator<GroupSettings> CREATOR = new Creator<GroupSettings>() {
        @Override
        public GroupSettings createFromParcel(Parcel in) {
            return new GroupSettings(in);
        }

        @Override
        public GroupSettings[] newArray(int size) {
            return new GroupSettings[size];
        }
    };
}
