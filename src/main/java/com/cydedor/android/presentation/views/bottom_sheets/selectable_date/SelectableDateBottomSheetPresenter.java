/*
 * Keeps the chosen from and to dates and the month on screen, and turns view events into view
 * updates: each selection asks the view to redraw, setting or clearing the end also toggles the
 * done button, month steps and scrolls call showSelectedMonth, and done reports the range only
 * when both ends are set.
 */
package com.cydedor.android.presentation.views.bottom_sheets.selectable_date;

import com.cydedor.android.presentation.ui.base.presenter.BasePresenter;

import java.util.Calendar;
import java.util.Date;

import javax.inject.Inject;

public class SelectableDateBottomSheetPresenter extends BasePresenter<SelectableDateBottomSheetView> {
    private Date from;
    private Date to;
    /**
     * Starts at the current moment; after a calendar scroll it holds that month's last day.
     */
    private Date currentMonthDate = new Date();
    @Inject
    public SelectableDateBottomSheetPresenter() {

    }


    public void presentView(String title) {
        getView().showTitle(title);
        getView().showSelectedMonth(currentMonthDate);
    }

    public void selectFromDate(Date selectedDate) {
        from = selectedDate;
        getView().onDateSelected();
    }

    public void selectToDate(Date selectedDate) {
        to = selectedDate;
        getView().onDateSelected();
        getView().showDoneBtn(selectedDate != null);
    }

    public void onMonthSelected(Date selectedDate) {
        currentMonthDate = selectedDate;
        getView().showSelectedMonth(currentMonthDate);
    }

    public void showPreviousMonth() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(currentMonthDate);
        // Calendar.add clamps the day to the new month's length, so 31 March minus one month gives
        // 28 or 29 February; only the month matters here.
        calendar.add(Calendar.MONTH, -1);
        currentMonthDate = calendar.getTime();
        getView().showSelectedMonth(currentMonthDate);

    }

    public void showNextMonth() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(currentMonthDate);
        calendar.add(Calendar.MONTH, 1);
        currentMonthDate = calendar.getTime();
        getView().showSelectedMonth(currentMonthDate);

    }

    public void onDoneSelected() {
        if (from == null || to == null)
            return;
        getView().onDateRangeSelected(from, to);
    }


}
