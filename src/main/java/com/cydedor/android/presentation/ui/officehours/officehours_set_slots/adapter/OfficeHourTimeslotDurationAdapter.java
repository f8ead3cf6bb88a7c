/*
 * Renders each time range as a row inflated from item_timeslot_duration, handing the actual
 * binding to the view holder.
 */
package com.cydedor.android.presentation.ui.officehours.officehours_set_slots.adapter;

import com.cydedor.android.R;
import com.cydedor.android.common.utils.DimenUtils;
import com.cydedor.android.data.network.model.request.officehours.OfficeHourTimeslotRequest;
import com.chad.library.adapter.base.BaseQuickAdapter;

import javax.inject.Inject;

public class OfficeHourTimeslotDurationAdapter extends BaseQuickAdapter<OfficeHourTimeslotRequest, OfficeHourTimeslotDurationViewHolder> {

    @Inject
    public OfficeHourTimeslotDurationAdapter() {
        super(R.layout.item_timeslot_duration);
    }

    @Override
    protected void convert(OfficeHourTimeslotDurationViewHolder helper, OfficeHourTimeslotRequest item) {
        // 30 dp is converted to pixels on each bind; the holder uses it as the top gap on every
        // row but the first.
        helper.bind(item, (int) DimenUtils.convertDpToPixel(helper.itemView.getContext(), 30));
    }
}
