/*
 * Binds one location reservation to a list row: the check-in or check-out button, the last-row
 * border, the object name, an optional time-range subtitle and the object image. The adapter calls
 * bind for each row. bind parses the UTC start and end strings with the shared formatter and
 * converts them to the location's IANA zone for display. It picks one of four subtitle strings, by
 * whether the start falls on today and whether the location's zone passes
 * DateTimeUtils.isInSameTimezone.
 */
package com.cydedor.android.presentation.ui.location_reservations.main.adapter.reservations;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import com.cydedor.android.R;
import com.cydedor.android.common.utils.DateTimeUtils;
import com.cydedor.android.data.network.model.response.location.LocationReservationResponse;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseViewHolder;

import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalDateTime;
import org.threeten.bp.ZoneId;
import org.threeten.bp.ZonedDateTime;
import org.threeten.bp.format.DateTimeFormatter;

/**
 * View Holder class
 */
public class LocationReservationViewHolder extends BaseViewHolder {

    private AppCompatTextView textName;
    private AppCompatTextView textSubtitle;
    private AppCompatImageView imgObject;
    private CardView cardCheckin;
    private AppCompatTextView textSelect;
    private View viewBorder;
    /**
     * Reads timestamps with exactly three fraction digits and a literal trailing Z; a string
     * without the millisecond part throws DateTimeParseException. The Z is quoted, so no offset is
     * read, and callers pin the result to UTC with atZone.
     */
    DateTimeFormatter dateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneId.of("UTC"));

    public LocationReservationViewHolder(View view) {
        super(view);
        textName = view.findViewById(R.id.text_name);
        textSubtitle = view.findViewById(R.id.text_subtitle);
        imgObject = view.findViewById(R.id.img_object);
        viewBorder = view.findViewById(R.id.view_border);
        cardCheckin = view.findViewById(R.id.card_checkin);
        textSelect = view.findViewById(R.id.text_select);
        // Registers the check-in card as a child click target, so taps reach the adapter's child
        // click listener rather than the row click.
        addOnClickListener(R.id.card_checkin);
    }

    /**
     * Binds data to view
     *
     * @param item                item to bind
     * @param isLastItemInAdapter is this item last in adapter
     */
    public void bind(LocationReservationResponse item, boolean isLastItemInAdapter) {
        // A recycled holder may have shown the card for another item, so visibility is set both
        // ways on every bind.
        cardCheckin.setVisibility(item.isHasCode() ? View.VISIBLE : View.GONE);
        // A reservation that is not yet checked in offers check in; one already checked in offers
        // check out.
        textSelect.setText(!item.isCheckedIn() ? itemView.getContext().getString(R.string.check_in) : itemView.getContext().getString(R.string.check_out));
        viewBorder.setVisibility(isLastItemInAdapter ? View.VISIBLE : View.GONE);
        this.textName.setText(item.getObjectName());
        // Both ends are needed to build a range; if either is null the subtitle is hidden, so a
        // recycled row never keeps an earlier item's text.
        if (item.getStart() != null && item.getEnd() != null) {
            textSubtitle.setVisibility(View.VISIBLE);
            // The parse yields wall-clock time, and atZone(UTC) turns it into an instant that can
            // be shifted into other zones.
            ZonedDateTime objectStart = LocalDateTime.parse(item.getStart(), dateTimeFormatter).atZone(ZoneId.of("UTC"));
            ZonedDateTime objectEnd = LocalDateTime.parse(item.getEnd(), dateTimeFormatter).atZone(ZoneId.of("UTC"));
            // Today is taken in the device's default zone, matching the systemDefault comparisons
            // below, while printed times use the location's zone. A start at 23:30 UTC therefore
            // counts as the next day on a device at UTC+2.
            LocalDate today = LocalDate.now();
            // The times are converted from UTC into the location's zone. When isInSameTimezone(...)
            // does not hold, the location's standard zone name is appended.
            if (DateTimeUtils.isInSameTimezone(item.getLocation().getTimeZone().getIana())) {
                // The start's local date is compared with today's, so a start on today gets the
                // "today" wording.
                if (objectStart.withZoneSameInstant(ZoneId.systemDefault()).toLocalDate().equals(today)) {
                    textSubtitle.setText(textSubtitle.getContext().getString(R.string.today_from_to,
                            objectStart.withZoneSameInstant(ZoneId.of(item.getLocation().getTimeZone().getIana())).format(DateTimeFormatter.ofPattern("HH:mm")),
                            objectEnd.withZoneSameInstant(ZoneId.of(item.getLocation().getTimeZone().getIana())).format(DateTimeFormatter.ofPattern("HH:mm"))));
                } else {
                    // Date and start time both come from the start instant in the location's zone,
                    // so a range past midnight still shows its start date.
                    textSubtitle.setText(textSubtitle.getContext().getString(R.string.day_date_from_to,
                            objectStart.withZoneSameInstant(ZoneId.of(item.getLocation().getTimeZone().getIana())).format(DateTimeFormatter.ofPattern("dd MMM yyyy")),
                            objectStart.withZoneSameInstant(ZoneId.of(item.getLocation().getTimeZone().getIana())).format(DateTimeFormatter.ofPattern("HH:mm")),
                            objectEnd.withZoneSameInstant(ZoneId.of(item.getLocation().getTimeZone().getIana())).format(DateTimeFormatter.ofPattern("HH:mm"))));
                }
            } else {
                if (objectStart.withZoneSameInstant(ZoneId.systemDefault()).toLocalDate().equals(today)) {
                    textSubtitle.setText(textSubtitle.getContext().getString(R.string.today_from_to_tz,
                            objectStart.withZoneSameInstant(ZoneId.of(item.getLocation().getTimeZone().getIana())).format(DateTimeFormatter.ofPattern("HH:mm")),
                            objectEnd.withZoneSameInstant(ZoneId.of(item.getLocation().getTimeZone().getIana())).format(DateTimeFormatter.ofPattern("HH:mm")),
                            item.getLocation().getTimeZone().getStandardName()));
                } else {
                    // Same as the branch above, with the location's standard zone name as the last
                    // format argument.
                    textSubtitle.setText(textSubtitle.getContext().getString(R.string.day_date_from_to_tz,
                            objectStart.withZoneSameInstant(ZoneId.of(item.getLocation().getTimeZone().getIana())).format(DateTimeFormatter.ofPattern("dd MMM yyyy")),
                            objectStart.withZoneSameInstant(ZoneId.of(item.getLocation().getTimeZone().getIana())).format(DateTimeFormatter.ofPattern("HH:mm")),
                            objectEnd.withZoneSameInstant(ZoneId.of(item.getLocation().getTimeZone().getIana())).format(DateTimeFormatter.ofPattern("HH:mm")),
                            item.getLocation().getTimeZone().getStandardName()));
                }
            }
        } else {
            textSubtitle.setVisibility(View.GONE);
        }

        // Glide loads the URL asynchronously into the image view.
        if (item.getObjectImage() != null) {
            Glide.with(imgObject.getContext()).load(item.getObjectImage().imageUrl()).into(imgObject);
        } else {
            // Clearing cancels any pending load that an earlier bind of this recycled view
            // started, so an old image cannot arrive later. The drawable is then emptied.
            Glide.with(imgObject.getContext()).clear(imgObject);
            imgObject.setImageDrawable(null);
        }
    }
}
