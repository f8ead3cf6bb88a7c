/*
 * Describes one event category with an optional header image and a selected flag, and serves as an
 * item in a selectable list. It crosses components as a Parcel, with its ImageItem nested inside.
 * The option and drawable parts of ISelectableItem stay at false and 0.
 */
package com.cydedor.android.presentation.model.events;

import android.os.Parcel;

import com.cydedor.android.presentation.model.ImageItem;
import com.cydedor.android.presentation.views.bottom_sheets.ISelectableItem;

/**
 * An event category with its header image. selected marks the chip chosen in the events list; an
 * empty id stands for all categories.
 */
public class EventCategory implements ISelectableItem {

    private String id;
    private String name;
    private ImageItem image;
    /**
     * Not a constructor argument, so a new category starts unselected. Only setSelected or reading
     * from a parcel changes it.
     */
    private boolean selected;

    public EventCategory(String id, String name, ImageItem image) {
        this.id = id;
        this.name = name;
        this.image = image;
    }

    /**
     * Read order is id, name, image, selected, matching writeToParcel.
     */
    protected EventCategory(Parcel in) {
        id = in.readString();
        name = in.readString();
        // Needs ImageItem's class loader to rebuild the nested item; a null image reads back as
        // null.
        image = in.readParcelable(ImageItem.class.getClassLoader());
        selected = in.readByte() != 0;
    }

    public static final Creator<EventCategory> CREATOR = new Creator<EventCategory>() {
        @Override
        public EventCategory createFromParcel(Parcel in) {
            return new EventCategory(in);
        }

        @Override
        public EventCategory[] newArray(int size) {
            return new EventCategory[size];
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

    @Override
    public boolean isSelectableOption() {
        // Fixed at false; the setter below ignores its argument.
        return false;
    }

    @Override
    public void setSelectableOption(boolean selectableOption) {
    }

    @Override
    public int getDrawableRes() {
        // Fixed at 0, which is not a valid resource id; setDrawableRes ignores its argument.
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
        // ImageItem also writes its local file path, so a picked but not yet uploaded image keeps
        // its file through the parcel.
        dest.writeParcelable(image, flags);
        dest.writeByte((byte) (selected ? 1 : 0));
    }
}
