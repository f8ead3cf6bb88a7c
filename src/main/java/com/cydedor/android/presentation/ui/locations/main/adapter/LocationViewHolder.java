/*
 * Binds one location record to a list row. The image is loaded through Glide, and the name is
 * tinted with the theme's primary color. A single secondary line shows the country, falls back to
 * the city, or is hidden when both are missing. The row's views are looked up once in the
 * constructor and reused on every bind.
 */
package com.cydedor.android.presentation.ui.locations.main.adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.cydedor.android.R;
import com.cydedor.android.data.network.model.response.location.LocationResponse;
import com.cydedor.android.presentation.ui_utils.theme_provider.ThemeManager;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseViewHolder;

public class LocationViewHolder extends BaseViewHolder {
    private AppCompatImageView imgLocation;
    private AppCompatTextView textLocationName;
    private AppCompatTextView textLocationLocation;

    public LocationViewHolder(View view) {
        super(view);
        this.imgLocation = view.findViewById(R.id.img_location);
        this.textLocationName = view.findViewById(R.id.text_location_name);
        this.textLocationLocation = view.findViewById(R.id.text_location_location);
    }

    /**
     * Called for each row as it is shown. Because rows are recycled, each path sets the secondary
     * line's visibility explicitly, so a line hidden for an earlier item does not stay hidden.
     */
    public void bind(LocationResponse location) {
        Glide.with(imgLocation.getContext()).load(location.getImage().getMedium()).into(imgLocation);
        textLocationName.setText(location.getName());
        textLocationName.setTextColor(ThemeManager.getInstance().getPrimaryColor());

        // Null and empty count the same. For example, country "" and city "Paris" skip this
        // branch, and the city is shown below. When both are set, the country wins.
        if ((location.getCountry() == null || location.getCountry().isEmpty())
                && (location.getCity() == null || location.getCity().isEmpty())) {
            textLocationLocation.setVisibility(View.GONE);
        } else {
            textLocationLocation.setVisibility(View.VISIBLE);
            if (location.getCountry() != null && !location.getCountry().isEmpty()) {
                textLocationLocation.setVisibility(View.VISIBLE);
                textLocationLocation.setText(location.getCountry());
            } else if (location.getCity() != null && !location.getCity().isEmpty()) {
                textLocationLocation.setVisibility(View.VISIBLE);
                textLocationLocation.setText(location.getCity());
            } else {
                textLocationLocation.setVisibility(View.GONE);
            }
        }
    }
}
