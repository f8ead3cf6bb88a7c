/*
 * Caches the views of one reservation row and fills them from a Reservation in bindData. The
 * room's platform time zone drives how the start is shown: date and time are both taken in that
 * zone. When DateTimeUtils.isInSameTimezone reports false, the zone's standard name is appended to
 * the time. The row also shows the booking length and loads the room's medium thumbnail.
 */
package com.cydedor.android.presentation.ui.booking.reservation_list.adapter.reservations_list_adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.cydedor.android.R;
import com.cydedor.android.common.utils.DateTimeUtils;
import com.cydedor.android.common.utils.StringUtils;
import com.cydedor.android.presentation.model.reservation.Reservation;
import com.cydedor.android.presentation.ui_utils.theme_provider.ThemeManager;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseViewHolder;

import org.threeten.bp.temporal.ChronoUnit;

public class ReservationListItemViewHolder extends BaseViewHolder {

    private View viewBorder;

    private AppCompatTextView textReservationRoomName;

    private AppCompatTextView textReservationTimeLeft;

    private AppCompatTextView textReservationTime;

    private AppCompatTextView textReservationName;

    private AppCompatTextView textReservationDate;

    private AppCompatImageView imageRoom;

    /**
     * Each child view is looked up once here, so bindData, which runs on every rebind, does no
     * lookups.
     */
    public ReservationListItemViewHolder(View view) {
        super(view);
        viewBorder = view.findViewById(R.id.view_border);
        textReservationRoomName = view.findViewById(R.id.text_reservation_room_name);
        textReservationTimeLeft = view.findViewById(R.id.text_reservation_time_left);
        textReservationTime = view.findViewById(R.id.text_reservation_time);
        textReservationName = view.findViewById(R.id.text_reservation_name);
        textReservationDate = view.findViewById(R.id.text_reservation_date);
        imageRoom = view.findViewById(R.id.image_room);
    }

    /**
     * hasViewToBottom sets the divider to either VISIBLE or GONE, so a recycled row never keeps
     * the divider state of its previous reservation.
     */
    public void bindData(Reservation item, boolean hasViewToBottom) {
        viewBorder.setVisibility(hasViewToBottom ? View.VISIBLE : View.GONE);
        textReservationRoomName.setText(item.getRoomInfo().getName());
        textReservationName.setText(item.getTitle());
        String tzId = item.getRoomInfo().getPlatformTimezone().getIana();
        textReservationDate.setTextColor(ThemeManager.getInstance().getPrimaryColor());
        // The date text joins a relative-date string and an ordinal-formatted weekday, day and
        // month. Both are computed from the start shifted into the room's zone and reduced to a
        // local date-time.
        textReservationDate.setText(DateTimeUtils.getRelativeDateString(textReservationDate.getContext(), item.getStartWithTimezone(tzId).toLocalDateTime())
                + ", "
                + DateTimeUtils.getOrdinalDateFormatted(item.getStartWithTimezone(tzId).toLocalDateTime(), "EEEE d'%s' MMMM"));

        if (DateTimeUtils.isInSameTimezone(item.getRoomInfo().getPlatformTimezone().getIana())) {
            textReservationTime.setText(DateTimeUtils.formatDateWithTimeSetting(textReservationTime.getContext(),
                    item.getStartWithTimezone(tzId).toLocalDateTime()));
        } else {
            textReservationTime.setText(DateTimeUtils.formatDateWithTimeSetting(textReservationTime.getContext(),
                    item.getStartWithTimezone(tzId).toLocalDateTime())
                    + " "
                    + item.getRoomInfo().getPlatformTimezone().getStandardName());
        }

        // Shows the booking length, not time remaining: the minutes between start and end, so a
        // 10:00 to 11:30 booking passes 90.
        textReservationTimeLeft.setText(StringUtils.getPrettyExtensiveStringTimeFromMinutes(textReservationTimeLeft.getContext(), (int) ChronoUnit.MINUTES.between(item.getStart(), item.getEnd())));
        Glide.with(imageRoom.getContext()).load(item.getRoomInfo().getThumbnail().getMedium()).into(imageRoom);
    }


}
