/*
 * Callbacks the recurring-booking presenter drives: a rejected end date, weekdays field
 * visibility, save state with an optional summary, the end date shown, and the finished result.
 */
package com.cydedor.android.presentation.ui.booking.reservation_recurring;

import com.cydedor.android.presentation.model.reservation.RecurringInfo;
import com.cydedor.android.presentation.ui.base.view.base.BaseView;

import org.threeten.bp.ZonedDateTime;

public interface RecurringReservationView extends BaseView<RecurringReservationPresenter> {
    void showPastDateError();

    void showWeeklyDaysField(boolean show);

    void canSave(boolean canSave, RecurringInfo recurringInfo);

    void showEndDate(ZonedDateTime selectedEnd);

    void showRecurringBooking(RecurringInfo recurringInfo);
}
