/*
 * Adapter for CydedorVerticalMenu that inflates item_vertical_menu for each row and passes each
 * VerticalMenuItem to its holder's bind.
 */
package com.cydedor.android.presentation.views.cydedor_vertical_menu.adapter;

import com.cydedor.android.R;
import com.chad.library.adapter.base.BaseQuickAdapter;

import javax.inject.Inject;

public class VerticalMenuAdapter extends BaseQuickAdapter<VerticalMenuItem, VerticalMenuItemViewHolder> {

    @Inject
    public VerticalMenuAdapter() {
        super(R.layout.item_vertical_menu, null);
    }

    @Override
    protected void convert(VerticalMenuItemViewHolder helper, VerticalMenuItem item) {
        helper.bind(item);
    }

}
