/*
 * Fills one event row or header from an OfficeHour: header image through Glide, title, start date
 * split into month and day or as one long line, and an online badge. bind serves list rows and
 * bindHeader serves a header layout. Several views may be absent in a given layout, so the badge
 * and header code check for null before use.
 */
package com.cydedor.android.presentation.ui.officehours.officehours_calendar.adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cydedor.android.R;
import com.cydedor.android.presentation.model.officehours.OfficeHour;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseViewHolder;

import org.threeten.bp.ZoneId;
import org.threeten.bp.format.DateTimeFormatter;

public class OfficeHoursLargeViewHolder extends BaseViewHolder {

  @BindView(R.id.img_event)
  AppCompatImageView imgEvent;
  @BindView(R.id.text_event_title)
  AppCompatTextView textEventTitle;
  @BindView(R.id.text_event_date_month)
  AppCompatTextView textEventDateMonth;
  @BindView(R.id.text_event_date_day)
  AppCompatTextView textEventDateDay;
  @BindView(R.id.text_event_date)
  AppCompatTextView textEventDate;
  @BindView(R.id.card_online)
  CardView cardOnline;
  @BindView(R.id.text_online)
  AppCompatTextView textOnline;

  public OfficeHoursLargeViewHolder(View view) {
    super(view);
    ButterKnife.bind(this, view);
  }

  /**
   * Every branch sets both the visible and the hidden state, because recycled rows keep whatever
   * the previous item left.
   */
  public void bind(OfficeHour event) {
    if (event.getHeader() != null && event.getHeader().getMedium() != null) {
      Glide.with(imgEvent.getContext())
          .load(event.getHeader().getMedium())
          .into(imgEvent);
    } else {
      // Clearing stops an earlier request and empties the image, so a recycled row does not show
      // another event's picture.
      Glide.with(imgEvent.getContext()).clear(imgEvent);
    }

    textEventTitle.setText(event.getTitle());

    // With no start, both date parts are hidden rather than left with old text.
    if (event.getStart() != null) {
      // Both formatters use the device's default zone; in an English locale "MMM" gives a short
      // month such as "Mar" and "dd" a two-digit day such as "05".
      DateTimeFormatter formatterMonth = DateTimeFormatter.ofPattern("MMM")
          .withZone(ZoneId.systemDefault());
      DateTimeFormatter formatterDay = DateTimeFormatter.ofPattern("dd")
          .withZone(ZoneId.systemDefault());
      textEventDateMonth.setText(event.getStart().format(formatterMonth));
      textEventDateDay.setText(event.getStart().format(formatterDay));
      textEventDateDay.setVisibility(View.VISIBLE);
      textEventDateMonth.setVisibility(View.VISIBLE);
    }
    else {
      textEventDateDay.setVisibility(View.GONE);
      textEventDateMonth.setVisibility(View.GONE);
    }

    // The badge needs the online flag and a non-empty meeting link; an online event with a null or
    // empty link shows no badge.
    if (event.isOnline() && event.getMeetingLink() != null && !event.getMeetingLink().isEmpty()) {
      if (cardOnline != null) {
        cardOnline.setVisibility(View.VISIBLE);
      }

      if (textOnline != null) {
        // Only the text is set here; the else branch hides the card and leaves textOnline as it
        // is.
        textOnline.setText(textOnline.getContext().getString(R.string.online_office_hour));
      }
    }
    else {
      if (cardOnline != null) {
        cardOnline.setVisibility(View.GONE);
      }
    }

  }

  /**
   * Header variant: one full date line instead of split month and day, and each view is checked
   * for null before it is used.
   */
  public void bindHeader(OfficeHour event) {
    if (imgEvent != null && event.getHeader() != null && event.getHeader().getMedium() != null) {
      Glide.with(imgEvent.getContext())
          .load(event.getHeader().getMedium())
          .into(imgEvent);
    } else if (imgEvent != null) {
      Glide.with(imgEvent.getContext()).clear(imgEvent);
    }

    if (textEventTitle != null) {
      textEventTitle.setText(event.getTitle());
    }

    if (textEventDate != null) {
      if (event.getStart() != null) {
        textEventDate.setVisibility(View.VISIBLE);
        // Pattern gives full weekday, full month name, two-digit day, four-digit year, then
        // 12-hour time with an AM/PM marker, in the device's default zone.
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern("EEEE, MMMM dd, yyyy hh:mm a")
            .withZone(ZoneId.systemDefault());
        textEventDate.setText(event.getStart().format(formatter));
      }
      else {
        textEventDate.setVisibility(View.GONE);
      }
    }

  }

}
