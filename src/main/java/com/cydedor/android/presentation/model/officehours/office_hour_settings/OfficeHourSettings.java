/*
 * Holds the office-hour categories and a header image, and carries them across Android Parcel
 * boundaries. writeToParcel writes the category list and then the header, and the Parcel
 * constructor, reached through CREATOR, reads them back in that same order.
 */
package com.cydedor.android.presentation.model.officehours.office_hour_settings;

import android.os.Parcel;
import android.os.Parcelable;

import com.cydedor.android.presentation.model.ImageItem;
import com.cydedor.android.presentation.model.officehours.OfficeHourCategory;

import java.util.List;

public class OfficeHourSettings implements Parcelable {

    private List<OfficeHourCategory> categories;
    private ImageItem header;


    public OfficeHourSettings(List<OfficeHourCategory> categories, ImageItem header) {
        this.categories = categories;
        this.header = header;
    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them, so reordering either side shifts
     * every later value. The header is read with ImageItem's class loader so its concrete type can
     * be resolved.
     */
    protected OfficeHourSettings(Parcel in) {
        this.categories = in.createTypedArrayList(OfficeHourCategory.CREATOR);
        this.header = in.readParcelable(ImageItem.class.getClassLoader());
    }

    public static final Creator<OfficeHourSettings> CREATOR = new Creator<OfficeHourSettings>() {
        @Override
        public OfficeHourSettings createFromParcel(Parcel in) {
            return new OfficeHourSettings(in);
        }

        @Override
        public OfficeHourSettings[] newArray(int size) {
            return new OfficeHourSettings[size];
        }
    };

    public List<OfficeHourCategory> getCategories() {
        return categories;
    }

    public void setCategories(List<OfficeHourCategory> categories) {
        this.categories = categories;
    }

    public ImageItem getHeader() {
        return header;
    }

    public void setHeader(ImageItem header) {
        this.header = header;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The flags argument is passed on to the header so the nested parcelable sees the same write
     * flags.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeTypedList(this.categories);
        parcel.writeParcelable(header, i);
    }
}
