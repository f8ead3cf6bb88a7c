/*
 * Draws one vertical menu row as an optional icon and a title, both colored with the theme's
 * primary action color. A disabled item uses that color with the alpha percentage set to 30
 * instead of greying out.
 */
package com.cydedor.android.presentation.views.cydedor_vertical_menu.adapter;

import android.graphics.PorterDuff;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.cydedor.android.R;
import com.cydedor.android.common.utils.ColorUtils;
import com.cydedor.android.presentation.ui_utils.theme_provider.ThemeManager;
import com.chad.library.adapter.base.BaseViewHolder;

public class VerticalMenuItemViewHolder extends BaseViewHolder {
    private AppCompatImageView imgItem;
    private AppCompatTextView textItem;

    public VerticalMenuItemViewHolder(View view) {
        super(view);
        imgItem =  view.findViewById(R.id.img_item);
        textItem = view.findViewById(R.id.text_item);
    }

    public void bind(VerticalMenuItem verticalMenuItem){
        // The icon is hidden when the item has no drawable. Because visibility is set in both
        // branches, a recycled row keeps no icon from its previous item.
        if(verticalMenuItem.getItemDrawable() != null){
            imgItem.setVisibility(View.VISIBLE);
            imgItem.setImageDrawable(verticalMenuItem.getItemDrawable());
        } else {
            imgItem.setVisibility(View.GONE);
        }
        textItem.setText(verticalMenuItem.getTitle());

        if(verticalMenuItem.isEnabled()) {
            // SRC_IN replaces the drawable's own colors with the tint, so each icon shows in a
            // single color.
            imgItem.setColorFilter(ThemeManager.getInstance().getPrimaryActionColor(), PorterDuff.Mode.SRC_IN);
            textItem.setTextColor(ThemeManager.getInstance().getPrimaryActionColor());
        } else {
            // Both the icon and the text get the same reduced-alpha color so that the whole row
            // reads as disabled.
            imgItem.setColorFilter(ColorUtils.setColorAlphaPercentage(ThemeManager.getInstance().getPrimaryActionColor(), 30), PorterDuff.Mode.SRC_IN);
            textItem.setTextColor(ColorUtils.setColorAlphaPercentage(ThemeManager.getInstance().getPrimaryActionColor(), 30));
        }
    }


}
