/*
 * Feeds Subgroup items into item_subgroup rows and leaves the filling of each row to
 * SubgroupViewHolder.bind.
 */
package com.cydedor.android.presentation.ui.groups.group_subgroups.adapter;

import com.cydedor.android.R;
import com.cydedor.android.presentation.model.groups.Subgroup;
import com.chad.library.adapter.base.BaseQuickAdapter;

import javax.inject.Inject;

public class SubgroupsAdapter extends BaseQuickAdapter<Subgroup, SubgroupViewHolder> {

    @Inject
    public SubgroupsAdapter() {
        // The adapter starts with no data; the list arrives later through setNewData.
        super(R.layout.item_subgroup, null);
    }

    @Override
    protected void convert(SubgroupViewHolder helper, Subgroup item) {
        helper.bind(item);
    }
}
