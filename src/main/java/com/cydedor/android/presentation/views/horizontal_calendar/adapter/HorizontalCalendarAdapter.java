/*
 * Renders a row of date cells: each SelectableDate is drawn by
 * HorizontalCalendarItemViewHolder.bind at the fixed cell width given here. Taps on a cell's day
 * frame are reported through the adapter's child-click listener.
 */
package com.cydedor.android.presentation.views.horizontal_calendar.adapter;

import com.cydedor.android.R;
import com.cydedor.android.presentation.views.horizontal_calendar.adapter.model.SelectableDate;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;

public class HorizontalCalendarAdapter extends BaseQuickAdapter<SelectableDate, HorizontalCalendarItemViewHolder> {

    private double viewWidth;

    /**
     * The list starts empty and is filled later through the adapter's data methods; viewWidth is
     * kept for every bind.
     */
    public HorizontalCalendarAdapter(double viewWidth) {
        super(R.layout.item_horizontal_calendar, new ArrayList<>());
        this.viewWidth = viewWidth;
    }

    @Override
    protected void convert(HorizontalCalendarItemViewHolder helper, SelectableDate item) {
        helper.bind(item, viewWidth);
        // Registers frame_day as a child-click target, so taps on it reach the adapter's
        // item-child-click listener rather than the item-click listener.
        helper.addOnClickListener(R.id.frame_day);
    }
}
