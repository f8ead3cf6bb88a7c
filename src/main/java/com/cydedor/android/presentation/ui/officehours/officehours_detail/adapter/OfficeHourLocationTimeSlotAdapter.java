/*
 * List adapter that renders office-hour timeslots with the timeslot row layout, handing each item
 * plus one shared zone id to the view holder's bind.
 */
package com.cydedor.android.presentation.ui.officehours.officehours_detail.adapter;

import com.cydedor.android.R;
import com.cydedor.android.data.network.model.response.officehours.OfficeHoursTimeslotsResponse;
import com.chad.library.adapter.base.BaseQuickAdapter;

import javax.inject.Inject;

public class OfficeHourLocationTimeSlotAdapter extends BaseQuickAdapter<OfficeHoursTimeslotsResponse, OfficeHourLocationTimeSlotViewHolder> {

  /**
   * Must be set before any row binds, because bind passes it to ZoneId.of, which rejects null.
   */
  private String ianaId;

  public void setIanaId(String ianaId) {
    this.ianaId = ianaId;
  }

  @Inject
  public OfficeHourLocationTimeSlotAdapter() {
    // Starts with no data list; items arrive later through the adapter's data setters.
    super(R.layout.item_book_officehour_timeslot, null);
  }

  @Override
  protected void convert(OfficeHourLocationTimeSlotViewHolder helper, OfficeHoursTimeslotsResponse item) {
    helper.bind(item, ianaId);
  }
}
