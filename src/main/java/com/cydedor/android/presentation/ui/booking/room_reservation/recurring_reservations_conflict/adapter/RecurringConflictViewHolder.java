/*
 * Binds one conflict row: a day-of-month and short month label, plus a sentence giving the
 * reservation's start, end and length in minutes. Start and end are formatted in the room's
 * platform timezone, and both are bolded inside the localized sentence.
 */
package com.cydedor.android.presentation.ui.booking.room_reservation.recurring_reservations_conflict.adapter;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.cydedor.android.R;
import com.cydedor.android.common.utils.DateTimeUtils;
import com.cydedor.android.presentation.model.reservation.Reservation;
import com.cydedor.android.presentation.model.room.Room;
import com.chad.library.adapter.base.BaseViewHolder;

import org.threeten.bp.format.DateTimeFormatter;
import org.threeten.bp.temporal.ChronoUnit;

public class RecurringConflictViewHolder extends BaseViewHolder {


    /**
     * Looked up once in the constructor so bind does not search the view tree again for each row.
     */
    private AppCompatTextView textDay;
    private AppCompatTextView textMonth;
    private AppCompatTextView textReservation;

    public RecurringConflictViewHolder(View view) {
        super(view);
        textDay = view.findViewById(R.id.text_day);
        textMonth = view.findViewById(R.id.text_month);
        textReservation = view.findViewById(R.id.text_reservation);
    }

    public void bind(Reservation reservation, Room mRoom) {

        // Day and month come straight from getStart, not from the timezone-shifted value used in
        // the sentence below.
        textDay.setText(reservation.getStart().getDayOfMonth() + "");
        textMonth.setText(reservation.getStart().format(DateTimeFormatter.ofPattern("MMM")));

        // Start and end are passed as local date-times in the room's platform timezone, and both
        // use the same pattern.
        String inputstartDate = DateTimeUtils.displayDateForTimezone(mRoom.getPlatformTimezone(), "dd-MM-yyyy hh:mm a", reservation.getStartWithTimezone(mRoom.getPlatformTimezone().getIana()).toLocalDateTime());
        String endDate = DateTimeUtils.displayDateForTimezone(mRoom.getPlatformTimezone(), "dd-MM-yyyy hh:mm a", reservation.getEndWithTimezone(mRoom.getPlatformTimezone().getIana()).toLocalDateTime());
        // The length is measured on the unshifted start and end, for example 09:00 to 10:30 gives
        // 90, and it is cast to int for the format argument.
        long diffInMin = ChronoUnit.MINUTES.between(reservation.getStart(),reservation.getEnd());

        SpannableStringBuilder sb = new SpannableStringBuilder(textReservation.getContext().getString(R.string.recurring_overlap_reservation, inputstartDate, endDate, (int) diffInMin));
        String message = sb.toString();
        // The start is searched from the front and the end from the back, so if both strings are
        // the same text, two different occurrences are bolded.
        int startIndex = message.indexOf(inputstartDate);
        int endIndex = message.lastIndexOf(endDate);
        // A negative index means the formatted string did not contain that text verbatim, and no
        // span is added.
        if (startIndex >= 0) {
            sb.setSpan(new StyleSpan(Typeface.BOLD), startIndex, startIndex + inputstartDate.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (endIndex >= 0) {
            sb.setSpan(new StyleSpan(Typeface.BOLD), endIndex, endIndex + endDate.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        textReservation.setText(sb);

    }

}
