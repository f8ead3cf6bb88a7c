/*
 * Models one choice in a member filter group as a selectable, parcelable entry with an id, a name
 * and a selected flag. The constructor leaves selected false, and the picker changes it through
 * setSelected. The flag travels with the other two fields when the item is parcelled, so a choice
 * survives being passed between screens inside its filter group.
 */
package com.cydedor.android.presentation.model.member;

import android.os.Parcel;

import com.cydedor.android.presentation.views.bottom_sheets.ISelectableItem;

/**
 * One choice inside a member filter group, offered in the picker.
 */
public class MemberSettingsFilterGroupsItem implements ISelectableItem {

    private String id;
    private String name;
    private boolean selected;

    public MemberSettingsFilterGroupsItem(String id, String name) {
        this.id = id;
        this.name = name;
    }

    protected MemberSettingsFilterGroupsItem(Parcel in) {
        id = in.readString();
        name = in.readString();
        // Must read in writeToParcel's order: id, name, then the selected byte, where nonzero
        // means true.
        selected = in.readByte() != 0;
    }

    public static final Creator<MemberSettingsFilterGroupsItem> CREATOR = new Creator<MemberSettingsFilterGroupsItem>() {
        @Override
        public MemberSettingsFilterGroupsItem createFromParcel(Parcel in) {
            return new MemberSettingsFilterGroupsItem(in);
        }

        @Override
        public MemberSettingsFilterGroupsItem[] newArray(int size) {
            return new MemberSettingsFilterGroupsItem[size];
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

    @Override
    public boolean isSelected() {
        return selected;
    }

    @Override
    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    /**
     * Always false with an ignored setter, and getDrawableRes gives no drawable resource (0)
     * either, whatever callers pass in.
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
        dest.writeByte((byte) (selected ? 1 : 0));
    }
}
