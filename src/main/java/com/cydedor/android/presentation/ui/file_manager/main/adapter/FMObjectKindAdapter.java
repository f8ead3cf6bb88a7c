/*
 * Binds FMObjectKind items to file-manager rows in two layouts, type 0 a grid cell and type 1 a
 * list row, and has FMObjectKindViewHolder fill each row using the stored current user id.
 */
package com.cydedor.android.presentation.ui.file_manager.main.adapter;

import com.cydedor.android.R;
import com.cydedor.android.presentation.model.file_manager.FMObjectKind;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;

import javax.inject.Inject;

public class FMObjectKindAdapter extends BaseMultiItemQuickAdapter<FMObjectKind, FMObjectKindViewHolder> {

    /**
     * Passed to every bind call and stays null until setCurrentUserId runs, so set it before data
     * arrives.
     */
    private String currentUserId;

    @Inject
    public FMObjectKindAdapter() {
        super(null);
        addItemType(0, R.layout.item_fm_obj_grid);
        addItemType(1, R.layout.item_fm_obj_list);
    }

    @Override
    protected void convert(FMObjectKindViewHolder helper, FMObjectKind item) {
        helper.bind(item, currentUserId);
    }

    public void setCurrentUserId(String currentUserId) {
        this.currentUserId = currentUserId;
    }
}
