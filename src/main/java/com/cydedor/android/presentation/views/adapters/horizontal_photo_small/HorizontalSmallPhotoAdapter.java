/*
 * Adapter for the small horizontal photo strip. Each row is bound through
 * HorizontalSmallPhotoViewHolder with the context stored here and a count that can put an "N+"
 * overlay on the last tile.
 */
package com.cydedor.android.presentation.views.adapters.horizontal_photo_small;

import android.content.Context;

import com.cydedor.android.R;
import com.cydedor.android.presentation.model.ImageItem;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

public class HorizontalSmallPhotoAdapter extends BaseQuickAdapter<ImageItem, HorizontalSmallPhotoViewHolder> {

    private Context mContext;
    /**
     * -1 means no overlay, and the two-argument constructor keeps that value.
     */
    private int plusPhotos = -1;

    public HorizontalSmallPhotoAdapter(Context context, List<ImageItem> items) {
        super(R.layout.item_photo_horizontal_small, items);
        mContext = context;
    }

    public HorizontalSmallPhotoAdapter(Context context, List<ImageItem> images, int layoutResource, int plusPhotos) {
        super(layoutResource, images);
        mContext = context;
        this.plusPhotos = plusPhotos;
    }

    @Override
    protected void convert(final HorizontalSmallPhotoViewHolder helper, final ImageItem item) {
        // The count is passed only when there are exactly five items and this is the fifth. With
        // plusPhotos 7, position 4 shows "7+" and positions 0 to 3 get -1.
        helper.bindData(mContext, item,
                getData().size() == 5 && helper.getAdapterPosition() == 4 ? plusPhotos : -1);
    }
}
