/*
 * Adapter for the visit list that inflates item_visit rows into VisitViewHolder and lets each
 * holder bind its own visit.
 */
package com.cydedor.android.presentation.ui.visitor_management.main.adapter;

import com.cydedor.android.R;
import com.cydedor.android.presentation.model.visitor_management.Visit;
import com.chad.library.adapter.base.BaseQuickAdapter;

import javax.inject.Inject;

public class VisitsAdapter extends BaseQuickAdapter<Visit, VisitViewHolder> {

    @Inject
    public VisitsAdapter() {
        super(R.layout.item_visit, null);
    }

    @Override
    protected void convert(VisitViewHolder helper, Visit item) {
        // The last-item flag compares the holder's position with the final data index. With 5
        // visits, only position 4 gets true.
        helper.bind(item, helper.getAdapterPosition() == getData().size() - 1);
    }
}
