/*
 * Feeds OfficeHour items into the item_event_large row layout, leaving all per-row work to
 * OfficeHoursLargeViewHolder.bind.
 */
package com.cydedor.android.presentation.ui.officehours.officehours_calendar.adapter;

import com.cydedor.android.R;
import com.cydedor.android.presentation.model.officehours.OfficeHour;
import com.chad.library.adapter.base.BaseQuickAdapter;

import javax.inject.Inject;

public class OfficeHoursLargeListAdapter extends BaseQuickAdapter<OfficeHour, OfficeHoursLargeViewHolder> {

    @Inject
    public OfficeHoursLargeListAdapter() {
        // Starts with no data list; items are supplied later through the adapter's data methods.
        super(R.layout.item_event_large, null);
    }

    @Override
    protected void convert(OfficeHoursLargeViewHolder helper, OfficeHour item) {
        // Called by the adapter for each visible row, including recycled ones, so bind must reset
        // every view it touches.
        helper.bind(item);
    }
}
