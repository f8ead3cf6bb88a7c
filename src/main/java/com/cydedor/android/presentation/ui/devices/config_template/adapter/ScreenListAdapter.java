/*
 * Binds each TemplateScreen to an item_screen_list row through ScreenListViewHolder, with one
 * close-icon switch that applies to every row on its next bind.
 */
package com.cydedor.android.presentation.ui.devices.config_template.adapter;

import com.cydedor.android.R;
import com.cydedor.android.presentation.model.devices.TemplateScreen;
import com.chad.library.adapter.base.BaseQuickAdapter;

import javax.inject.Inject;

public class ScreenListAdapter extends BaseQuickAdapter<TemplateScreen, ScreenListViewHolder> {
    private boolean showClose = true;

    @Inject
    public ScreenListAdapter() {
        super(R.layout.item_screen_list, null);
    }

    public void setShowClose(boolean showClose) {
        this.showClose = showClose;
    }

    @Override
    protected void convert(ScreenListViewHolder helper, TemplateScreen item) {
        // A row gets a divider only when the list holds at least two screens and the row is not
        // the last one: with three screens, positions 0 and 1 get it and position 2 does not.
        helper.bind(item, showClose, getData().size() > 1 && helper.getAdapterPosition() < getData().size() - 1);
    }

}
