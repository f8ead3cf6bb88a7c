/*
 * Sectioned list adapter for location units. Headers show a section name and an
 * occupied-over-maximum count, and unit rows show an image, name, capacity bar and status colour.
 * The four setter flags are read on each bind, so they shape only rows bound after they change.
 * setHasSpaceBetweenSections also swaps the header layout.
 */
package com.cydedor.android.presentation.ui.location_reservations.main.adapter.unit_section;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import com.cydedor.android.R;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import javax.inject.Inject;

public class LocationUnitSectionedAdapter extends BaseSectionQuickAdapter<LocationItemCapacitySection, BaseViewHolder> {
    /**
     * Also decides whether convertHead touches the header spacing view.
     */
    private boolean hasSpaceBetweenSections = true;
    private boolean showListBottomBorder = true;
    private boolean showCapacity = true;
    /**
     * Off by default, so the status card stays hidden unless enabled.
     */
    private boolean showAvailability = false;

    @Inject
    public LocationUnitSectionedAdapter() {
        super(R.layout.item_location_unit_occupation, R.layout.item_location_unit_section_header_capacity, null);
    }

    public void setShowAvailability(boolean showAvailability) {
        this.showAvailability = showAvailability;
    }

    public void setShowCapacity(boolean showCapacity) {
        this.showCapacity = showCapacity;
    }

    public void setShowListBottomBorder(boolean showBottomBorder) {
        this.showListBottomBorder = showBottomBorder;
    }

    public void setHasSpaceBetweenSections(boolean hasSpaceBetweenSections) {
        this.hasSpaceBetweenSections = hasSpaceBetweenSections;
        // Only headers inflated after this call get the new layout. Holders already created keep
        // the one they were built with.
        mSectionHeadResId = hasSpaceBetweenSections ? R.layout.item_location_unit_section_header_capacity : R.layout.item_location_unit_section_header_capacity_no_space;
    }

    @Override
    protected void convertHead(BaseViewHolder helper, LocationItemCapacitySection item) {
        if (hasSpaceBetweenSections) {
            // Shows the spacing on every header except the one at adapter position 0.
            helper.setGone(R.id.view_header_spacing, helper.getAdapterPosition() != 0);
        }

        // A header built from a null item hides both texts.
        if (item.getItem() == null) {
            helper.setGone(R.id.text_title, false);
            helper.setGone(R.id.text_capacity, false);
        } else {
            helper.setGone(R.id.text_title, true);
            helper.setGone(R.id.text_capacity, true);

            helper.setText(R.id.text_title, item.header);
            // For example, 3 occupied out of 12 reads "3 / 12".
            helper.setText(R.id.text_capacity, item.getItem().getCurrentOccupation() + " / " + item.getItem().getMaxCapacity());
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, LocationItemCapacitySection item) {
        // The border shows only under the final data row, and only when enabled; on other rows the
        // view is made invisible and still takes up space.
        helper.setVisible(R.id.view_border, showListBottomBorder && helper.getAdapterPosition() == getData().size() - 1);

        // Rows without an image hide the whole image card.
        if (item.t.getImage() != null) {
            helper.setGone(R.id.card_img, true);
            AppCompatImageView imageReq = helper.getView(R.id.img_unit);
            Glide.with(imageReq.getContext()).load(item.t.getImage().getMedium()).into(imageReq);
        } else {
            helper.setGone(R.id.card_img, false);
        }

        helper.setText(R.id.text_location, item.t.getName());

        // Concatenating with "" makes the number text, rather than an int passed to the overload
        // that takes a string resource id.
        helper.setText(R.id.text_max_capacity, "" + item.t.getMaxCapacity());
        if (showCapacity) {
            helper.setGone(R.id.frame_capacity, true);
            if (item.t.getCurrentOccupation() > 0 || showCapacity) {
                helper.setVisible(R.id.card_current_capacity, true);
                View viewMaxCap = helper.getView(R.id.card_max_capacity);
                View viewCurrCap = helper.getView(R.id.card_current_capacity);
                // Hidden until the posted runnable sets its width, so a recycled row never briefly
                // shows the previous unit's bar.
                viewCurrCap.setVisibility(View.GONE);
                // Size the occupation bar once the max capacity bar has been measured
                viewMaxCap.post(() ->
                {
                    ViewGroup.LayoutParams params = viewCurrCap.getLayoutParams();
                    // The bar width is proportional to occupation. A 300 px max bar with 3 of 12
                    // occupied gives 300 * 3 / 12 = 75 px. A max capacity of 0 gives a
                    // width of 0.
                    params.width = item.t.getMaxCapacity() > 0 ? (viewMaxCap.getMeasuredWidth() * item.t.getCurrentOccupation()) / item.t.getMaxCapacity() : 0;
                    viewCurrCap.setLayoutParams(params);
                    viewCurrCap.setVisibility(View.VISIBLE);
                });
                helper.setText(R.id.text_current_capacity, "" + item.t.getCurrentOccupation());
            } else {
                helper.setVisible(R.id.card_current_capacity, false);
            }
        } else {
            helper.setGone(R.id.frame_capacity, false);
        }

        if (showAvailability) {
            CardView cardView = helper.getView(R.id.card_desk_status);
            // The status picks the card colour: available uses the main action colour, occupied
            // uses red and disabled uses the disabled colour.
            switch (item.t.getStatus()) {
                case AVAILABLE:
                    cardView.setCardBackgroundColor(ContextCompat.getColor(mContext, R.color.color_main_action_color));
                    break;
                case OCCUPIED:
                    cardView.setCardBackgroundColor(ContextCompat.getColor(mContext, R.color.color_red));
                    break;
                case DISABLED:
                    cardView.setCardBackgroundColor(ContextCompat.getColor(mContext, R.color.color_desk_disabled));
                    break;
            }
            helper.setGone(R.id.card_desk_status, true);
        } else {
            helper.setGone(R.id.card_desk_status, false);
        }
    }
}
