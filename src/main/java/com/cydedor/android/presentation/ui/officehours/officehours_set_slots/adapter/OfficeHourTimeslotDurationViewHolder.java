/*
 * Shows one range as formatted start and end times plus a count of the slots that fit. It
 * registers taps on the from, to and delete controls so the adapter's child-click listener
 * receives them.
 */
package com.cydedor.android.presentation.ui.officehours.officehours_set_slots.adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.cydedor.android.R;
import com.cydedor.android.data.network.model.request.officehours.OfficeHourTimeslotRequest;
import com.chad.library.adapter.base.BaseViewHolder;

import org.threeten.bp.LocalTime;
import org.threeten.bp.format.DateTimeFormatter;

public class OfficeHourTimeslotDurationViewHolder extends BaseViewHolder {

    private AppCompatTextView textStart, textEnd, textTimeslots;

    public OfficeHourTimeslotDurationViewHolder(View view) {
        super(view);

        textStart = view.findViewById(R.id.text_start);
        textEnd = view.findViewById(R.id.text_end);
        textTimeslots = view.findViewById(R.id.text_timeslots);

        // Only child views registered here have their taps reported through the adapter's
        // child-click listener.
        addOnClickListener(R.id.view_from);
        addOnClickListener(R.id.view_to);
        addOnClickListener(R.id.img_delete);
    }

    public void bind(OfficeHourTimeslotRequest officeHourTimeslotRequest, int marginTop) {
        // LocalTime.of throws DateTimeException for an hour outside 0 to 23 or a minute outside 0
        // to 59; the presenter keeps hours wrapped into that range.
        LocalTime startTime = LocalTime.of(officeHourTimeslotRequest.getStartHour(), officeHourTimeslotRequest.getStartMinute());
        LocalTime endTime = LocalTime.of(officeHourTimeslotRequest.getEndHour(), officeHourTimeslotRequest.getEndMinute());

        // 12-hour pattern, so 15:00 shows as 3:00 followed by the locale's PM marker.
        textStart.setText(startTime.format(DateTimeFormatter.ofPattern("h:mm a")));
        textEnd.setText(endTime.format(DateTimeFormatter.ofPattern("h:mm a")));
        textTimeslots.setText(itemView.getContext().getString(R.string.create_n_timelots, officeHourTimeslotRequest.getFittingTimeslots()));

        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) itemView.getLayoutParams();
        // Recycled views keep their old params, so the margin is set on every bind: position 0
        // gets none, later rows get marginTop, and an unbound position of -1 also gets none.
        layoutParams.setMargins(0, getAdapterPosition() > 0 ? marginTop : 0, 0, 0);
        itemView.setLayoutParams(layoutParams);
    }
}
