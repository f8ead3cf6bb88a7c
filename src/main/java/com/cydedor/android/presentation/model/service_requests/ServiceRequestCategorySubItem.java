/*
 * Holds a sub-item's id and name, and parcels them as two strings that are read back in the order
 * they are written.
 */
package com.cydedor.android.presentation.model.service_requests;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A narrower choice inside a service request category.
 */
public class ServiceRequestCategorySubItem implements Parcelable {

    private String id;
    private String name;

    public ServiceRequestCategorySubItem(String id, String name) {
        this.id = id;
        this.name = name;
    }

    /**
     * ServiceRequestCategory reaches this through CREATOR when it rebuilds its subitems list with
     * createTypedArrayList.
     */
    protected ServiceRequestCategorySubItem(Parcel in) {
        id = in.readString();
        name = in.readString();
    }

    public static final Creator<ServiceRequestCategorySubItem> CREATOR = new Creator<ServiceRequestCategorySubItem>() {
        @Override
        public ServiceRequestCategorySubItem createFromParcel(Parcel in) {
            return new ServiceRequestCategorySubItem(in);
        }

        @Override
        public ServiceRequestCategorySubItem[] newArray(int size) {
            return new ServiceRequestCategorySubItem[size];
        }
    };

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // ServiceRequestCategory's writeTypedList calls this for each sub-item without writing a
        // class name, so these two strings are all that mark an entry.
        dest.writeString(id);
        dest.writeString(name);
    }
}
