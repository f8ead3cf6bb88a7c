/*
 * Supplies an injectable list adapter that inflates item_event_large for each event and passes
 * every item to EventLargeViewHolder.bind to fill the row.
 */
package com.cydedor.android.presentation.ui.events.events_calendar.adapter;

import com.cydedor.android.R;
import com.cydedor.android.presentation.model.events.Event;
import com.chad.library.adapter.base.BaseQuickAdapter;

import javax.inject.Inject;

public class EventLargeListAdapter extends BaseQuickAdapter<Event, EventLargeViewHolder> {
    @Inject
    public EventLargeListAdapter() {
        super(R.layout.item_event_large, null);
    }

    @Override
    protected void convert(EventLargeViewHolder helper, Event item) {
        // The holder fills the whole row, so the adapter keeps no state of its own per row.
        helper.bind(item);
    }
}
