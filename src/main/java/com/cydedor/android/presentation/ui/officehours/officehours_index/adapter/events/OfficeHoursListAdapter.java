/*
 * Shows office hours in two layouts. View type 0 inflates item_event_large and is filled with
 * bind. Every other type, registered here as 1 with item_officehour_big, is filled with
 * bindHeader. Both layouts go through OfficeHoursLargeViewHolder, and each item supplies its own
 * type.
 */
package com.cydedor.android.presentation.ui.officehours.officehours_index.adapter.events;

import com.cydedor.android.R;
import com.cydedor.android.presentation.model.officehours.OfficeHour;
import com.cydedor.android.presentation.ui.officehours.officehours_calendar.adapter.OfficeHoursLargeViewHolder;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;

import javax.inject.Inject;

public class OfficeHoursListAdapter extends BaseMultiItemQuickAdapter<OfficeHour, OfficeHoursLargeViewHolder> {

    @Inject
    public OfficeHoursListAdapter() {
        super(null);
        addItemType(0, R.layout.item_event_large);
        addItemType(1, R.layout.item_officehour_big);
    }

    @Override
    protected void convert(OfficeHoursLargeViewHolder helper, OfficeHour item) {
        if (helper.getItemViewType() == 0)
            helper.bind(item);
        else
            helper.bindHeader(item);
    }
}
