/*
 * Shows one selectable action row: the item's name, an icon, and an optional subtitle in
 * parentheses. The constructor looks up the three views once. bind sets every one of them on each
 * call, so a recycled row keeps nothing from its previous item.
 */
package com.cydedor.android.presentation.ui.qrcode_scanning.adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.cydedor.android.R;
import com.cydedor.android.common.utils.StringUtils;
import com.cydedor.android.presentation.views.bottom_sheets.SelectableItem;
import com.chad.library.adapter.base.BaseViewHolder;

public class QRAssignItemViewHolder extends BaseViewHolder {

    private AppCompatTextView textItemType;
    private AppCompatTextView textItem;
    private AppCompatImageView imgAction;

    public QRAssignItemViewHolder(View view) {
        super(view);
        textItemType = view.findViewById(R.id.text_item_type);
        textItem = view.findViewById(R.id.text_item);
        imgAction = view.findViewById(R.id.img_arrow);
    }

    public void bind(SelectableItem iSelectableItem) {
        textItem.setText(iSelectableItem.getName());
        // Only a positive resource id counts; 0, which the actions screen passes, falls back to
        // the default arrow icon.
        if(iSelectableItem.getDrawableRes() > 0)
        {
            imgAction.setImageResource(iSelectableItem.getDrawableRes());
        }
        else
        {
            imgAction.setImageResource(R.drawable.ic_button_arrow);
        }
        // A non-null subtitle goes through StringUtils.capitalize and is wrapped in parentheses;
        // null hides the view, so no empty "()" is shown.
        if(iSelectableItem.getSubtitle() != null)
        {
            textItemType.setText("(" + StringUtils.capitalize(iSelectableItem.getSubtitle()) +  ")");
            textItemType.setVisibility(View.VISIBLE);
        }
        else
        {
            textItemType.setVisibility(View.GONE);
        }
    }
}
