/*
 * Fills one row of the visit list. The constructor looks up the row's views once, and bind() then
 * sets the borders, name, initials, arrival marks and time range for each visit passed in. A visit
 * with more than one visitor is drawn as a group, with the visit's own name and an arrived count;
 * a single-visitor visit shows that visitor's name and initials. Times are converted into the time
 * zone of the visit's location, and the zone name is added only when
 * DateTimeUtils.isInSameTimezone rejects that zone.
 */
package com.cydedor.android.presentation.ui.visitor_management.main.adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.cydedor.android.R;
import com.cydedor.android.common.utils.DateTimeUtils;
import com.cydedor.android.presentation.model.visitor_management.Visit;
import com.cydedor.android.presentation.model.visitor_management.Visitor;
import com.chad.library.adapter.base.BaseViewHolder;

import org.threeten.bp.ZoneId;
import org.threeten.bp.format.DateTimeFormatter;

public class VisitViewHolder extends BaseViewHolder {

    private AppCompatTextView textEmail, textName, textVisitorInitials, textDates, textGroupCount;
    private AppCompatImageView imgChecked;
    private View topBorder, bottomBorder;

    /**
     * View references are resolved once here and reused by every bind() call made on this holder
     * as rows are recycled.
     */
    public VisitViewHolder(View itemView) {
        super(itemView);
        textEmail = itemView.findViewById(R.id.text_visitor_email);
        textName = itemView.findViewById(R.id.text_visitor_name);
        textVisitorInitials = itemView.findViewById(R.id.text_visitor_initials);
        textDates = itemView.findViewById(R.id.text_visitor_dates);
        imgChecked = itemView.findViewById(R.id.img_checked);
        textGroupCount = itemView.findViewById(R.id.text_group_count);
        topBorder = itemView.findViewById(R.id.view_top_border);
        bottomBorder = itemView.findViewById(R.id.view_bottom_border);
    }

    /**
     * Every view touched in one branch is also set in the other, so a recycled holder keeps no
     * visibility from a previous visit of the other kind. isLastItem comes from the adapter, while
     * the top border depends on this holder's own position and appears only at position 0.
     */
    public void bind(Visit visit, boolean isLastItem) {
        topBorder.setVisibility(getAdapterPosition() == 0 ? View.VISIBLE : View.GONE);
        bottomBorder.setVisibility(isLastItem ? View.VISIBLE : View.GONE);

        // The patterns give a full weekday name, a full month name and a two-digit day, and a
        // 24-hour clock time such as 14:05.
        DateTimeFormatter dtfDate = DateTimeFormatter.ofPattern("EEEE, MMMM dd");
        DateTimeFormatter dtfTime = DateTimeFormatter.ofPattern("HH:mm");

        // More than one visitor means a group. A list of exactly one visitor goes to the else
        // branch, which reads element 0, so the list must not be empty.
        if (visit.getVisitorList().size() > 1) {
            // group of visitors
            textName.setText(visit.getName());
            textEmail.setVisibility(View.GONE);
            // The initials are the first two characters of the visit name, upper-cased.
            textVisitorInitials.setText(visit.getName().subSequence(0, 2).toString().toUpperCase());
            // Counts visitors whose status string equals the name of Visitor.Status.arrived; any
            // other status is not counted.
            int count = 0;
            for (Visitor visitor : visit.getVisitorList()) {
                if (visitor.getStatus().equals(Visitor.Status.arrived.name())) {
                    count++;
                }
            }
            // For example, 2 of 3 arrived hides the check mark and shows the text 2/3, while 3 of
            // 3 hides the count and shows the check mark instead.
            if (count >= visit.getVisitorList().size()) {
                imgChecked.setVisibility(View.VISIBLE);
                textGroupCount.setVisibility(View.GONE);
            } else {
                imgChecked.setVisibility(View.GONE);
                textGroupCount.setVisibility(View.VISIBLE);
                String visitorCountTxt = count + "/" + visit.getVisitorList().size();
                textGroupCount.setText(visitorCountTxt);
            }

        } else {
            // single visitor
            Visitor firstVisitor = visit.getVisitorList().get(0);
            textName.setText(firstVisitor.getDisplayableName());
            textEmail.setVisibility(View.GONE);
            textEmail.setText(firstVisitor.getEmail());
            textVisitorInitials.setText(firstVisitor.getVisitorInitials().toUpperCase());
            // For a single visitor only the check mark marks arrival, and the group count view
            // stays hidden.
            imgChecked.setVisibility(
                    firstVisitor.getStatus().equals(Visitor.Status.arrived.name()) ? View.VISIBLE : View.GONE);
            textGroupCount.setVisibility(View.GONE);
        }

        // A visit without a location, or a location without a time zone, falls back to "UTC".
        String tz = visit.getLocation() == null || visit.getLocation().getTimeZone() == null ? "UTC" : visit.getLocation().getTimeZone().getIana();

        // When isInSameTimezone(tz) is true, the plain string resources are used. Otherwise the
        // _tz variants take a zone label as an extra last argument.
        if (DateTimeUtils.isInSameTimezone(tz)) {

            // withZoneSameInstant keeps the instant and only moves the wall clock. For example, a
            // start of 14:00 at offset +00:00 reads 16:00 in a zone at +02:00.
            if (DateTimeUtils.isToday(visit.getStart().toLocalDateTime())) {
                textDates.setText(textDates.getContext().getString(R.string.today_from_to,
                        visit.getStart().withZoneSameInstant(ZoneId.of(tz)).format(dtfTime),
                        visit.getEnd().withZoneSameInstant(ZoneId.of(tz)).format(dtfTime)));
            } else {
                textDates.setText(textDates.getContext().getString(R.string.day_date_from_to,
                        visit.getStart().withZoneSameInstant(ZoneId.of(tz)).format(dtfDate),
                        visit.getStart().withZoneSameInstant(ZoneId.of(tz)).format(dtfTime),
                        visit.getEnd().withZoneSameInstant(ZoneId.of(tz)).format(dtfTime)));
            }

        } else {

            if (DateTimeUtils.isToday(visit.getStart().toLocalDateTime())) {
                textDates.setText(textDates.getContext().getString(R.string.today_from_to_tz,
                        visit.getStart().withZoneSameInstant(ZoneId.of(tz)).format(dtfTime),
                        visit.getEnd().withZoneSameInstant(ZoneId.of(tz)).format(dtfTime),
                        visit.getLocation() == null || visit.getLocation().getTimeZone() == null ? tz
                                : visit.getLocation().getTimeZone().getStandardName()));
            } else {
                textDates.setText(textDates.getContext().getString(R.string.day_date_from_to_tz,
                        visit.getStart().withZoneSameInstant(ZoneId.of(tz)).format(dtfDate),
                        visit.getStart().withZoneSameInstant(ZoneId.of(tz)).format(dtfTime),
                        visit.getEnd().withZoneSameInstant(ZoneId.of(tz)).format(dtfTime),
                        visit.getLocation() == null || visit.getLocation().getTimeZone() == null ? tz
                                : visit.getLocation().getTimeZone().getStandardName()));
            }
        }

    }
}
