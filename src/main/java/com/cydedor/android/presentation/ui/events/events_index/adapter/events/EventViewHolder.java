/*
 * Fills an event row from an Event. bindHeader sets the header image, the title and the start
 * date. bind does the same and also sets the location. Each view is looked up by id and may be
 * null when the layout lacks that id. Each step checks its view first, so one holder serves
 * layouts that have only some of these views.
 */
package com.cydedor.android.presentation.ui.events.events_index.adapter.events;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.ButterKnife;

import com.cydedor.android.R;
import com.cydedor.android.presentation.model.events.Event;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseViewHolder;

import org.threeten.bp.ZoneId;
import org.threeten.bp.format.DateTimeFormatter;

public class EventViewHolder extends BaseViewHolder {
    AppCompatImageView imgEvent;
    AppCompatTextView textEventTitle;
    AppCompatTextView textEventDate;
    AppCompatTextView textEventLocation;


    public EventViewHolder(View view) {
        super(view);
        ButterKnife.bind(this, view);
        // findViewById returns null when the id is not in this layout, which is why every bind
        // step checks its field.
        imgEvent = view.findViewById(R.id.img_event);
        textEventTitle = view.findViewById(R.id.text_event_title);
        textEventDate = view.findViewById(R.id.text_event_date);
        textEventLocation = view.findViewById(R.id.text_event_location);
    }


    public void bindHeader(Event event) {
        // This if has no braces, but it governs the whole if/else below it, so the image is
        // neither loaded nor cleared when the layout has no image view.
        if (imgEvent != null)
            if (event.getHeader() != null && event.getHeader().getMedium() != null) {
                Glide.with(imgEvent.getContext())
                        .load(event.getHeader().getMedium())
                        .into(imgEvent);
            } else {
                // Clearing stops any pending load and blanks a recycled row that has no header
                // image.
                Glide.with(imgEvent.getContext()).clear(imgEvent);
            }
        if (textEventTitle != null) textEventTitle.setText(event.getTitle());

        if (textEventDate != null) {
            if (event.getStart() != null) {
                textEventDate.setVisibility(View.VISIBLE);
                // The pattern gives the full weekday and month names, a two-digit day, the year
                // and a 12-hour time with AM or PM. Its zone is the device's default.
                DateTimeFormatter formatter =
                        DateTimeFormatter.ofPattern("EEEE, MMMM dd, yyyy hh:mm a")
                                .withZone(ZoneId.systemDefault());
                textEventDate.setText(event.getStart().format(formatter));
            } else {
                // GONE frees the date's space when there is no start time.
                textEventDate.setVisibility(View.GONE);
            }
        }
    }

    public void bind(Event event) {
        if (imgEvent != null)
            if (event.getHeader() != null && event.getHeader().getMedium() != null) {
                Glide.with(imgEvent.getContext())
                        .load(event.getHeader().getMedium())
                        .into(imgEvent);
            } else {
                Glide.with(imgEvent.getContext()).clear(imgEvent);
            }
        if (textEventTitle != null) textEventTitle.setText(event.getTitle());

        // Same date handling as in bindHeader; a change to the format must be made in both places.
        if (textEventDate != null) {
            if (event.getStart() != null) {
                textEventDate.setVisibility(View.VISIBLE);
                DateTimeFormatter formatter =
                        DateTimeFormatter.ofPattern("EEEE, MMMM dd, yyyy hh:mm a")
                                .withZone(ZoneId.systemDefault());
                textEventDate.setText(event.getStart().format(formatter));
            } else {
                textEventDate.setVisibility(View.GONE);
            }
        }


        if (textEventLocation != null) {
            if (event.getLocation() != null) {
                textEventLocation.setText(event.getLocation().getName());
                textEventLocation.setVisibility(View.VISIBLE);
            } else {
                // INVISIBLE keeps the location's space, unlike the date, so the row keeps its
                // height when there is no location.
                textEventLocation.setVisibility(View.INVISIBLE);
            }
        }
    }
}
