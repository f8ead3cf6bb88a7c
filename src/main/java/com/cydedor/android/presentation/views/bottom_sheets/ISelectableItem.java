/*
 * Describes one row of a selectable list: an id, a display name, a selected flag, a
 * selectable-option flag and an optional icon. Extending Parcelable lets items be put into a
 * Bundle.
 */
package com.cydedor.android.presentation.views.bottom_sheets;

import android.os.Parcelable;

import androidx.annotation.DrawableRes;

public interface ISelectableItem extends Parcelable {
    String getId();

    void setId(String id);

    String getName();

    void setName(String name);

    boolean isSelected();

    void setSelected(boolean selected);

    boolean isSelectableOption();

    void setSelectableOption(boolean selectableOption);

    /**
     * SelectableItemListViewHolder treats a value of zero or below as no icon and then shows a
     * checkbox or radio button instead.
     */
    @DrawableRes int getDrawableRes();

    void setDrawableRes(@DrawableRes int drawableRes);
}
