/*
 * Describes one benefits category for a selectable list and carries it across components as a
 * Parcel. The selected flag is the only selection state that changes. The option and drawable
 * parts of ISelectableItem are fixed at false and 0, and their setters discard any value.
 */
package com.cydedor.android.presentation.model.benefits;

import android.os.Parcel;

import com.cydedor.android.presentation.views.bottom_sheets.ISelectableItem;

/**
 * A benefits category offered in the category picker.
 */
public class BenefitsCategory implements ISelectableItem {

    private String id;
    private String name;
    /**
     * Boxed so that it can be null. writeValue and readValue carry that null through a Parcel,
     * which a plain byte could not.
     */
    private Boolean published;
    private String description;
    /**
     * Set through setSelected. It is parcelled too, so a category passed on keeps its checked
     * state.
     */
    private boolean selected;

    public BenefitsCategory(String id, String name, Boolean published, String description) {
        this.id = id;
        this.name = name;
        this.published = published;
        this.description = description;
    }

    /**
     * An entry with a name and no id, such as "All categories"; selecting it sends no category
     * filter.
     */
    public BenefitsCategory(String name) {
        this.name = name;
    }

    /**
     * Must mirror writeToParcel exactly: id, name, published, description, selected. A name-only
     * entry comes back with a null id and null published.
     */
    protected BenefitsCategory(Parcel in) {
        id = in.readString();
        name = in.readString();
        published = (Boolean) in.readValue(Boolean.class.getClassLoader());
        description = in.readString();
        // Any nonzero byte reads as true; writeToParcel writes 1 for true and 0 for false.
        selected = in.readByte() != 0;
    }

    public static final Creator<BenefitsCategory> CREATOR = new Creator<BenefitsCategory>() {
        @Override
        public BenefitsCategory createFromParcel(Parcel in) {
            return new BenefitsCategory(in);
        }

        @Override
        public BenefitsCategory[] newArray(int size) {
            return new BenefitsCategory[size];
        }
    };

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Boolean getPublished() {
        return published;
    }

    public String getDescription() {
        return description;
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
        // Always false, because setSelectableOption below discards its argument.
        return false;
    }

    @Override
    public void setSelectableOption(boolean selectableOption) {
    }

    @Override
    public int getDrawableRes() {
        // Always 0, which is not a valid resource id; setDrawableRes discards its argument.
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
        dest.writeValue(published);
        dest.writeString(description);
        dest.writeByte((byte) (selected ? 1 : 0));
    }
}
