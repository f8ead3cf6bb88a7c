/*
 * EventsSettings carries the event categories and two header images between Android components as
 * a Parcelable. writeToParcel and the protected Parcel constructor, reached through CREATOR, must
 * handle the three fields in the same order.
 */
package com.cydedor.android.presentation.model.events.event_settings;

import android.os.Parcel;
import android.os.Parcelable;

import com.cydedor.android.presentation.model.ImageItem;
import com.cydedor.android.presentation.model.events.EventCategory;

import java.util.List;

public class EventsSettings implements Parcelable {

    private List<EventCategory> categories;
    private ImageItem header;
    private ImageItem defaultEventHeader;

    /**
     * Stores the list and both images as given, with no copying and no null checks.
     */
    public EventsSettings(List<EventCategory> categories, ImageItem header, ImageItem defaultEventHeader) {
        this.categories = categories;
        this.header = header;
        this.defaultEventHeader = defaultEventHeader;
    }

    /**
     * Reads categories, then header, then defaultEventHeader, the same order writeToParcel uses;
     * changing one side without the other puts values into the wrong fields.
     */
    protected EventsSettings(Parcel in) {
        categories = in.createTypedArrayList(EventCategory.CREATOR);
        header = in.readParcelable(ImageItem.class.getClassLoader());
        defaultEventHeader = in.readParcelable(ImageItem.class.getClassLoader());
    }

    public List<EventCategory> getCategories() {
        return categories;
    }

    public void setCategories(List<EventCategory> categories) {
        this.categories = categories;
    }

    public ImageItem getHeader() {
        return header;
    }

    public void setHeader(ImageItem header) {
        this.header = header;
    }

    public ImageItem getDefaultEventHeader() {
        return defaultEventHeader;
    }

    public void setDefaultEventHeader(ImageItem defaultEventHeader) {
        this.defaultEventHeader = defaultEventHeader;
    }

    /**
     * Lets Android rebuild EventsSettings from a parcel through the protected constructor.
     */
    public static final Creator<EventsSettings> CREATOR = new Creator<EventsSettings>() {
        @Override
        public EventsSettings createFromParcel(Parcel in) {
            return new EventsSettings(in);
        }

        @Override
        public EventsSettings[] newArray(int size) {
            return new EventsSettings[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * A null categories list or a null image is written as a null marker and reads back as null,
     * not as an empty value.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeTypedList(categories);
        parcel.writeParcelable(header, i);
        parcel.writeParcelable(defaultEventHeader, i);
    }
}
