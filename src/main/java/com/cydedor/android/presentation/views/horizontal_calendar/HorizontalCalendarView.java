/*
 * Shows a horizontally scrolling, snapping strip of days from a start date (by default the start
 * of today) through the date two years later, with one day selected at a time. The day list is
 * built at construction and again in setStartDate. The layout manager and adapter are created
 * once, on the first size change, because each cell's width is derived from the view width.
 * Tapping a day moves the selected flag and reports its date to the click listener, and setEvent
 * marks a matching day as having an event.
 */
package com.cydedor.android.presentation.views.horizontal_calendar;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import com.cydedor.android.common.utils.DateUtils;
import com.cydedor.android.presentation.views.horizontal_calendar.adapter.HorizontalCalendarAdapter;
import com.cydedor.android.presentation.views.horizontal_calendar.adapter.model.SelectableDate;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class HorizontalCalendarView extends RecyclerView {

    private static final int DEFAULT_YEARS_FROM_TODAY = 2;

    private Context mContext;

    private Date startingDate;
    private List<SelectableDate> mCalendarDates;
    private LinearLayoutManager mLayoutManager;
    private HorizontalCalendarAdapter mAdapter;
    private int selectedDatePosition = 0;

    private HorizontalCalendarDayClickListener mClickListener;

    /**
     * Unlike the two-argument constructor this one does not call init, so no dates exist until
     * setStartDate is called.
     */
    public HorizontalCalendarView(Context context) {
        super(context);
    }

    public HorizontalCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        this.mContext = context;

        createCalendarDates();
    }

    public void setStartDate(Date date) {
        this.startingDate = date;
        createCalendarDates();
        // Returns the selection to the first day, which createCalendarDates has already marked as
        // selected.
        selectedDatePosition = 0;
        // Before the first size change there is no adapter; setupRecyclerView hands it the new
        // list when it runs.
        if (mAdapter != null) {
            mAdapter.setNewData(mCalendarDates);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        setupRecyclerView(w);
    }

    private void setupRecyclerView(int viewWidth) {
        // Runs only on the first size change; later resizes keep the original cell width.
        if (mLayoutManager != null) {
            return;
        }

        mLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
        setLayoutManager(mLayoutManager);

        // Seven cells fill the width; a 1080px view gives 154px cells after integer division.
        mAdapter = new HorizontalCalendarAdapter(viewWidth / 7);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // A tap on the day that is already selected is ignored, so the listener is not called
            // again.
            if (selectedDatePosition == position) {
                return;
            }

            // Clears the old flag and redraws that row before marking the new one, leaving exactly
            // one day selected.
            mCalendarDates.get(selectedDatePosition).setSelected(false);
            mAdapter.notifyItemChanged(selectedDatePosition);

            selectedDatePosition = position;

            mCalendarDates.get(position).setSelected(true);
            mAdapter.notifyItemChanged(selectedDatePosition);

            if (mClickListener != null) {
                mClickListener.onDateSelected(mCalendarDates.get(position).getDate());
            }
        });

        mAdapter.setNewData(mCalendarDates);
        setAdapter(mAdapter);

        final SnapHelper snapHelper = new LinearSnapHelper();
        snapHelper.attachToRecyclerView(HorizontalCalendarView.this);
    }

    private void createCalendarDates() {
        Calendar calendar = Calendar.getInstance();
        Date todayDate = startingDate != null ? startingDate : DateUtils.getTodayStartOfDay();
        calendar.setTime(todayDate);

        Date lastDate = DateUtils.addYearsToDate(todayDate, DEFAULT_YEARS_FROM_TODAY);

        mCalendarDates = new ArrayList<>();
        Date iteratingDate = todayDate;
        // Uses <= so the end date itself is included in the strip.
        while (iteratingDate.compareTo(lastDate) <= 0) {
            mCalendarDates.add(new SelectableDate(iteratingDate, false));

            iteratingDate = DateUtils.addDayToDate(iteratingDate, 1);
        }

        // Marks the first day as selected, matching selectedDatePosition 0.
        mCalendarDates.get(0).setSelected(true);
    }

    public void setClickListener(HorizontalCalendarDayClickListener horizontalCalendarDayClickListener) {
        mClickListener = horizontalCalendarDayClickListener;
    }

    public void setEvent(Date date) {
        if (mCalendarDates == null) return;

        // Strips the time so the date can equal a stored day exactly; a date outside the strip
        // matches nothing.
        date = DateUtils.getStartOfDay(date);
        for (int index = 0; index < mCalendarDates.size(); index++) {
            if (mCalendarDates.get(index).getDate().compareTo(date) == 0) {
                mCalendarDates.get(index).setHasEvent(true);
            }
        }

        // Deferred through the view's message queue, and the whole list is handed to the adapter
        // again so the marked day redraws.
        post(() -> mAdapter.setNewData(mCalendarDates));
    }

    public interface HorizontalCalendarDayClickListener {
        void onDateSelected(Date selectedDate);
    }

}
