/*
 * Holds the views of one location card and fills them from a LocationResponse: the medium image
 * loaded with Glide, the name, the address and a status badge. The view references are looked up
 * once in the constructor, so bind only sets content on them.
 */
package com.cydedor.android.presentation.ui.locations.building_list.adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import com.cydedor.android.R;
import com.cydedor.android.data.network.model.response.location.LocationResponse;
import com.cydedor.android.presentation.ui_utils.theme_provider.ThemeManager;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseViewHolder;

public class BuildingViewHolder extends BaseViewHolder {

    private AppCompatImageView imgLocation;
    private AppCompatTextView textLocationName;
    private AppCompatTextView textLocationLocation;
    private AppCompatTextView textStatus;
    private CardView cardStatus;

    /**
     * Each id has to exist in the inflated layout, since findViewById returns null for a missing
     * one and bind would then fail on that field.
     */
    public BuildingViewHolder(View view) {
        super(view);
        imgLocation = view.findViewById(R.id.img_location);
        textLocationName = view.findViewById(R.id.text_location_name);
        textLocationLocation = view.findViewById(R.id.text_location_location);
        textStatus = view.findViewById(R.id.text_status);
        cardStatus = view.findViewById(R.id.card_status);
    }

    public void bind(LocationResponse locationResponse) {

        Glide.with(imgLocation.getContext())
                .load(locationResponse.getImage()
                        .getMedium())
                .into(imgLocation);

        textLocationName.setText(locationResponse.getName());
        textLocationLocation.setText(locationResponse.getAddress());

        // Name colour comes from the current theme's primary colour.
        textLocationName.setTextColor(ThemeManager.getInstance().getPrimaryColor());
        // The badge is set to open unconditionally, with the main action colour for the text and
        // its 20 variant for the card.
        textStatus.setText(R.string.open);
        textStatus.setTextColor(ContextCompat.getColor(textStatus.getContext(), R.color.color_main_action_color));
        cardStatus.setCardBackgroundColor(ContextCompat.getColor(textStatus.getContext(), R.color.color_main_action_color_20));

    }

}
