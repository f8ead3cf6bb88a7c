package com.cydedor.android.presentation.model.service_requests;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A step of a service request's workflow. closed marks the final ones.
 */
public class ServiceRequestStatus implements Parcelable {

    private String id;
    private String name;
    private Integer order;
    private Boolean closed;

    public ServiceRequestStatus(String id, String name, Integer order, Boolean closed) {
        this.id = id;
        this.name = name;
        this.order = order;
        this.closed = closed;
    }

    protected ServiceRequestStatus(Parcel in) {
        id = in.readString();
        name = in.readString();
        order = (Integer) in.readValue(Integer.class.getClassLoader());
        closed = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    public static final Creator<ServiceRequestStatus> CREATOR = new Creator<ServiceRequestStatus>() {
        @Override
        public ServiceRequestStatus createFromParcel(Parcel in) {
            return new ServiceRequestStatus(in);
        }

        @Override
        public ServiceRequestStatus[] newArray(int size) {
            return new ServiceRequestStatus[size];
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

    public Boolean getClosed() {
        return closed;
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
        dest.writeValue(closed);
    }
}
