/*
 * Shows office-hour categories as cards inflated from item_event_category. The adapter keeps the
 * list it is attached to and passes it to OfficeHoursCategoryViewHolder.bind on every bind as the
 * width reference. Before attachment it passes null, and the card keeps its layout width.
 */
package com.cydedor.android.presentation.ui.officehours.officehours_index.adapter.category;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cydedor.android.R;
import com.cydedor.android.presentation.model.officehours.OfficeHourCategory;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;

import javax.inject.Inject;

public class OfficeHoursCategoriesAdapter extends BaseQuickAdapter<OfficeHourCategory, OfficeHoursCategoryViewHolder> {
    // The list the cards are sized against; a card being bound is not attached to it yet.
    private RecyclerView recyclerView;

    @Inject
    public OfficeHoursCategoriesAdapter() {
        super(R.layout.item_event_category, new ArrayList<>());
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // This must run before any bind for cards to be sized; RecyclerView calls it from
        // setAdapter.
        this.recyclerView = recyclerView;
    }

    @Override
    protected void convert(OfficeHoursCategoryViewHolder helper, OfficeHourCategory item) {
        helper.bind(item, recyclerView);
    }
}
