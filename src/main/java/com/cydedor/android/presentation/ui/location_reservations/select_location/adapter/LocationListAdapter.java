/*
 * Lists LocationResponse items in rows inflated from item_location. Each row's item is handed to
 * LocationItemViewHolder.bind.
 */
package com.cydedor.android.presentation.ui.location_reservations.select_location.adapter;

import com.cydedor.android.R;
import com.cydedor.android.data.network.model.response.location.LocationResponse;
import com.chad.library.adapter.base.BaseQuickAdapter;

import javax.inject.Inject;

public class LocationListAdapter extends
        BaseQuickAdapter<LocationResponse, LocationItemViewHolder> {
    @Inject
    public LocationListAdapter() {
        // Passing null as the initial data leaves the adapter with no rows until new data is set.
        super(R.layout.item_location, null);
    }

    @Override
    protected void convert(LocationItemViewHolder helper, LocationResponse item) {
        helper.bind(item);
    }
}
