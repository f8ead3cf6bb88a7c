package com.cydedor.android.presentation.model.service_requests;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A kind of service request, shown in the order given by order.
 */
public class ServiceRequestType implements Parcelable {

    private String id;
    private String name;
    private Integer order;

    public ServiceRequestType(String id, String name, Integer order) {
        this.id = id;
        this.name = name;
        this.order = order;
    }

    protected ServiceRequestType(Parcel in) {
        id = in.readString();
        name = in.readString();
        order = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    public static final Creator<ServiceRequestType> CREATOR = new Creator<ServiceRequestType>() {
        @Override
        public ServiceRequestType createFromParcel(Parcel in) {
            return new ServiceRequestType(in);
        }

        @Override
        public ServiceRequestType[] newArray(int size) {
            return new ServiceRequestType[size];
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

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeValue(order);
    }
}
