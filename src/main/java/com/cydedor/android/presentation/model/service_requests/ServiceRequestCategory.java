/*
 * Holds a service request category as a selectable item: id, name, sort order, optional sub-items
 * and a selected flag. The selected flag is the only ISelectableItem state it keeps. The
 * selectable-option and drawable members return fixed values and ignore what they are given. It
 * parcels all five fields, writing order as a nullable value, and the Parcel constructor reads
 * them back in the same order.
 */
package com.cydedor.android.presentation.model.service_requests;

import android.os.Parcel;

import com.cydedor.android.presentation.views.bottom_sheets.ISelectableItem;

import java.util.List;

/**
 * A service request category. Its sub-items are only present when the server sends them; otherwise
 * the list is null.
 */
public class ServiceRequestCategory implements ISelectableItem {

    private String id;
    private String name;
    /**
     * A boxed Integer, so a missing order stays null instead of becoming 0.
     */
    private Integer order;
    private List<ServiceRequestCategorySubItem> subitems;
    private boolean selected;

    /**
     * selected starts false and subitems stays null here.
     */
    public ServiceRequestCategory(String id, String name, Integer order) {
        this.id = id;
        this.name = name;
        this.order = order;
    }

    protected ServiceRequestCategory(Parcel in) {
        id = in.readString();
        name = in.readString();
        // readValue pairs with writeValue, which tags the type and allows null. The cast expects
        // that an Integer or null was written.
        order = (Integer) in.readValue(Integer.class.getClassLoader());
        // Rebuilt through the sub-item CREATOR because writeTypedList stores no class names. A
        // null list comes back as null.
        subitems = in.createTypedArrayList(ServiceRequestCategorySubItem.CREATOR);
        selected = in.readByte() != 0;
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
        // Fixed at false. setSelectableOption ignores its argument, so this never changes.
        return false;
    }

    @Override
    public void setSelectableOption(boolean selectableOption) {
    }

    @Override
    public int getDrawableRes() {
        // Always 0, because setDrawableRes ignores its argument.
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
        dest.writeTypedList(subitems);
        // The selection state is parcelled too, so a category picked before parcelling is still
        // picked afterwards.
        dest.writeByte((byte) (selected ? 1 : 0));
    }
}
