/*
 * Draws one time-slot row. The row shows the slot name with its start and end times, a count of
 * reservations against capacity, and one of three right-hand states: a confirmed card, a select
 * button, or a progress spinner. The constructor looks up the views once and registers the select
 * card for child clicks. bind then picks visibilities and colours from three facts: whether the
 * slot is full, whether it is loading, and whether it is booked.
 */
package com.cydedor.android.presentation.ui.location_reservations.select_timeslot.adapter;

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
    textName = view.findViewById(R.id.text_name);
    textSubtitle = view.findViewById(R.id.text_subtitle);
    cardSelect = view.findViewById(R.id.card_select);
    cardConfirmed = view.findViewById(R.id.card_confirmed);
    progressBar = view.findViewById(R.id.progress);
    textSelect = view.findViewById(R.id.text_select);
    // Registers card_select so taps on it reach the adapter's item-child click listener rather
    // than the row's item click listener.
    addOnClickListener(R.id.card_select);
  }

  public void bind(LocationTimeslotDisplayable timeslot) {
    // Only the hour and minute come from the slot, and today's date is borrowed just to format
    // them. For example, start hour 9 and start minute 5 print as 09:05, since the HH:mm pattern
    // ignores the date and seconds.
    LocalDateTime startTime = LocalDateTime.now().withHour(timeslot.getTimeslot().getStartHour())
        .withMinute(timeslot.getTimeslot().getStartMinute());
    LocalDateTime endTime = LocalDateTime.now().withHour(timeslot.getTimeslot().getEndHour())
        .withMinute(timeslot.getTimeslot().getEndMinute());

    cardSelect.setCardBackgroundColor(
        ColorUtils.setColorAlphaPercentage(ThemeManager.getInstance().getPrimaryActionColor(), 10));
    // This theme colour is only a default; each branch below sets the text colour again, except
    // the loading branch.
    textSelect.setTextColor(ThemeManager.getInstance().getPrimaryActionColor());
    textName.setText(timeslot.getTimeslot().getName()
        + " ("
        + startTime.format(DateTimeFormatter.ofPattern("HH:mm"))
        + " - "
        + endTime.format(DateTimeFormatter.ofPattern("HH:mm"))
        + ")");
    textSubtitle.setText(
        textSubtitle.getContext()
            .getString(R.string.number_of_reservations_n,
                timeslot.getTimeslot().getReservationCount(), timeslot.getTimeslot().getCapacity()));

    // A slot counts as full when reservations reach or exceed capacity, so 5 of 5 is full and 4 of
    // 5 is open. Loading is not read in this branch, so a full slot never shows the spinner.
    if (timeslot.getTimeslot().getReservationCount() >= timeslot.getTimeslot().getCapacity()) {
      if (timeslot.isBooked()) {
        cardConfirmed.setVisibility(View.VISIBLE);
        cardSelect.setVisibility(View.GONE);
      } else {
        // Full but not booked: the select card stays visible, but its text drops to the subtitle
        // colour instead of the primary action colour.
        cardConfirmed.setVisibility(View.GONE);
        progressBar.setVisibility(View.GONE);
        cardSelect.setVisibility(View.VISIBLE);
        textSelect.setVisibility(View.VISIBLE);
        textSelect.setTextColor(ContextCompat.getColor(textSelect.getContext(), R.color.color_list_subtitle));
      }
    } else {
      // INVISIBLE, unlike GONE, keeps the select text's space while the spinner shows, so the card
      // keeps its size.
      if (timeslot.isLoading()) {
        cardConfirmed.setVisibility(View.GONE);
        textSelect.setVisibility(View.INVISIBLE);
        cardSelect.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.VISIBLE);
      } else {
        // Visibility and colour are set again here because rows are recycled and may still show a
        // previous slot's spinner or greyed text.
        textSelect.setVisibility(View.VISIBLE);
        textSelect.setTextColor(ContextCompat.getColor(textSelect.getContext(), R.color.color_primary_action_color));
        progressBar.setVisibility(View.GONE);
        if (timeslot.isBooked()) {
          cardConfirmed.setVisibility(View.VISIBLE);
          cardSelect.setVisibility(View.GONE);
        } else {
          cardConfirmed.setVisibility(View.GONE);
          cardSelect.setVisibility(View.VISIBLE);
          textSelect.setTextColor(
              ContextCompat.getColor(textSelect.getContext(), R.color.color_primary_action_color));
        }
      }
    }
  }
}
