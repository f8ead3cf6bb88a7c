/*
 * Shows KeyItem rows inflated from item_key_item through KeysItemViewHolder, starting with no
 * data; convert just hands each item to bind.
 */
package com.cydedor.android.presentation.ui.dashboard.keys.adapter;

import com.cydedor.android.R;
import com.chad.library.adapter.base.BaseQuickAdapter;

import javax.inject.Inject;

public class KeysListAdapter extends BaseQuickAdapter<KeyItem, KeysItemViewHolder> {

    @Inject
    public KeysListAdapter() {
        super(R.layout.item_key_item, null);
    }

    @Override
    protected void convert(KeysItemViewHolder helper, KeyItem item) {
        helper.bind(item);
    }
}
