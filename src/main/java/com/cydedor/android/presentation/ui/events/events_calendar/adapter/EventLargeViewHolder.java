/*
 * Fills one event row or header from an Event. bind sets the image, title, short month and day,
 * and an online badge; bindHeader sets the image, title and a long-form date. ButterKnife attaches
 * the views in the constructor. The @Nullable views may be absent from a given layout, so every
 * use of them is checked first. Start times are formatted against the device's default zone.
 */
package com.cydedor.android.presentation.ui.events.events_calendar.adapter;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cydedor.android.R;
import com.cydedor.android.presentation.model.events.Event;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseViewHolder;

import org.threeten.bp.ZoneId;
import org.threeten.bp.format.DateTimeFormatter;

public class EventLargeViewHolder extends BaseViewHolder {
    @BindView(R.id.img_event)
    AppCompatImageView imgEvent;

    @BindView(R.id.text_event_date_month)
    @Nullable
    AppCompatTextView textEventDateMonth;

    @BindView(R.id.text_event_date_day)
    @Nullable
    AppCompatTextView textEventDateDay;


    @BindView(R.id.text_event_title)
    AppCompatTextView textEventTitle;
    @BindView(R.id.text_event_date)
    @Nullable
    AppCompatTextView textEventDate;

    @BindView(R.id.card_online)
    @Nullable
    CardView cardOnline;


    public EventLargeViewHolder(View view) {
        super(view);
        // Views must be attached before bind or bindHeader runs, otherwise the fields are still
        // null when they are used.
        ButterKnife.bind(this, view);
    }

    public void bind(Event event) {
        // The image loads only when a medium header URL exists; otherwise imgEvent is cleared.
        if (event.getHeader() != null && event.getHeader().getMedium() != null)
            Glide.with(imgEvent.getContext()).load(event.getHeader().getMedium()).into(imgEvent);
        else {
            // Clearing the Glide request keeps a recycled row from later receiving an image that
            // was started for a previous event.
            Glide.with(imgEvent.getContext()).clear(imgEvent);
            imgEvent.setImageDrawable(null);
        }
        textEventTitle.setText(event.getTitle());
        if (event.getStart() != null) {
            // withZone prints the month and day in the device's zone whenever the start carries an
            // instant; pattern MMM gives a short month name, and pattern dd gives a two-digit day,
            // so 5 prints as 05.
            DateTimeFormatter formatterMonth = DateTimeFormatter.ofPattern("MMM").withZone(ZoneId.systemDefault());
            DateTimeFormatter formatterDay = DateTimeFormatter.ofPattern("dd").withZone(ZoneId.systemDefault());
            if (textEventDateMonth != null) {
                textEventDateMonth.setText(event.getStart().format(formatterMonth));
                textEventDateMonth.setVisibility(View.VISIBLE);
            }
            if (textEventDateDay != null) {
                textEventDateDay.setText(event.getStart().format(formatterDay));
                textEventDateDay.setVisibility(View.VISIBLE);
            }

        } else {
            // Hiding both views keeps a recycled row from showing the date of an earlier event.
            if (textEventDateMonth != null) {
                textEventDateMonth.setVisibility(View.GONE);
            }
            if (textEventDateDay != null) {
                textEventDateDay.setVisibility(View.GONE);
            }
        }

        // The badge needs the online flag and a non-empty meeting link; an online event with a
        // null or empty link shows no badge.
        if (event.isOnline() && event.getMeetingLink() != null && !event.getMeetingLink().isEmpty()) {
            if (cardOnline != null) {
                cardOnline.setVisibility(View.VISIBLE);
            }
        } else {
            if (cardOnline != null) {
                cardOnline.setVisibility(View.GONE);
            }
        }

    }

    /**
     * Unlike bind, this leaves the image as it is when no medium URL exists, and it checks every
     * view for null before writing to it.
     */
    public void bindHeader(Event event) {
        if (imgEvent != null && event.getHeader() != null && event.getHeader().getMedium() != null)
            Glide.with(imgEvent.getContext()).load(event.getHeader().getMedium()).into(imgEvent);
        if (textEventTitle != null)
            textEventTitle.setText(event.getTitle());
        if (textEventDate != null) {
            if (event.getStart() != null) {
                textEventDate.setVisibility(View.VISIBLE);
                // Prints weekday, full month name, two-digit day, four-digit year and 12-hour time
                // with an AM/PM marker, so 14:30 appears as 02:30 PM.
                DateTimeFormatter formatter = DateTimeFormatter.ofPattern("EEEE, MMMM dd, yyyy hh:mm a").withZone(ZoneId.systemDefault());
                textEventDate.setText(event.getStart().format(formatter));
            } else {
                textEventDate.setVisibility(View.GONE);
            }
        }
    }
}
