/*
 * A mutable sheet option that implements Parcelable, so it can be put into bundles and rebuilt
 * from them. The Parcel constructor reads fields in exactly the order that writeToParcel writes
 * them, so any change to one must be made in the other. When built with the public constructor,
 * both flags start false and subtitle starts null until the setters change them.
 */
package com.cydedor.android.presentation.views.bottom_sheets;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.DrawableRes;

/**
 * A plain option of a selectable-list sheet: an id the caller matches on, the shown name, an icon
 * (0 or -1 for none) and an optional subtitle.
 */
public class SelectableItem implements ISelectableItem {

    private String id;
    private String name;
    private int drawableRes;
    private String subtitle;
    private boolean selected;
    private boolean selectableOption;

    public SelectableItem(String id, String name, @DrawableRes int drawableRes) {
        this.id = id;
        this.name = name;
        this.drawableRes = drawableRes;
    }

    /**
     * The read order is string, string, int, string, byte, byte. Reading one field out of step
     * shifts every later field.
     */
    protected SelectableItem(Parcel in) {
        id = in.readString();
        name = in.readString();
        drawableRes = in.readInt();
        subtitle = in.readString();
        // Each boolean travels as one byte: 1 for true, 0 for false. Any nonzero byte reads back
        // as true.
        selected = in.readByte() != 0;
        selectableOption = in.readByte() != 0;
    }

    /**
     * Parcelable requires a static CREATOR, which the platform uses to rebuild items and arrays of
     * items from a Parcel.
     */
    public static final Creator<SelectableItem> CREATOR = new Creator<SelectableItem>() {
        @Override
        public SelectableItem createFromParcel(Parcel in) {
            return new SelectableItem(in);
        }

        @Override
        public SelectableItem[] newArray(int size) {
            return new SelectableItem[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString accepts null, so a missing id, name or subtitle comes back as null after the
        // round trip.
        dest.writeString(id);
        dest.writeString(name);
        dest.writeInt(drawableRes);
        dest.writeString(subtitle);
        dest.writeByte((byte) (selected ? 1 : 0));
        dest.writeByte((byte) (selectableOption ? 1 : 0));
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public void setId(String id) {
        this.id = id;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public void setName(String name) {
        this.name = name;
    }

    /**
     * Null when the option has none.
     */
    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    @Override
    public boolean isSelected() {
        return selected;
    }

    @Override
    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    @Override
    public boolean isSelectableOption() {
        return selectableOption;
    }

    @Override
    public void setSelectableOption(boolean selectableOption) {
        this.selectableOption = selectableOption;
    }

    @Override
    public int getDrawableRes() {
        return drawableRes;
    }

    @Override
    public void setDrawableRes(int drawableRes) {
        this.drawableRes = drawableRes;
    }
}
