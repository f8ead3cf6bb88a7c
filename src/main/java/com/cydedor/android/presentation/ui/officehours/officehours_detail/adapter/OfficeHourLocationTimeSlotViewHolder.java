/*
 * Binds one office-hours timeslot row. It converts the slot's start and end hour and minute from
 * the given zone to the device zone, prints them as HH:mm in the from-to string, and uses the
 * slot's reservation flags to pick which of the confirmed and select cards is visible. Taps on the
 * select card are registered as child clicks, so they reach the adapter's child click listener
 * rather than its row listener.
 */
package com.cydedor.android.presentation.ui.officehours.officehours_detail.adapter;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import com.cydedor.android.R;
import com.cydedor.android.common.utils.StringUtils;
import com.cydedor.android.data.network.model.response.officehours.OfficeHoursTimeslotsResponse;
import com.cydedor.android.presentation.ui_utils.theme_provider.ThemeManager;
import com.chad.library.adapter.base.BaseViewHolder;

import org.threeten.bp.LocalDateTime;
import org.threeten.bp.ZoneId;
import org.threeten.bp.ZonedDateTime;
import org.threeten.bp.format.DateTimeFormatter;

public class OfficeHourLocationTimeSlotViewHolder extends BaseViewHolder {


  private AppCompatTextView textName;
  private AppCompatTextView textSubtitle;
  private CardView cardSelect;
  private CardView cardConfirmed;
  private ProgressBar progressBar;
  private AppCompatTextView textSelect;

  public OfficeHourLocationTimeSlotViewHolder(View itemView) {
    super(itemView);
    textName = itemView.findViewById(R.id.text_name);
    cardSelect = itemView.findViewById(R.id.card_select);
    cardConfirmed = itemView.findViewById(R.id.card_confirmed);
    progressBar = itemView.findViewById(R.id.progress);
    textSelect = itemView.findViewById(R.id.text_select);

    // Registers the select card with BaseQuickAdapter's child-click handling, so a tap reaches an
    // OnItemChildClickListener set on the adapter.
    addOnClickListener(R.id.card_select);
  }

  public void bind(OfficeHoursTimeslotsResponse timeslot, String ianaId) {
    // Today's date is joined with the slot's hour and minute. Example: 09:30 in a zone at UTC+1,
    // shown on a device at UTC+3, becomes 11:30; near midnight the converted time can fall on
    // another day, but only HH:mm is printed.
    LocalDateTime startDate = LocalDateTime.now().withHour(timeslot.getStartHour()).withMinute(timeslot.getStartMinute());
    ZonedDateTime startDateTimeZone = ZonedDateTime.of(startDate, ZoneId.of(ianaId))
        .withZoneSameInstant(ZoneId.systemDefault());

    LocalDateTime endDate = LocalDateTime.now().withHour(timeslot.getEndHour()).withMinute(timeslot.getEndMinute());
    ZonedDateTime endDateTimeZone = ZonedDateTime.of(endDate, ZoneId.of(ianaId))
        .withZoneSameInstant(ZoneId.systemDefault());


    // The select label takes the theme's primary action color on every bind, because rows are
    // recycled.
    textSelect.setTextColor(ThemeManager.getInstance().getPrimaryActionColor());

    // Three outcomes: a slot reserved by the current user shows only the confirmed card; a
    // reservable slot with no reserving user shows only the select card; every other case hides
    // both cards.
    if (timeslot.getReservedByCurrentUser()) {
      cardConfirmed.setVisibility(View.VISIBLE);
      cardSelect.setVisibility(View.GONE);
    } else if (timeslot.getCanReserve()) {
      // Check if this timeslot is taken or not. If it is taken by another user nothing is shown
      if (timeslot.getReservedByUserId() != null && !timeslot.getReservedByUserId().isEmpty()) {
        cardConfirmed.setVisibility(View.GONE);
        cardSelect.setVisibility(View.GONE);
      } else {
        cardConfirmed.setVisibility(View.GONE);
        cardSelect.setVisibility(View.VISIBLE);
      }
    } else {
      cardConfirmed.setVisibility(View.GONE);
      cardSelect.setVisibility(View.GONE);
    }

    // Both converted times fill the date_from_to string resource, and the result goes through
    // StringUtils.capitalize before it is shown.
    textName.setText(StringUtils.capitalize(itemView.getContext().getString(R.string.date_from_to,
        startDateTimeZone.format(DateTimeFormatter.ofPattern("HH:mm")),
        endDateTimeZone.format(DateTimeFormatter.ofPattern("HH:mm"))
    )));
  }
}
