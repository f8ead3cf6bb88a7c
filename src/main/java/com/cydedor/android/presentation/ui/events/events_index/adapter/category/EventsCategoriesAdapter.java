package com.cydedor.android.presentation.ui.events.events_index.adapter.category;

import com.cydedor.android.R;
import com.cydedor.android.presentation.model.events.EventCategory;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Shows event categories as cards; each item is bound through EventsCategoryViewHolder.bind.
 */
public class EventsCategoriesAdapter extends BaseQuickAdapter<EventCategory, EventsCategoryViewHolder> {
    @Inject
    public EventsCategoriesAdapter() {
        // Starts with an empty mutable list, and every item inflates item_event_category.
        super(R.layout.item_event_category, new ArrayList());
    }


    @Override
    protected void convert(EventsCategoryViewHolder helper, EventCategory item) {
        helper.bind(item);
    }


}
