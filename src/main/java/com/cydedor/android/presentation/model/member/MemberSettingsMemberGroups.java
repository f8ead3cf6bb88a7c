/*
 * Models a member group as a selectable, parcelable picker entry that owns a list of filter
 * groups, each with its own list of choice items. The constructor sets id, name and filter groups
 * and leaves selected false; setSelected changes it later. Parceling writes the whole three-level
 * tree of member group, filter groups and their items, so a member group handed to another screen
 * keeps every nested choice and selection.
 */
package com.cydedor.android.presentation.model.member;

import android.os.Parcel;

import com.cydedor.android.presentation.views.bottom_sheets.ISelectableItem;

import java.util.List;

/**
 * A member group and the filter groups that belong to it.
 */
public class MemberSettingsMemberGroups implements ISelectableItem {

    private String id;
    private String name;
    private List<MemberSettingsFilterGroups> filterGroups;
    private boolean selected;

    public MemberSettingsMemberGroups(String id, String name, List<MemberSettingsFilterGroups> filterGroups) {
        this.id = id;
        this.name = name;
        this.filterGroups = filterGroups;
    }

    protected MemberSettingsMemberGroups(Parcel in) {
        id = in.readString();
        name = in.readString();
        // Rebuilt through MemberSettingsFilterGroups.CREATOR before the selected byte is read,
        // matching the write order; a null list comes back as null.
        filterGroups = in.createTypedArrayList(MemberSettingsFilterGroups.CREATOR);
        selected = in.readByte() != 0;
    }

    public static final Creator<MemberSettingsMemberGroups> CREATOR = new Creator<MemberSettingsMemberGroups>() {
        @Override
        public MemberSettingsMemberGroups createFromParcel(Parcel in) {
            return new MemberSettingsMemberGroups(in);
        }

        @Override
        public MemberSettingsMemberGroups[] newArray(int size) {
            return new MemberSettingsMemberGroups[size];
        }
    };

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<MemberSettingsFilterGroups> getFilterGroups() {
        return filterGroups;
    }

    @Override
    public boolean isSelected() {
        return selected;
    }

    @Override
    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    /**
     * Returns false and ignores the setter; getDrawableRes likewise always gives 0, meaning no
     * icon.
     */
    @Override
    public boolean isSelectableOption() {
        return false;
    }

    @Override
    public void setSelectableOption(boolean selectableOption) {
    }

    @Override
    public int getDrawableRes() {
        return 0;
    }

    @Override
    public void setDrawableRes(int drawableRes) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeTypedList(filterGroups);
        dest.writeByte((byte) (selected ? 1 : 0));
    }
}
