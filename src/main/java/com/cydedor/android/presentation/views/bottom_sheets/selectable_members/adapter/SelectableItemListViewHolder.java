/*
 * Wraps one row holding a checkbox and a text label and fills them from an ISelectableItem: the
 * checkbox shows isSelected() and the label shows getName(). Both views are looked up once in the
 * constructor and reused on every bind.
 */
package com.cydedor.android.presentation.views.bottom_sheets.selectable_members.adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;

import com.cydedor.android.R;
import com.cydedor.android.presentation.views.bottom_sheets.ISelectableItem;
import com.chad.library.adapter.base.BaseViewHolder;

public class SelectableItemListViewHolder extends BaseViewHolder {

    private AppCompatCheckBox appCompatCheckBox;
    private AppCompatTextView appCompatTextView;

    public SelectableItemListViewHolder(View itemView) {
        super(itemView);
        appCompatCheckBox = itemView.findViewById(R.id.checkbox);
        appCompatTextView = itemView.findViewById(R.id.text_option);
    }

    /**
     * Sets both views on every call because rows are recycled; a reused row would otherwise keep
     * the previous item's check state or text.
     */
    public void bind(ISelectableItem selectableMember) {
        appCompatCheckBox.setChecked(selectableMember.isSelected());
        appCompatTextView.setText(selectableMember.getName());
    }

}
