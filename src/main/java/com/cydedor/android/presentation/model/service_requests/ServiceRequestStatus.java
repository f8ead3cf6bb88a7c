/*
 * Holds a service request status as a selectable item: id, name, sort order, a nullable closed
 * flag and the selected state. Only selected can change through the ISelectableItem methods. The
 * option and drawable members return fixed values and ignore their setters. All five fields are
 * parcelled, with order and closed written through writeValue so that null survives, and they are
 * read back in the same order.
 */
package com.cydedor.android.presentation.model.service_requests;

import android.os.Parcel;

import com.cydedor.android.presentation.views.bottom_sheets.ISelectableItem;

/**
 * A step of a service request's workflow. closed marks the final ones.
 */
public class ServiceRequestStatus implements ISelectableItem {

    private String id;
    private String name;
    private Integer order;
    /**
     * A boxed Boolean, so null is kept apart from false. getClosed returns it as it is, and
     * unboxing a null result throws.
     */
    private Boolean closed;
    private boolean selected;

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
        // Read with readValue to pair with writeValue, which keeps null. A plain byte would turn
        // null into false.
        closed = (Boolean) in.readValue(Boolean.class.getClassLoader());
        selected = in.readByte() != 0;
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

    /**
     * id and name have setters, but order and closed are set only by the constructors.
     */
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
        // Fixed at false. The setter below discards its argument.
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
        dest.writeValue(closed);
        // selected is written last, after the two nullable values, to match the read order.
        dest.writeByte((byte) (selected ? 1 : 0));
    }
}
