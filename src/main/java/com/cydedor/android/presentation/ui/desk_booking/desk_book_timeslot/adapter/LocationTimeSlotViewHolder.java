/*
 * Renders one time-slot row: the slot name with its start and end times, an optional reservation
 * count, and either a select button, a loading spinner or a confirmed badge. bind picks that state
 * from the slot's reservation count against its capacity and from the wrapper's booked and loading
 * flags. Rows are recycled, so most branches set the visibility of each view they touch
 * explicitly. Otherwise a row reused from a booked or loading slot would keep the old state.
 */
package com.cydedor.android.presentation.ui.desk_booking.desk_book_timeslot.adapter;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import com.cydedor.android.R;
import com.cydedor.android.common.utils.ColorUtils;
import com.cydedor.android.presentation.ui_utils.theme_provider.ThemeManager;
import com.chad.library.adapter.base.BaseViewHolder;

import org.threeten.bp.LocalDateTime;
import org.threeten.bp.format.DateTimeFormatter;

public class LocationTimeSlotViewHolder extends BaseViewHolder {
    private AppCompatTextView textName;
    private AppCompatTextView textSubtitle;
    private CardView cardSelect;
    private CardView cardConfirmed;
    private ProgressBar progressBar;
    private AppCompatTextView textSelect;

    public LocationTimeSlotViewHolder(View view) {
        super(view);
        this.textName = view.findViewById(R.id.text_name);
        this.textSubtitle = view.findViewById(R.id.text_subtitle);
        this.cardSelect = view.findViewById(R.id.card_select);
        this.cardConfirmed = view.findViewById(R.id.card_confirmed);
        this.progressBar = view.findViewById(R.id.progress);
        this.textSelect = view.findViewById(R.id.text_select);
        // Registers the select card as a child click target, so the adapter's child-click listener
        // receives taps on it rather than a whole-row click.
        addOnClickListener(R.id.card_select);
    }

    public void bind(LocationTimeslotDisplayable timeslot) {
        // Only the hour and minute are replaced on today's date-time. The output is formatted as
        // HH:mm, so the date and seconds never show. For example, a start of 9 and 5 gives
        // "09:05", and the name line reads "Name (09:05 - 12:30)".
        final LocalDateTime startTime = LocalDateTime.now().withHour(timeslot.getTimeslot().getStartHour()).withMinute(timeslot.getTimeslot().getStartMinute());
        final LocalDateTime endTime = LocalDateTime.now().withHour(timeslot.getTimeslot().getEndHour()).withMinute(timeslot.getTimeslot().getEndMinute());

        // The themed colours set here serve as the default. The branches below may replace the
        // text colour with a fixed resource colour.
        cardSelect.setCardBackgroundColor(ColorUtils.setColorAlphaPercentage(ThemeManager.getInstance().getPrimaryActionColor(), 10));
        textSelect.setTextColor(ThemeManager.getInstance().getPrimaryActionColor());

        textName.setText(timeslot.getTimeslot().getName() + " (" + startTime.format(DateTimeFormatter.ofPattern("HH:mm")) +
                " - " + endTime.format(DateTimeFormatter.ofPattern("HH:mm")) + ")");

        // The count line appears only for shared slots. Capacity 5 with 3 reservations fills the
        // string with 3 and 5, while a capacity of 1 or less hides it.
        if (timeslot.getTimeslot().getCapacity() > 1) {
            textSubtitle.setText(textSubtitle.getContext().getString(R.string.number_of_reservations_n, timeslot.getTimeslot().getReservationCount(), timeslot.getTimeslot().getCapacity()));
            textSubtitle.setVisibility(View.VISIBLE);
        } else {
            textSubtitle.setVisibility(View.GONE);
        }

        // A slot is full when its count reaches capacity, for example 5 of 5. A capacity of 0 with
        // no reservations also counts as full.
        if (timeslot.getTimeslot().getReservationCount() >= timeslot.getTimeslot().getCapacity()) {
            if (timeslot.isBooked()) {
                cardConfirmed.setVisibility(View.VISIBLE);
                cardSelect.setVisibility(View.GONE);
            } else {

                // A full slot the user hasn't booked still shows the select card, with its text in
                // the subtitle colour instead of the action colour.
                cardConfirmed.setVisibility(View.GONE);
                progressBar.setVisibility(View.GONE);
                textSelect.setVisibility(View.VISIBLE);
                cardSelect.setVisibility(View.VISIBLE);
                textSelect.setTextColor(ContextCompat.getColor(textSelect.getContext(), R.color.color_list_subtitle));
            }
        } else {

            if (timeslot.isLoading()) {
                cardConfirmed.setVisibility(View.GONE);
                // The text is made INVISIBLE rather than GONE, so the card keeps its size while
                // the spinner shows in its place.
                textSelect.setVisibility(View.INVISIBLE);
                cardSelect.setVisibility(View.VISIBLE);
                progressBar.setVisibility(View.VISIBLE);
            } else {
                textSelect.setVisibility(View.VISIBLE);
                textSelect.setTextColor(ContextCompat.getColor(textSelect.getContext(), R.color.color_primary_action_color));
                progressBar.setVisibility(View.GONE);
                // A slot that is not full and not loading shows either the confirmed badge, when
                // the user has booked it, or the select card in the action colour.
                if (timeslot.isBooked()) {
                    cardConfirmed.setVisibility(View.VISIBLE);
                    cardSelect.setVisibility(View.GONE);
                } else {

                    cardConfirmed.setVisibility(View.GONE);
                    cardSelect.setVisibility(View.VISIBLE);
                    textSelect.setTextColor(ContextCompat.getColor(textSelect.getContext(), R.color.color_primary_action_color));
                }
            }

        }


    }
}
