/*
 * Lists events in two row layouts keyed by each event's item type. Type 0 uses item_event_large
 * and is filled by bind. Type 1 uses item_event_big and is filled by bindHeader. It starts with no
 * data.
 */
package com.cydedor.android.presentation.ui.events.events_index.adapter.events;

import com.cydedor.android.R;
import com.cydedor.android.presentation.model.events.Event;
import com.cydedor.android.presentation.ui.events.events_calendar.adapter.EventLargeViewHolder;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;

import javax.inject.Inject;

public class EventListAdapter extends BaseMultiItemQuickAdapter<Event, EventLargeViewHolder> {
    @Inject
    public EventListAdapter() {
        super(null);
        addItemType(0, R.layout.item_event_large);
        addItemType(1, R.layout.item_event_big);
    }

    @Override
    protected void convert(EventLargeViewHolder helper, Event item) {
        // Any view type other than 0 takes the bindHeader path, not just type 1.
        if (helper.getItemViewType() == 0) {
            helper.bind(item);
        } else {
            helper.bindHeader(item);
        }
    }
}
