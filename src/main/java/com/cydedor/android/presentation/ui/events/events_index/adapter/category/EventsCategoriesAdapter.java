/*
 * Shows event categories as cards. It starts with an empty list and the item_event_category
 * layout. It keeps the RecyclerView it is attached to, so each bind can size its card from that
 * list's width.
 */
package com.cydedor.android.presentation.ui.events.events_index.adapter.category;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cydedor.android.R;
import com.cydedor.android.presentation.model.events.EventCategory;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;

import javax.inject.Inject;

public class EventsCategoriesAdapter extends BaseQuickAdapter<EventCategory, EventsCategoryViewHolder> {
    // The list the cards are sized against; a card being bound is not attached to it yet.
    private RecyclerView recyclerView;

    @Inject
    public EventsCategoriesAdapter() {
        super(R.layout.item_event_category, new ArrayList());
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Until this runs the field is null, and the holder then leaves the card's width
        // unchanged.
        this.recyclerView = recyclerView;
    }

    @Override
    protected void convert(EventsCategoryViewHolder helper, EventCategory item) {
        // Passes the list rather than the card's own parent, because a card being bound has no
        // parent yet.
        helper.bind(item, recyclerView);
    }


}
