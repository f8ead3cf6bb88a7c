/*
 * Models a group category as a selectable, parcelable list entry with an id, a name and a group
 * count. The constructor sets those three and leaves selected false, and the picker then changes
 * it through setSelected. writeToParcel and the Parcel constructor move all four fields, selected
 * included, in one fixed order, so a category passed between screens keeps its selection.
 */
package com.cydedor.android.presentation.model.groups;

import android.os.Parcel;

import com.cydedor.android.presentation.views.bottom_sheets.ISelectableItem;

/**
 * A category groups can be filed under, with how many groups it holds.
 */
public class GroupSettingsCategory implements ISelectableItem {

    private String id;
    private String name;
    private int groupCount;
    private boolean selected;

    public GroupSettingsCategory(String id, String name, int groupCount) {
        this.id = id;
        this.name = name;
        this.groupCount = groupCount;
    }

    /**
     * Reads in exactly the order writeToParcel writes: id, name, count, then the selected byte,
     * where any nonzero byte means true.
     */
    protected GroupSettingsCategory(Parcel in) {
        id = in.readString();
        name = in.readString();
        groupCount = in.readInt();
        selected = in.readByte() != 0;
    }

    public static final Creator<GroupSettingsCategory> CREATOR = new Creator<GroupSettingsCategory>() {
        @Override
        public GroupSettingsCategory createFromParcel(Parcel in) {
            return new GroupSettingsCategory(in);
        }

        @Override
        public GroupSettingsCategory[] newArray(int size) {
            return new GroupSettingsCategory[size];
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

    public int getGroupCount() {
        return groupCount;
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
     * Always returns false and ignores the setter, so this category never reports itself as a
     * selectable option; getDrawableRes likewise stays 0, which is no resource id.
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
        dest.writeInt(groupCount);
        dest.writeByte((byte) (selected ? 1 : 0));
    }
}
