/*
 * Binds each HorizontalSegmentItem through HorizontalSegmentItemViewHolder.bind with the segment
 * item layout. It starts with no data; the menu supplies the list through setNewData.
 */
package com.cydedor.android.presentation.views.horizontal_segments.adapter;

import com.cydedor.android.R;
import com.chad.library.adapter.base.BaseQuickAdapter;

import javax.inject.Inject;

public class HorizontalSegmentMenuAdapter extends BaseQuickAdapter<HorizontalSegmentItem, HorizontalSegmentItemViewHolder> {

    /**
     * Has no dependencies, so Dagger can construct it directly through this injectable
     * constructor.
     */
    @Inject
    public HorizontalSegmentMenuAdapter() {
        super(R.layout.item_horizontal_segment_menu, null);
    }

    @Override
    protected void convert(HorizontalSegmentItemViewHolder helper, HorizontalSegmentItem item) {
        helper.bind(item);
    }

}
