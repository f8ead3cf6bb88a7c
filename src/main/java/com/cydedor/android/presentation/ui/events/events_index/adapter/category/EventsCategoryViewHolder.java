/*
 * Binds one category card. It loads the category's image or clears it, then sets the name. It sets
 * the card's width from the given parent's width. A selected card gets a highlighted outline; any
 * other card gets none.
 */
package com.cydedor.android.presentation.ui.events.events_index.adapter.category;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cydedor.android.R;
import com.cydedor.android.common.utils.DimenUtils;
import com.cydedor.android.presentation.model.events.EventCategory;
import com.cydedor.android.presentation.ui_utils.theme_provider.ThemeManager;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.material.card.MaterialCardView;

public class EventsCategoryViewHolder extends BaseViewHolder {
    @BindView(R.id.view_parent)
    MaterialCardView cardParent;
    @BindView(R.id.img_category)
    AppCompatImageView imgCategory;
    @BindView(R.id.text_category)
    AppCompatTextView textCategory;

    public EventsCategoryViewHolder(View v) {
        super(v);
        ButterKnife.bind(this, v);

    }

    /**
     * Every branch sets or clears each view, so a recycled holder keeps nothing from the category
     * it last showed.
     */
    public void bind(EventCategory category, ViewGroup parent) {
        // Glide loads the medium image when present, otherwise it clears the recycled card's image.
        if (category.getImage() != null && category.getImage().getMedium() != null) {
            Glide.with(imgCategory.getContext())
                    .load(category.getImage().getMedium())
                    .into(imgCategory);
        } else {
            Glide.with(imgCategory.getContext()).clear(imgCategory);
        }

        textCategory.setText(category.getName());

        ViewGroup.LayoutParams params = itemView.getLayoutParams();
        // Item width is 42% of the parent's width, in pixels
        if (parent != null) {
            int width = parent.getWidth();
            // A 1000-pixel-wide parent gives a 420-pixel card; the cast drops the fraction, so a
            // 999-pixel parent gives 419.
            params.width = (int) (width * 0.42);

        }

        // Runs even when parent is null, reapplying the card's existing params unchanged.
        itemView.setLayoutParams(params);

        if (category.isSelected()) {
            // The 3 dp stroke is turned into pixels for this screen's density before the card gets
            // it.
            cardParent.setStrokeWidth((int) DimenUtils.convertDpToPixel(cardParent.getContext(), 3));

            cardParent.setStrokeColor(ThemeManager.getInstance().getHighlightColor());
        } else {
            // A zero stroke hides the outline; the stroke color is left as it is, since it cannot
            // show at this width.
            cardParent.setStrokeWidth((int) DimenUtils.convertDpToPixel(cardParent.getContext(), 0));

        }
    }


}
