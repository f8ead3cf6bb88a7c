/*
 * Models an office hour category as a selectable, parcelable chip with an id, a name and an
 * ImageItem header image. The constructor leaves selected false, and the list marks the chosen
 * chip through setSelected. Parceling carries all four fields in one fixed order, shared by
 * writeToParcel and the Parcel constructor, with the image written as a nested Parcelable.
 */
package com.cydedor.android.presentation.model.officehours;

import android.os.Parcel;

import com.cydedor.android.presentation.model.ImageItem;
import com.cydedor.android.presentation.views.bottom_sheets.ISelectableItem;

/**
 * An office hour category with its header image. selected marks the chip chosen in the list; an
 * empty id stands for all categories.
 */
public class OfficeHourCategory implements ISelectableItem {

    private String id;
    private String name;
    private ImageItem image;
    private boolean selected;

    public OfficeHourCategory(String id, String name, ImageItem image) {
        this.id = id;
        this.name = name;
        this.image = image;
    }

    protected OfficeHourCategory(Parcel in) {
        id = in.readString();
        name = in.readString();
        // readParcelable with ImageItem's class loader rebuilds the image, or gives null when null
        // was written.
        image = in.readParcelable(ImageItem.class.getClassLoader());
        selected = in.readByte() != 0;
    }

    public static final Creator<OfficeHourCategory> CREATOR = new Creator<OfficeHourCategory>() {
        @Override
        public OfficeHourCategory createFromParcel(Parcel in) {
            return new OfficeHourCategory(in);
        }

        @Override
        public OfficeHourCategory[] newArray(int size) {
            return new OfficeHourCategory[size];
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

    public ImageItem getImage() {
        return image;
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
     * Always false with a no-op setter, and getDrawableRes gives no drawable resource (0).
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
        // Passes flags through, so the image is written with the same parcel flags as this
        // category.
        dest.writeParcelable(image, flags);
        dest.writeByte((byte) (selected ? 1 : 0));
    }
}
