/*
 * Binds location items into horizontal rows using the item_building_horizontal layout, and passes
 * each item to BuildingHorizontalViewHolder.bind together with a timezone and a flag for the
 * location line. Both settings are plain fields that are read at bind time, so changing them
 * affects only rows bound afterwards.
 */
package com.cydedor.android.presentation.ui.locations.location_detail.adapter;

import com.cydedor.android.R;
import com.cydedor.android.data.network.model.response.location.LocationItemResponse;
import com.chad.library.adapter.base.BaseQuickAdapter;

import javax.inject.Inject;

/**
 * Adapter for list of building or building to location detail screen
 */

public class BuildingHorizontalListAdapter extends BaseQuickAdapter<LocationItemResponse, BuildingHorizontalViewHolder> {

    private boolean showTextLocation = true;
    private String timezoneId;

    @Inject
    public BuildingHorizontalListAdapter() {
        super(R.layout.item_building_horizontal, null);
    }

    public void setShowTextLocation(boolean showTextLocation) {
        this.showTextLocation = showTextLocation;
    }

    public void setTimezoneId(String timezoneId) {
        this.timezoneId = timezoneId;
    }

    @Override
    protected void convert(BuildingHorizontalViewHolder holder, LocationItemResponse locationItemResponse) {
        // A null timezone falls back to "UTC", so the holder always receives a non-null id.
        holder.bind(locationItemResponse, this.timezoneId == null ? "UTC" : this.timezoneId, this.showTextLocation);
    }
}
