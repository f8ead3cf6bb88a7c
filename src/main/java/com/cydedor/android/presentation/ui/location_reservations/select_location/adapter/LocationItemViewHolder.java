/*
 * Shows one location row by writing the location's name into its text view. The view is looked up
 * once per holder, so each later bind only sets text.
 */
package com.cydedor.android.presentation.ui.location_reservations.select_location.adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.cydedor.android.R;
import com.cydedor.android.data.network.model.response.location.LocationResponse;
import com.chad.library.adapter.base.BaseViewHolder;

public class LocationItemViewHolder extends BaseViewHolder {

    private AppCompatTextView textLocation;

    public LocationItemViewHolder( View itemView) {
        super(itemView);

        // The row layout must contain text_location, or this field is null and bind fails on
        // setText.
        textLocation = itemView.findViewById(R.id.text_location);
    }

    public void bind(LocationResponse locationResponse) {
        textLocation.setText(locationResponse.getName());
    }
}
