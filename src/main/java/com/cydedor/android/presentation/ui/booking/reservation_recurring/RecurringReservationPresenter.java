/*
 * Keeps the user's recurring-booking choices. After every change it re-checks them and tells the
 * view whether saving is allowed, passing a freshly built RecurringInfo as the summary when it is.
 * presentView must run first: it stores the earliest allowed end date and pushes the initial
 * state. onSave re-runs the same check before handing the result to the view.
 */
package com.cydedor.android.presentation.ui.booking.reservation_recurring;

import com.cydedor.android.presentation.model.reservation.RecurringInfo;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.threeten.bp.ZonedDateTime;
import org.threeten.bp.temporal.TemporalAdjusters;

public class RecurringReservationPresenter extends BasePresenter<RecurringReservationView> {

    @Inject
    public RecurringReservationPresenter() {
        super();
    }


    /**
     * The default end is the first day of the month two months ahead, keeping the current time of
     * day. Called on the 20th of month M, it gives the 1st of month M+2.
     */
    private ZonedDateTime selectedEnd = ZonedDateTime.now().plusMonths(2).with(TemporalAdjusters.firstDayOfMonth());
    private RecurringInfo.Frequency selectedFrequency;
    /**
     * Starts at 0, which the check rejects, so an interval must be picked before saving.
     */
    private int selectedInterval;
    private List<RecurringInfo.WeeklyDays> selectedWeeklyDays;

    public ZonedDateTime getSelectedEnd() {
        return selectedEnd;
    }

    /**
     * limitPastDate is the earliest date that can be selected as the end date
     *
     * */
    private ZonedDateTime limitPastDate;


    public void presentView(ZonedDateTime startDate) {
        this.limitPastDate = startDate;
        checkRequiredFields();
        getView().showWeeklyDaysField(false);
        getView().showEndDate(selectedEnd);
    }


    public void onFrequencySelected(RecurringInfo.Frequency frequency) {
        this.selectedFrequency = frequency;
        // The weekdays field shows only for weekly. Days picked earlier stay stored when the
        // frequency changes.
        getView().showWeeklyDaysField(frequency == RecurringInfo.Frequency.weekly);
        checkRequiredFields();
    }

    public void onWeeklyDaysSelected(List<RecurringInfo.WeeklyDays> weeklyDays) {
        this.selectedWeeklyDays = weeklyDays;
        checkRequiredFields();
    }

    public void onEndSelected(ZonedDateTime date) {
        // A rejected date keeps the previous end and does not re-run the check. With no start
        // limit, only the comparison with now applies.
        if(limitPastDate != null && date.isBefore(limitPastDate)) {
            getView().showPastDateError();
            return;
        }

        if(date.isBefore(ZonedDateTime.now())) {
            getView().showPastDateError();
            return;
        }

        this.selectedEnd = date;
        getView().showEndDate(selectedEnd);
        checkRequiredFields();
    }


    public void onIntervalSelected(int interval) {
        this.selectedInterval = interval;
        checkRequiredFields();
    }


    /**
     * Check fields of minimum set and if satisfying minimum goal, then return true else false
     * */
    private boolean checkRequiredFields() {

        // Checks run in this order: frequency, interval, weekdays when weekly, then end. The first
        // failure sends canSave(false, null), so the view never gets a summary of an incomplete
        // set.
        if(this.selectedFrequency == null) {
            getView().canSave(false, null);
            return false;
        }

        if(this.selectedInterval <= 0) {
            getView().canSave(false, null);
            return false;
        }

        if(this.selectedFrequency == RecurringInfo.Frequency.weekly) {
            if(this.selectedWeeklyDays == null || this.selectedWeeklyDays.isEmpty()) {
                getView().canSave(false, null);
                return false;
            }
        }

        if(this.selectedEnd == null) {
            getView().canSave(false, null);
            return false;
        }
        
        getView().canSave(true, buildRecurringInfo());
        return true;
    }

    private RecurringInfo buildRecurringInfo() {
        List<String> weeklyDays = new ArrayList<>();
        if(selectedWeeklyDays != null) {
            for (RecurringInfo.WeeklyDays wd : selectedWeeklyDays) {
                weeklyDays.add(wd.name());
            }
        }
        return new RecurringInfo(selectedInterval, selectedEnd, weeklyDays, selectedFrequency);
    }

    public void onSave() {
        if(!checkRequiredFields()) {
            return;
        }

        getView().showRecurringBooking(buildRecurringInfo());
    }


}
