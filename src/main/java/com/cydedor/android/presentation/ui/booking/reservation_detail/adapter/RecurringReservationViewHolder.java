/*
 * Fills one row's text from a reservation: its start shown in the given timezone plus its length
 * in minutes, both placed into a localized template.
 */
package com.cydedor.android.presentation.ui.booking.reservation_detail.adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.cydedor.android.R;
import com.cydedor.android.common.utils.DateTimeUtils;
import com.cydedor.android.presentation.model.basic.PlatformTimezone;
import com.cydedor.android.presentation.model.reservation.Reservation;
import com.chad.library.adapter.base.BaseViewHolder;

import org.threeten.bp.temporal.ChronoUnit;

public class RecurringReservationViewHolder extends BaseViewHolder {

    private AppCompatTextView appCompatTextView;

    public RecurringReservationViewHolder(View view) {
        super(view);
        appCompatTextView = view.findViewById(R.id.text_recurring);
    }

    /**
     * The minute count is whole minutes between the raw start and end, so a 10:00 to 10:45 booking
     * passes 45 and a partial trailing minute is dropped. The long result is cast to int before
     * formatting.
     */
    public void bind(Reservation reservation, PlatformTimezone timezone) {
        appCompatTextView.setText(appCompatTextView.getContext()
                .getString(R.string.recurring_reservation_until,
                        DateTimeUtils.displayDateForTimezone(timezone, "dd MMM yyyy, hh:mm a", reservation.getStartWithTimezone(timezone.getIana()).toLocalDateTime()),
                        appCompatTextView.getContext().getString(R.string.n_minutes, (int)ChronoUnit.MINUTES.between(
                                reservation.getStart(), reservation.getEnd()))));
    }
}
