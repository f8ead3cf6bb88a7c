/*
 * Adapter for a horizontal list of ImageItem photos. It hands each item, along with one shared
 * canCancel flag, to HorizontalPhotoViewHolder.bindData.
 */
package com.cydedor.android.presentation.views.adapters.horizontal_photo_big;

import com.cydedor.android.R;
import com.cydedor.android.presentation.model.ImageItem;
import com.chad.library.adapter.base.BaseQuickAdapter;

import javax.inject.Inject;

public class HorizontalPhotoAdapter extends BaseQuickAdapter<ImageItem, HorizontalPhotoViewHolder> {

    /**
     * Shared by all rows. setCanCancel does not refresh the list, so a new value shows only on
     * rows bound afterwards.
     */
    private boolean canCancel = false;

    @Inject
    public HorizontalPhotoAdapter() {
        super(R.layout.item_photo_horizontal, null);
    }

    @Override
    protected void convert(final HorizontalPhotoViewHolder helper, final ImageItem item) {
        helper.bindData(item, canCancel);
    }

    public void setCanCancel(boolean canCancel) {
        this.canCancel = canCancel;
    }

}
