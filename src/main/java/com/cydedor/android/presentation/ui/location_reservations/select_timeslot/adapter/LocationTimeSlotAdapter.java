/*
 * Binds time-slot displayables to rows inflated from the reservation timeslot layout and hands
 * each row to the view holder's bind method.
 */
package com.cydedor.android.presentation.ui.location_reservations.select_timeslot.adapter;

import com.cydedor.android.R;
import com.chad.library.adapter.base.BaseQuickAdapter;

import javax.inject.Inject;

public class LocationTimeSlotAdapter extends BaseQuickAdapter<LocationTimeslotDisplayable, LocationTimeSlotViewHolder> {
  @Inject
  public LocationTimeSlotAdapter() {
    // Passes null data, so the list starts empty until data is supplied.
    super(R.layout.item_reservation_timeslot, null);
  }

  @Override protected void convert(LocationTimeSlotViewHolder helper, LocationTimeslotDisplayable item) {
    helper.bind(item);
  }
}
