/*
 * Holds one time zone entry as a selectable list item: an id, an integer UTC offset, a display
 * name, an IANA zone name and a standard name, plus a selection flag. The item-interface methods
 * treat name as displayName, return fixed values for the drawable and the selectable option, and
 * ignore the setters for those two. writeToParcel sends the object through an Android Parcel, and
 * CREATOR rebuilds it through the Parcel constructor, which must read the six values in the same
 * order they are written. getUTCTimezone builds a fresh zero-offset entry on each call.
 */
package com.cydedor.android.presentation.model.basic;

import android.os.Parcel;
import android.os.Parcelable;

import com.cydedor.android.presentation.views.bottom_sheets.ISelectableItem;

public class PlatformTimezone implements ISelectableItem {

    private String id;

    private int utcOffset;

    private String displayName;

    private String iana;

    private String standardName;

    /**
     * The public constructor does not set this, so new entries start unselected, but the Parcel
     * carries it as one byte.
     */
    private boolean isSelected = false;

    /**
     * Reads id, utcOffset, displayName, iana, standardName and then the selection byte, the same
     * order writeToParcel writes them. Adding or reordering a field in one method but not the
     * other shifts every later value. Any non-zero byte counts as selected.
     */
    protected PlatformTimezone(Parcel in) {
        id = in.readString();
        utcOffset = in.readInt();
        displayName = in.readString();
        iana = in.readString();
        standardName = in.readString();
        isSelected = in.readByte() != 0;
    }

    public PlatformTimezone(String id, int utcOffset, String displayName, String iana, String standardName) {
        this.id = id;
        this.utcOffset = utcOffset;
        this.displayName = displayName;
        this.iana = iana;
        this.standardName = standardName;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public void setId(String id) {
        this.id = id;
    }

    /**
     * Name and displayName are one value: setName overwrites displayName, and getName reads it
     * back.
     */
    @Override
    public String getName() {
        return getDisplayName();
    }

    @Override
    public void setName(String name) {
        this.displayName = name;
    }

    /**
     * Always 0, and the setter below discards its argument, so a time zone never has a drawable.
     */
    @Override
    public int getDrawableRes() {
        return 0;
    }

    @Override
    public void setDrawableRes(int drawableRes) {

    }

    @Override
    public boolean isSelected() {
        return isSelected;
    }

    @Override
    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    /**
     * Always false, and setSelectableOption does nothing, so callers cannot change this answer.
     */
    @Override
    public boolean isSelectableOption() {
        return false;
    }

    @Override
    public void setSelectableOption(boolean selectableOption) {

    }

    public int getUtcOffset() {
        return utcOffset;
    }

    public void setUtcOffset(int utcOffset) {
        this.utcOffset = utcOffset;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getIana() {
        return iana;
    }

    public void setIana(String iana) {
        this.iana = iana;
    }

    /**
     * The text leaves out standardName and the selection flag.
     */
    @Override
    public String toString() {
        return "PlatformTimezone{" +
                "id='" + id + '\'' +
                ", utcOffset=" + utcOffset +
                ", displayName='" + displayName + '\'' +
                ", iana='" + iana + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(id);
        parcel.writeInt(utcOffset);
        parcel.writeString(displayName);
        parcel.writeString(iana);
        parcel.writeString(standardName);
        // The flag is written as the byte 1 or 0, and the Parcel constructor turns it back into a
        // boolean with != 0.
        parcel.writeByte((byte) (isSelected ? 1 : 0));
    }

    public String getStandardName() {
        return standardName;
    }

    public void setStandardName(String standardName) {
        this.standardName = standardName;
    }

    public static final Parcelable.Creator<PlatformTimezone> CREATOR = new Parcelable.Creator<PlatformTimezone>() {
        @Override
        public PlatformTimezone createFromParcel(Parcel in) {
            return new PlatformTimezone(in);
        }

        @Override
        public PlatformTimezone[] newArray(int size) {
            return new PlatformTimezone[size];
        }
    };

    /**
     * Each call returns a new object with offset 0, so callers can change or select it without
     * affecting any other copy.
     */
    public static PlatformTimezone getUTCTimezone() {
        return new PlatformTimezone("UTC", 0,
                "(UTC) Coordinated Universal Time",
                "Etc/UTC",
                "UTC");
    }
}
