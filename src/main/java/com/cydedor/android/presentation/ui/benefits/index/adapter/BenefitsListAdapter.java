/*
 * Inflates R.layout.item_benefits for each benefit and passes the binding to
 * BenefitsItemViewHolder.bind. The adapter starts with no data (a null list) and is built through
 * injection.
 */
package com.cydedor.android.presentation.ui.benefits.index.adapter;

import com.cydedor.android.R;
import com.cydedor.android.presentation.model.benefits.BenefitsItem;
import com.chad.library.adapter.base.BaseQuickAdapter;

import javax.inject.Inject;

public class BenefitsListAdapter extends BaseQuickAdapter<BenefitsItem, BenefitsItemViewHolder> {

    @Inject
    public BenefitsListAdapter() {
        super(R.layout.item_benefits, null);
    }

    @Override
    protected void convert(BenefitsItemViewHolder helper, BenefitsItem item) {
        helper.bind(item);
    }
}
