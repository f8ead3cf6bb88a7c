/*
 * Binds one row per location unit: its name, maximum capacity, an optional Glide-loaded image and,
 * when the unit is occupied, a bar whose width is proportional to occupation. The bar is sized
 * after layout, in a runnable posted to the max-capacity bar, and a tag ties each pending runnable
 * to the item it was posted for.
 */
package com.cydedor.android.presentation.ui.location_reservations.filter.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;

import com.cydedor.android.R;
import com.cydedor.android.data.network.model.response.location.LocationItemOccupationResponse;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import javax.inject.Inject;

public class LocationUnitAdapter extends BaseQuickAdapter<LocationItemOccupationResponse, BaseViewHolder>{

    @Inject
    public LocationUnitAdapter() {
        super(R.layout.item_location_unit_occupation, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, LocationItemOccupationResponse item) {
        helper.setVisible(R.id.view_border, helper.getAdapterPosition() == getData().size() - 1);
        // Tagging the bar with this item lets the posted runnable below notice when this recycled
        // row has since been bound to a different item.
        helper.getView(R.id.card_current_capacity).setTag(R.id.card_current_capacity, item);

        if(item.getImage() != null) {
            helper.setVisible(R.id.card_img, true);
            AppCompatImageView unitImage = helper.getView(R.id.img_unit);

            Glide.with(unitImage.getContext())
                    .load(item.getImage().getMedium())
                    .into(unitImage);
        }
        else {
            helper.setVisible(R.id.card_img, false);
        }

        helper.setText(R.id.text_location, item.getName());
        // Concatenating makes the count a string, so the text overload of setText is used instead
        // of one that takes an int resource id.
        helper.setText(R.id.text_max_capacity, ""+item.getMaxCapacity());

        if(item.getCurrentOccupation() <= 0) {
            helper.setVisible(R.id.card_current_capacity, false);
        }
        else {
            helper.setVisible(R.id.card_current_capacity, true);
            View viewMaxCap = helper.getView(R.id.card_max_capacity);
            View viewCurrCap = helper.getView(R.id.card_current_capacity);

            // Kept hidden until the runnable has given it a width matching this item.
            viewCurrCap.setVisibility(View.GONE);

            // Size the occupation bar relative to the measured max capacity bar
            viewMaxCap.post(() -> {
                // Stops here if the row was rebound to another item before the runnable ran.
                if (viewCurrCap.getTag(R.id.card_current_capacity) != item) return;
                ViewGroup.LayoutParams layoutParams = viewCurrCap.getLayoutParams();
                // Example: a max bar measured at 300 px with occupation 3 and max 10 gives
                // 300*3/10 = 90 px; multiplying first keeps integer division from turning the
                // ratio into 0, and a max of 0 gives width 0.
                layoutParams.width = item.getMaxCapacity() > 0 ? viewMaxCap.getMeasuredWidth()*item.getCurrentOccupation()/item.getMaxCapacity() : 0;
                viewCurrCap.setLayoutParams(layoutParams);

                viewCurrCap.setVisibility(View.VISIBLE);
            });

            helper.setText(R.id.text_current_capacity, ""+item.getCurrentOccupation());
        }
    }
}
