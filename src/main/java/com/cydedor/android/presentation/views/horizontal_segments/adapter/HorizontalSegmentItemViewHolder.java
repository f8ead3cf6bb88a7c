/*
 * Renders one segment into a card. It picks the background and title colors from ThemeManager by
 * selection state, shows or hides the tinted icon, and then lets per-item color and elevation
 * overrides replace those values. The card's layout elevation is captured once so that recycled
 * holders can be reset to it.
 */
package com.cydedor.android.presentation.views.horizontal_segments.adapter;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import com.cydedor.android.R;
import com.cydedor.android.presentation.ui_utils.theme_provider.ThemeManager;
import com.chad.library.adapter.base.BaseViewHolder;

public class HorizontalSegmentItemViewHolder extends BaseViewHolder {

    private AppCompatTextView textTitle;
    private AppCompatImageView imgItem;
    private LinearLayout viewParent;
    private CardView cardParent;
    private float defaultCardElevation;

    public HorizontalSegmentItemViewHolder(View itemView) {
        super(itemView);
        textTitle = itemView.findViewById(R.id.text_title);
        imgItem = itemView.findViewById(R.id.img_segment);
        viewParent = itemView.findViewById(R.id.view_parent);
        cardParent = itemView.findViewById(R.id.card_parent);
        // Read before any bind changes it, so this holds the elevation from the layout.
        defaultCardElevation = cardParent.getCardElevation();
    }

    public void bind(HorizontalSegmentItem horizontalSegmentItem) {
        ThemeManager themeProvider = ThemeManager.getInstance();
        // The selected look needs both flags, matching the menu's rule: primary-color background
        // with white text, otherwise secondary-color background with primary-color text.
        if (horizontalSegmentItem.isSelectable() && horizontalSegmentItem.isSelected()) {
            viewParent.setBackgroundColor(themeProvider.getPrimaryActionColor());
            textTitle.setTextColor(ContextCompat.getColor(textTitle.getContext(), R.color.white));
        } else {
            viewParent.setBackgroundColor(themeProvider.getSecondaryActionColor());
            textTitle.setTextColor(themeProvider.getPrimaryActionColor());
        }
        textTitle.setText(horizontalSegmentItem.getTitle());
        if (horizontalSegmentItem.getDrawableId() != null) {
            imgItem.setVisibility(View.VISIBLE);
            imgItem.setImageResource(horizontalSegmentItem.getDrawableId());
            // The icon is tinted with the primary action color whether or not the item is
            // selected.
            imgItem.setColorFilter(themeProvider.getPrimaryActionColor());
        } else {
            imgItem.setVisibility(View.GONE);
        }
        // The overrides come after the theme colors so they win; the stored Integer is used
        // directly as a color value.
        if (horizontalSegmentItem.getItemBackgroundColor() != null) {
            viewParent.setBackgroundColor(horizontalSegmentItem.getItemBackgroundColor());
        }
        if (horizontalSegmentItem.getItemTextColor() != null) {
            textTitle.setTextColor(horizontalSegmentItem.getItemTextColor());
        }
        // The else branch matters because holders are reused; without the reset, one item's
        // override elevation would carry over to the next item bound here.
        if(horizontalSegmentItem.getItemElevation() != null){
            cardParent.setCardElevation(horizontalSegmentItem.getItemElevation());
        } else {
            cardParent.setCardElevation(defaultCardElevation);
        }
    }

}
