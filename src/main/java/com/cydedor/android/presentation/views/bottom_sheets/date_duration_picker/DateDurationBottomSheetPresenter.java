/*
 * Holds the start time and duration chosen in the bottom sheet and pushes each change to the
 * attached view. Every method calls getView(), so a view must be attached first.
 */
package com.cydedor.android.presentation.views.bottom_sheets.date_duration_picker;

import com.cydedor.android.common.utils.DateTimeUtils;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter;

import javax.inject.Inject;

import org.threeten.bp.ZonedDateTime;

public class DateDurationBottomSheetPresenter extends BasePresenter<DateDurationBottomSheetView>{

    private ZonedDateTime startDate;
    /**
     * The 60-minute default also applies if onSelect runs before presentView; startDate has no
     * such default and stays null until set.
     */
    private int duration = 60;

    @Inject
    public DateDurationBottomSheetPresenter() {

    }

    public void presentView(){
        // The default start is the current time rounded to the next hour.
        setStartDate(DateTimeUtils.roundToNextHour(ZonedDateTime.now()));
        setDuration(60);
    }

    public void setStartDate(ZonedDateTime start){
        this.startDate = start;
        getView().showStartDate(this.startDate);
    }

    public void setDuration(int minutes){
        this.duration = minutes;
        getView().showDuration(this.duration);
    }

    public void onSelect(){
        getView().showDateAndDurationSelected(startDate, duration);
    }

}
