package com.cydedor.android.presentation.ui.location_reservations.select_unit.adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.cydedor.android.R;
import com.cydedor.android.data.network.model.response.location.LocationResponse;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * Row holder for a location list: caches the name view once per holder so binding does no view
 * lookups.
 */
public class LocationUnitItemViewHolder extends BaseViewHolder {

  private AppCompatTextView textLocation;

  public LocationUnitItemViewHolder(View itemView) {
    super(itemView);

    // The item layout must contain R.id.text_location, or later binds fail.
    textLocation = itemView.findViewById(R.id.text_location);
  }

  /**
   * Shows only the location name; other fields of the response are ignored.
   */
  public void bind(LocationResponse locationResponse) {
    textLocation.setText(locationResponse.getName());
  }
}
