/*
 * Renders one rental reservation as a list row. The constructor looks up the four child views
 * once, and bind fills them each time the adapter reuses the holder. The title is a string
 * resource that takes the reservation number. The count is the total of all product amounts. The
 * subtitle formats start and end only after both are moved into the reservation's own IANA time
 * zone, so the row shows that zone's wall-clock times.
 */
package com.cydedor.android.presentation.ui.rental_service.rental_service_main.adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.cydedor.android.R;
import com.cydedor.android.presentation.model.rental_service.RentalReservation;
import com.cydedor.android.presentation.model.rental_service.RentalReservationProduct;
import com.chad.library.adapter.base.BaseViewHolder;

import org.threeten.bp.ZoneId;
import org.threeten.bp.ZonedDateTime;
import org.threeten.bp.format.DateTimeFormatter;

public class RentalReservationItemViewHolder extends BaseViewHolder {

    private AppCompatTextView textTitle;
    private AppCompatTextView textItemCount;
    private AppCompatTextView textSubtitle;
    private View border;

    public RentalReservationItemViewHolder(View view) {
        super(view);
        textTitle = view.findViewById(R.id.text_title);
        textSubtitle = view.findViewById(R.id.text_subtitle);
        textItemCount = view.findViewById(R.id.text_item_count);
        border = view.findViewById(R.id.view_border);
    }

    /**
     * A false shouldShowBottomBorder uses GONE rather than INVISIBLE, so the divider takes no
     * space. The adapter passes false only for the last row.
     */
    public void bind(RentalReservation item, boolean shouldShowBottomBorder) {
        border.setVisibility(shouldShowBottomBorder ? View.VISIBLE : View.GONE);
        textTitle.setText(textTitle.getContext().getString(R.string.reservation_number, item.getReservationNumber()));
        textItemCount.setText(String.valueOf(getItemCount(item)));

        // Both formatters are rebuilt on every bind. The date reads day, full month name, then
        // year, and the time uses a twelve-hour clock with an AM/PM marker; month and marker text
        // follow the default locale.
        DateTimeFormatter dateFormatter = DateTimeFormatter.ofPattern("dd MMMM yyyy");
        DateTimeFormatter timeFormatter = DateTimeFormatter.ofPattern("hh:mm a");
        // withZoneSameInstant keeps the instant but changes the wall clock. Because of this, the
        // same-day check below compares calendar dates in the reservation's zone, not in whatever
        // zone the values arrived in.
        ZonedDateTime startDate = item.getStartDate().withZoneSameInstant(ZoneId.of(item.getTimezone().getIana()));
        ZonedDateTime endDate = item.getEndDate().withZoneSameInstant(ZoneId.of(item.getTimezone().getIana()));

        // When both ends share a calendar date, the row shows one date plus a time range. Otherwise
        // it shows a start-to-end date range with no times.
        if (startDate.toLocalDate().equals(endDate.toLocalDate())) {
            String range = textSubtitle.getContext().getString(R.string.date_from_to, startDate.format(timeFormatter), endDate.format(timeFormatter));
            textSubtitle.setText(startDate.format(dateFormatter) + " " + range);
        } else {
            textSubtitle.setText(startDate.format(dateFormatter) + " - " + endDate.format(dateFormatter));
        }

    }

    /**
     * Adds up each product's amount instead of counting entries. Products with amounts 2 and 3
     * give 5, and an empty product list gives 0.
     */
    private int getItemCount(RentalReservation item) {
        int count = 0;
        for (RentalReservationProduct product : item.getProducts()) {
            count += product.getAmount();
        }
        return count;
    }
}
