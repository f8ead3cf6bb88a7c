package com.cydedor.android.presentation.ui.officehours.officehours_index.adapter.category;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cydedor.android.R;
import com.cydedor.android.common.utils.DimenUtils;
import com.cydedor.android.presentation.model.officehours.OfficeHourCategory;
import com.cydedor.android.presentation.ui_utils.theme_provider.ThemeManager;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.material.card.MaterialCardView;

/**
 * Binds one category card: image, name, width relative to the list, and the selection outline.
 */
public class OfficeHoursCategoryViewHolder extends BaseViewHolder {
    @BindView(R.id.img_category)
    AppCompatImageView imgCategory;
    @BindView(R.id.text_category)
    AppCompatTextView textCategory;
    @BindView(R.id.view_parent)
    MaterialCardView cardParent;

    public OfficeHoursCategoryViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    /**
     * The image loads only when the category has a medium-size image; otherwise it is cleared.
     */
    public void bind(OfficeHourCategory eventCategory, ViewGroup parent) {
        if (eventCategory.getImage() != null && eventCategory.getImage().getMedium() != null)
            Glide.with(imgCategory.getContext())
                    .load(eventCategory.getImage().getMedium())
                    .into(imgCategory);
        else
            Glide.with(imgCategory.getContext()).clear(imgCategory);

        textCategory.setText(eventCategory.getName());

        // Each category card takes 42% of the parent's width
        ViewGroup.LayoutParams layoutParams = itemView.getLayoutParams();
        // The parent is the list, as the card is bound before it is attached. Example: a 1000 px
        // wide parent gives a 420 px card, with the fraction truncated.
        if (parent != null) {
            int parentWidth = parent.getWidth();
            layoutParams.width = (int) (parentWidth * 0.42);
        }
        itemView.setLayoutParams(layoutParams);

        // Selected cards get a 3 dp outline in the theme highlight colour. Unselected cards get
        // width 0, which hides the outline, so the colour is left unchanged.
        if (eventCategory.isSelected()) {
            cardParent.setStrokeWidth((int) DimenUtils.convertDpToPixel(cardParent.getContext(), 3));
            cardParent.setStrokeColor(ThemeManager.getInstance().getHighlightColor());
        } else {
            cardParent.setStrokeWidth((int) DimenUtils.convertDpToPixel(cardParent.getContext(), 0));
        }
    }
}
