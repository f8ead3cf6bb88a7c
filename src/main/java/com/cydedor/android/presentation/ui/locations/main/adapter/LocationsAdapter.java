/*
 * List adapter for locations. It inflates item_location_list for each row, starts with no data,
 * and hands each item to its LocationViewHolder to fill the views.
 */
package com.cydedor.android.presentation.ui.locations.main.adapter;

import com.cydedor.android.R;
import com.cydedor.android.data.network.model.response.location.LocationResponse;
import com.chad.library.adapter.base.BaseQuickAdapter;

import javax.inject.Inject;

public class LocationsAdapter extends BaseQuickAdapter<LocationResponse, LocationViewHolder> {

    @Inject
    public LocationsAdapter() {
        super(R.layout.item_location_list, null);
    }

    @Override
    protected void convert(LocationViewHolder holder, LocationResponse item) {
        holder.bind(item);
    }
}
