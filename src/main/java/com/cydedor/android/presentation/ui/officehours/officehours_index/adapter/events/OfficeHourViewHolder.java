/*
 * Fills an office-hour row from an OfficeHour with its header image, title, start date and
 * remaining spaces. The constructor looks up the views by id, and bind and bindHeader then run the
 * same steps in the same order. The image, title and date are skipped when their view is missing
 * from the layout. The spaces-left view is written without a check, so the layout must contain
 * text_spaces_left.
 */
package com.cydedor.android.presentation.ui.officehours.officehours_index.adapter.events;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.cydedor.android.R;
import com.cydedor.android.presentation.model.officehours.OfficeHour;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseViewHolder;

import org.threeten.bp.ZoneId;
import org.threeten.bp.format.DateTimeFormatter;

public class OfficeHourViewHolder extends BaseViewHolder {
    AppCompatImageView imgEvent;
    AppCompatTextView textEventTitle;
    AppCompatTextView textEventDate;
    AppCompatTextView textSpacesLeft;

    public OfficeHourViewHolder(View itemView) {
        super(itemView);
        // findViewById returns null when the inflated layout lacks the id, which is why the bind
        // methods test each view before using it.
        imgEvent = itemView.findViewById(R.id.img_event);
        textEventTitle = itemView.findViewById(R.id.text_event_title);
        textEventDate = itemView.findViewById(R.id.text_event_date);
        textSpacesLeft = itemView.findViewById(R.id.text_spaces_left);
    }

    public void bindHeader(OfficeHour event) {
        // A recycled holder still shows its previous image, so the else branch clears it when this
        // event has no medium header URL.
        if (imgEvent != null && event.getHeader() != null && event.getHeader().getMedium() != null) {
            Glide.with(imgEvent.getContext())
                    .load(event.getHeader().getMedium())
                    .into(imgEvent);
        } else if (imgEvent != null) {
            Glide.with(imgEvent.getContext()).clear(imgEvent);
        }

        if (textEventTitle != null)
            textEventTitle.setText(event.getTitle());
        if (textEventDate != null) {
            if (event.getStart() != null) {
                textEventDate.setVisibility(View.VISIBLE);
                // Example: a start at 14:05 prints its time as 02:05 PM, with the full day and
                // month names. If the start value carries an instant, it is shown in the device's
                // default zone.
                DateTimeFormatter formatter = DateTimeFormatter.ofPattern("EEEE, MMMM dd, yyyy hh:mm a")
                        .withZone(ZoneId.systemDefault());
                textEventDate.setText(event.getStart().format(formatter));
            } else {
                // The view is set to GONE rather than INVISIBLE, so a missing start frees the
                // row's space.
                textEventDate.setVisibility(View.GONE);
            }
        }

        // Fills the n_spaces_left resource with getSpacesLeft() as its format argument.
        textSpacesLeft.setText(itemView.getContext().getString(
                R.string.n_spaces_left,
                event.getSpacesLeft()
        ));
    }

    public void bind(OfficeHour event) {
        if (imgEvent != null && event.getHeader() != null && event.getHeader().getMedium() != null) {
            Glide.with(imgEvent.getContext())
                    .load(event.getHeader().getMedium())
                    .into(imgEvent);
        } else if (imgEvent != null) {
            Glide.with(imgEvent.getContext()).clear(imgEvent);
        }

        if (textEventTitle != null)
            textEventTitle.setText(event.getTitle());
        if (textEventDate != null) {
            if (event.getStart() != null) {
                textEventDate.setVisibility(View.VISIBLE);
                DateTimeFormatter formatter = DateTimeFormatter.ofPattern("EEEE, MMMM dd, yyyy hh:mm a")
                        .withZone(ZoneId.systemDefault());
                textEventDate.setText(event.getStart().format(formatter));
            } else {
                textEventDate.setVisibility(View.GONE);
            }
        }

        textSpacesLeft.setText(itemView.getContext().getString(
                R.string.n_spaces_left,
                event.getSpacesLeft()
        ));
    }
}
