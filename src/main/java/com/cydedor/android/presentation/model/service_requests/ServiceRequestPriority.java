/*
 * Defines the fixed set of request priorities, each keyed by a lowercase text, and exposes them as
 * selectable items for a bottom-sheet list. getId and getName both return that text key,
 * getShowableString capitalizes it for display, and fromString maps text back to a constant. Enum
 * constants are singletons, so the selection flag and text kept on each constant are shared by
 * every holder of it.
 */
package com.cydedor.android.presentation.model.service_requests;

import android.os.Parcel;
import android.os.Parcelable;

import com.cydedor.android.common.utils.StringUtils;
import com.cydedor.android.presentation.views.bottom_sheets.ISelectableItem;

public enum ServiceRequestPriority implements ISelectableItem {
    NONE("none"),LOW("low"),NORMAL("normal"),
    HIGH("high"), URGENT("urgent")
    ;

    private String priority;
    /**
     * This state is stored on the single instance of each constant, so setSelected on one screen
     * is visible wherever that constant is used.
     */
    private boolean isSelected = false;
    private String id;

    ServiceRequestPriority(String text){
        this.priority=text;
    }

    ServiceRequestPriority(Parcel in) {
        priority=in.readString();

        id = in.readString();
        isSelected = in.readByte() != 0;
    }

    public static final Parcelable.Creator<ServiceRequestPriority> CREATOR = new Parcelable.Creator<ServiceRequestPriority>() {
        @Override
        public ServiceRequestPriority createFromParcel(Parcel in) {
            // Reads the three values writeToParcel writes. The text chooses the constant through
            // fromString and is stored on it. The id and selection byte are read only to move past
            // them and are then dropped, so the constant keeps its current isSelected.
            String text = in.readString();
            ServiceRequestPriority priority = fromString(text);
            priority.setPriority(text);
            in.readString();
            in.readByte();
            return priority;
        }

        @Override
        public ServiceRequestPriority[] newArray(int size) {
            return new ServiceRequestPriority[size];
        }
    };

    private void setPriority(String priority) {
        this.priority=priority;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(priority);

        dest.writeString(id);
        dest.writeByte((byte) (isSelected ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Looks up a constant ignoring case, so "High" and "HIGH" both give HIGH. Null or unmatched
     * text gives null.
     */
    public static ServiceRequestPriority fromString(String text) {
        if (text != null) {
            for (ServiceRequestPriority r : ServiceRequestPriority.values()) {
                if (r.priority.equalsIgnoreCase(text)) {
                    return r;
                }
            }
        }
        return null;
    }

    public String getShowableString(){
        return StringUtils.capitalize(priority);
    }

    /**
     * Returns the text key rather than the id field, so parceled id values have no effect on it.
     */
    @Override
    public String getId() {
        return priority;
    }

    @Override
    public void setId(String id) {

    }

    @Override
    public String getName() {
        return priority;
    }

    @Override
    public void setName(String name) {

    }

    @Override
    public int getDrawableRes() {
        return 0;
    }

    @Override
    public void setDrawableRes(int drawableRes) {

    }

    @Override
    public boolean isSelected() {
        return isSelected;
    }

    @Override
    public void setSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }

    @Override
    public boolean isSelectableOption() {
        return false;
    }

    @Override
    public void setSelectableOption(boolean isSelectable) {

    }
}
