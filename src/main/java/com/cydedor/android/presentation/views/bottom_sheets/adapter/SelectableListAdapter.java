/*
 * Binds a list of ISelectableItem rows to item_selectable_item, passing its two display flags to
 * SelectableItemListViewHolder.bind for each row.
 */
package com.cydedor.android.presentation.views.bottom_sheets.adapter;

import com.cydedor.android.R;
import com.cydedor.android.presentation.views.bottom_sheets.ISelectableItem;
import com.chad.library.adapter.base.BaseQuickAdapter;

import javax.inject.Inject;

public class SelectableListAdapter extends BaseQuickAdapter<ISelectableItem, SelectableItemListViewHolder> {

    /**
     * Defaults give multi-selection checkboxes. Both flags are read only when a row binds, and the
     * setters do not notify the adapter, so rows already on screen keep their old look until they
     * are bound again.
     */
    private boolean showCheckbox = true;
    private boolean isSingleSelection = false;

    @Inject
    public SelectableListAdapter() {
        super(R.layout.item_selectable_item, null);
    }

    @Override
    protected void convert(SelectableItemListViewHolder helper, ISelectableItem item) {
        helper.bind(item, showCheckbox,isSingleSelection);
    }

    public void setShowCheckbox(boolean showCheckbox) {
        this.showCheckbox = showCheckbox;
    }

    public void setSingleSelection(boolean singleSelection) {
        isSingleSelection = singleSelection;
    }
}
