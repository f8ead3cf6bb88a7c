/*
 * Holds a service request type as a selectable item with id, name, a nullable sort order and the
 * selected state, and parcels those four fields. Of the ISelectableItem state, only selected is
 * stored. The option and drawable members return fixed values and ignore their setters.
 */
package com.cydedor.android.presentation.model.service_requests;

import android.os.Parcel;

import com.cydedor.android.presentation.views.bottom_sheets.ISelectableItem;

/**
 * A kind of service request, shown in the order given by order.
 */
public class ServiceRequestType implements ISelectableItem {

    private String id;
    private String name;
    /**
     * Boxed, so a missing order stays null. Any sort on it has to handle null before unboxing.
     */
    private Integer order;
    private boolean selected;

    public ServiceRequestType(String id, String name, Integer order) {
        this.id = id;
        this.name = name;
        this.order = order;
    }

    protected ServiceRequestType(Parcel in) {
        id = in.readString();
        name = in.readString();
        // Paired with writeValue, which tags the type and allows null. The cast expects an Integer
        // or null.
        order = (Integer) in.readValue(Integer.class.getClassLoader());
        // Any nonzero byte reads as true. writeToParcel writes only 1 or 0.
        selected = in.readByte() != 0;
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

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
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
        // Fixed at false. setSelectableOption ignores its argument.
        return false;
    }

    @Override
    public void setSelectableOption(boolean selectableOption) {
    }

    @Override
    public int getDrawableRes() {
        // Always 0, because setDrawableRes keeps nothing.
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
        dest.writeValue(order);
        // The selection is parcelled too, so a chosen type stays chosen after it is passed on.
        dest.writeByte((byte) (selected ? 1 : 0));
    }
}
