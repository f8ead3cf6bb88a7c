/*
 * List adapter for a horizontal strip of groups, built on BaseQuickAdapter with the
 * item_group_horizontal row layout. It starts with an empty list and passes each row to
 * GroupHorizontalViewHolder.bindData.
 */
package com.cydedor.android.presentation.ui.groups.group_dashboard.adapter;

import com.cydedor.android.R;
import com.cydedor.android.presentation.model.groups.Group;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;

import javax.inject.Inject;

public class GroupHorizontalListAdapter extends BaseQuickAdapter<Group, GroupHorizontalViewHolder> {
    @Inject
    public GroupHorizontalListAdapter() {
        super(R.layout.item_group_horizontal, new ArrayList<>());
    }

    @Override
    protected void convert(GroupHorizontalViewHolder helper, Group item) {
        helper.bindData(item);
    }
}
