/*
 * Displays time slots in a list through the library's quick adapter, which inflates each row from
 * the timeslot item layout and hands every row's data to the view holder's bind.
 */
package com.cydedor.android.presentation.ui.desk_booking.desk_book_timeslot.adapter;

import com.cydedor.android.R;
import com.chad.library.adapter.base.BaseQuickAdapter;

import javax.inject.Inject;

public class LocationTimeSlotAdapter extends BaseQuickAdapter<LocationTimeslotDisplayable, LocationTimeSlotViewHolder> {


    @Inject
    public LocationTimeSlotAdapter() {
        // The null data list leaves the adapter empty until data is set later.
        super(R.layout.item_reservation_timeslot, null);
    }

    @Override
    protected void convert(LocationTimeSlotViewHolder helper, LocationTimeslotDisplayable item) {
        helper.bind(item);
    }
}
