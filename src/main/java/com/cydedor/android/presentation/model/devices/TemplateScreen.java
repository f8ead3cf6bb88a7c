/*
 * Describes one screen of a device template: an integer template type with its named items and,
 * separately, a list of item ids. It can be passed between Android components as a Parcelable and
 * is compared by type and items. TemplateScreen$$JsonObjectMapper reads and writes all three
 * fields as JSON.
 */
package com.cydedor.android.presentation.model.devices;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;
import java.util.Objects;

public class TemplateScreen implements Parcelable {

    private int templateType;
    private List<TemplateItemNamed> items;
    private List<String> itemIds;


    public TemplateScreen() {}

    public TemplateScreen(int templateType, List<TemplateItemNamed> items) {
        this.templateType = templateType;
        this.items = items;
    }

    /**
     * Reads fields in the same order writeToParcel writes them, the int first and then the typed
     * list. itemIds is not in the parcel, so it comes back null.
     */
    protected TemplateScreen(Parcel in) {
        templateType = in.readInt();
        items = in.createTypedArrayList(TemplateItemNamed.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(templateType);
        dest.writeTypedList(items);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public int getTemplateType() {
        return templateType;
    }

    public void setTemplateType(int templateType) {
        this.templateType = templateType;
    }

    /**
     * itemIds takes no part in equality or in hashCode, so two screens that differ only in ids are
     * equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        TemplateScreen that = (TemplateScreen) o;
        return templateType == that.templateType &&
                Objects.equals(items, that.items);
    }

    @Override
    public int hashCode() {
        return Objects.hash(templateType, items);
    }

    public List<TemplateItemNamed> getItems() {
        return items;
    }

    public void setItems(List<TemplateItemNamed> items) {
        this.items = items;
    }

    public static final Creator<TemplateScreen> CREATOR = new Creator<TemplateScreen>() {
        @Override
        public TemplateScreen createFromParcel(Parcel in) {
            return new TemplateScreen(in);
        }

        @Override
        public TemplateScreen[] newArray(int size) {
            return new TemplateScreen[size];
        }
    };

    public List<String> getItemIds() {
        return itemIds;
    }

    public void setItemIds(List<String> itemIds) {
        this.itemIds = itemIds;
    }
}
