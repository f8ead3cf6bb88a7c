/*
 * Holds a location item type's id and name together with a selected flag, and can be passed
 * through an Android Parcel; the ISelectableItem methods other than selection are fixed stubs.
 */
package com.cydedor.android.data.network.model.response.location;

import android.os.Parcel;
import android.os.Parcelable;

import com.cydedor.android.presentation.views.bottom_sheets.ISelectableItem;

public class LocationItemTypeResponse implements ISelectableItem, Parcelable {

    /**
     * Not part of the JSON mapping, so it is false after parsing and only survives through the
     * Parcel.
     */
    private boolean selected;

    private String id;

    private String name;

    public LocationItemTypeResponse() {
    }

    /**
     * Reads fields in the exact order writeToParcel writes them: selected byte, id, name; changing
     * one order without the other mixes up the values.
     */
    protected LocationItemTypeResponse(Parcel in) {
        this.selected = in.readByte() != 0;
        this.id = in.readString();
        this.name = in.readString();
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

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
    public boolean isSelectableOption() {
        // Always false, and the setter below ignores its argument.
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
        dest.writeByte(this.selected ? (byte) 1 : (byte) 0);
        dest.writeString(this.id);
        dest.writeString(this.name);
    }

    /**
     * Android looks up this public static CREATOR field to rebuild instances from a Parcel.
     */
    public static final Creator<LocationItemTypeResponse> CREATOR = new Creator<LocationItemTypeResponse>() {
        @Override
        public LocationItemTypeResponse createFromParcel(Parcel in) {
            return new LocationItemTypeResponse(in);
        }

        @Override
        public LocationItemTypeResponse[] newArray(int size) {
            return new LocationItemTypeResponse[size];
        }
    };
}
