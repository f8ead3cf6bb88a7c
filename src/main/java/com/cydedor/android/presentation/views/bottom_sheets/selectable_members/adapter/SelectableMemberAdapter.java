/*
 * Turns a list of ISelectableItem into rows inflated from item_selectable_item, creating
 * SelectableItemListViewHolder rows and handing each row's filling to its bind method.
 */
package com.cydedor.android.presentation.views.bottom_sheets.selectable_members.adapter;

import com.cydedor.android.R;
import com.cydedor.android.presentation.views.bottom_sheets.ISelectableItem;
import com.chad.library.adapter.base.BaseQuickAdapter;

import javax.inject.Inject;

public class SelectableMemberAdapter extends BaseQuickAdapter<ISelectableItem, SelectableItemListViewHolder> {

    @Inject
    public SelectableMemberAdapter() {
        // Passes null as the initial data, so the adapter starts with no items until data is set
        // on it.
        super(R.layout.item_selectable_item, null);
    }

    @Override
    protected void convert(SelectableItemListViewHolder helper, ISelectableItem item) {
        helper.bind(item);
    }
}
