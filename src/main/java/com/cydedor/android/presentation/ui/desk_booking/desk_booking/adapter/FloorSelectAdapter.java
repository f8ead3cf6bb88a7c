/*
 * Binds floor rows with BaseQuickAdapter, giving each FloorSelectViewHolder the highlighted
 * position and whether it is the final row, so the holder can pick its colours and rounded
 * corners.
 */
package com.cydedor.android.presentation.ui.desk_booking.desk_booking.adapter;

import com.cydedor.android.R;
import com.cydedor.android.data.network.model.response.location.LocationItemResponse;
import com.chad.library.adapter.base.BaseQuickAdapter;

import javax.inject.Inject;

public class FloorSelectAdapter extends BaseQuickAdapter<LocationItemResponse, FloorSelectViewHolder> {

    /**
     * Only convert reads this, so a new value shows once rows are bound again; the default 0
     * highlights the first row.
     */
    private int selectedPosition = 0;

    @Inject
    public FloorSelectAdapter() {
        super(R.layout.item_floor_select, null);
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    @Override
    protected void convert(FloorSelectViewHolder helper, LocationItemResponse item) {
        // isLast compares the holder's position with size minus one: with 5 floors, only position
        // 4 gets true.
        helper.bind(selectedPosition, helper.getAdapterPosition() == getData().size() - 1);
    }

}
