/*
 * Binds GroupSettingsCategory items to rows of the item_subgroup layout and starts with no data
 * until setNewData supplies a list. convert hands each item to GroupCategoriesViewHolder.bind,
 * which does all the row work.
 */
package com.cydedor.android.presentation.ui.groups.group_all_categories.adapter;

import com.cydedor.android.R;
import com.cydedor.android.presentation.model.groups.GroupSettingsCategory;
import com.chad.library.adapter.base.BaseQuickAdapter;

import javax.inject.Inject;

public class GroupCategoriesAdapter extends BaseQuickAdapter<GroupSettingsCategory, GroupCategoriesViewHolder> {

    @Inject
    public GroupCategoriesAdapter() {
        super(R.layout.item_subgroup, null);
    }

    @Override
    protected void convert(GroupCategoriesViewHolder helper, GroupSettingsCategory item) {
        helper.bind(item);
    }
}
