/*
 * Adapter that inflates the reservation row layout and sends each item to
 * LocationReservationViewHolder.bind, along with a flag for the last row.
 */
package com.cydedor.android.presentation.ui.location_reservations.main.adapter.reservations;

import com.cydedor.android.R;
import com.cydedor.android.data.network.model.response.location.LocationReservationResponse;
import com.chad.library.adapter.base.BaseQuickAdapter;

import javax.inject.Inject;

public class LocationReservationsAdapter extends BaseQuickAdapter<LocationReservationResponse, LocationReservationViewHolder> {
    @Inject
    public LocationReservationsAdapter() {
        super(R.layout.item_location_reservation, null);
    }

    @Override
    protected void convert(LocationReservationViewHolder helper, LocationReservationResponse item) {
        // The flag is true only when the holder's adapter position equals the size of the data
        // list.
        helper.bind(item, helper.getAdapterPosition() == getData().size());
    }
}
