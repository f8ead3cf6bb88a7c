/*
 * Models an industry as a tree node: each Industry holds a list of child Industry objects, and
 * each child can hold children of its own. It serves as a selectable, parcelable picker entry; the
 * constructor leaves selected false and the picker changes it through setSelected. Parceling walks
 * the whole tree, because each child is written and rebuilt through this same class.
 */
package com.cydedor.android.presentation.model.industry;

import android.os.Parcel;

import com.cydedor.android.presentation.views.bottom_sheets.ISelectableItem;

import java.util.List;

/**
 * An industry a company can pick, with its narrower sub-industries.
 */
public class Industry implements ISelectableItem {

    private String id;
    private String name;
    private List<Industry> subIndustries;
    private boolean selected;

    public Industry(String id, String name, List<Industry> subIndustries) {
        this.id = id;
        this.name = name;
        this.subIndustries = subIndustries;
    }

    protected Industry(Parcel in) {
        id = in.readString();
        name = in.readString();
        // Recursing through Industry.CREATOR rebuilds each child with its own selected flag; a
        // null list written by writeTypedList comes back as null here, not as an empty list.
        subIndustries = in.createTypedArrayList(Industry.CREATOR);
        selected = in.readByte() != 0;
    }

    public static final Creator<Industry> CREATOR = new Creator<Industry>() {
        @Override
        public Industry createFromParcel(Parcel in) {
            return new Industry(in);
        }

        @Override
        public Industry[] newArray(int size) {
            return new Industry[size];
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

    public List<Industry> getSubIndustries() {
        return subIndustries;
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
     * Fixed at false with a no-op setter, and getDrawableRes stays 0, so no icon resource is
     * offered whatever callers pass.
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
        dest.writeTypedList(subIndustries);
        dest.writeByte((byte) (selected ? 1 : 0));
    }
}
