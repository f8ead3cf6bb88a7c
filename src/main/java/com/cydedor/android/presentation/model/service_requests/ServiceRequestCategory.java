package com.cydedor.android.presentation.model.service_requests;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * A service request category. Its sub-items are only present when the server sends them; otherwise
 * the list is null.
 */
public class ServiceRequestCategory implements Parcelable {

    private String id;
    private String name;
    private Integer order;
    private List<ServiceRequestCategorySubItem> subitems;

    public ServiceRequestCategory(String id, String name, Integer order) {
        this.id = id;
        this.name = name;
        this.order = order;
    }

    protected ServiceRequestCategory(Parcel in) {
        id = in.readString();
        name = in.readString();
        order = (Integer) in.readValue(Integer.class.getClassLoader());
        subitems = in.createTypedArrayList(ServiceRequestCategorySubItem.CREATOR);
    }

    public static final Creator<ServiceRequestCategory> CREATOR = new Creator<ServiceRequestCategory>() {
        @Override
        public ServiceRequestCategory createFromParcel(Parcel in) {
            return new ServiceRequestCategory(in);
        }

        @Override
        public ServiceRequestCategory[] newArray(int size) {
            return new ServiceRequestCategory[size];
        }
    };

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public Integer getOrder() {
        return order;
    }

    public List<ServiceRequestCategorySubItem> getSubitems() {
        return subitems;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeValue(order);
        dest.writeTypedList(subitems);
    }
}
