/*
 * Binds one room row: it shows the room's name and medium thumbnail, then picks one of three
 * availability states by comparing the current time in the room's platform timezone with the
 * opening window from the shared settings. Outside the window the row reads closed and hides the
 * timezone label. Inside it, the room's own availability flag picks between available and in use,
 * and the timezone label shows only when DateTimeUtils reports a different zone.
 */
package com.cydedor.android.presentation.ui.booking.rooms_list.adapter;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.cydedor.android.R;
import com.cydedor.android.common.utils.DateTimeUtils;
import com.cydedor.android.common.utils.StringUtils;
import com.cydedor.android.presentation.model.room.Room;
import com.cydedor.android.presentation.model.room.RoomsSettings;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseViewHolder;

import org.threeten.bp.ZonedDateTime;

/**
 * Looks up the row's child views once, at construction, so each call to bindData only updates
 * them.
 */
public class RoomVerticalViewHolder extends BaseViewHolder {

    private AppCompatTextView textAvailability;
    private AppCompatTextView textRoomName;
    private AppCompatTextView textRoomTimezone;
    private AppCompatImageView imageRoom;
    private View viewGradientRed;

    public RoomVerticalViewHolder(View view) {
        super(view);
        imageRoom = view.findViewById(R.id.image_room);
        viewGradientRed = view.findViewById(R.id.view_gradient_red);
        textAvailability = view.findViewById(R.id.text_availability);
        textRoomName = view.findViewById(R.id.text_room_name);
        textRoomTimezone = view.findViewById(R.id.text_room_timezone);
    }

    /**
     * roomsSettings is dereferenced at once, so the adapter must have received settings before any
     * row is bound.
     */
    public void bindData(Context context, Room room, RoomsSettings roomsSettings) {
        textRoomName.setText(room.getName());
        Glide.with(context).load(room.getThumbnail().getMedium()).into(imageRoom);
        // opening hours and current time are evaluated in the room's platform timezone
        ZonedDateTime openingHour = roomsSettings.getOpeningDateTimeWithTimezone(room.getPlatformTimezone().getIana());
        ZonedDateTime closingHour = roomsSettings.getClosingDateTimeWithTimezone(room.getPlatformTimezone().getIana());
        ZonedDateTime nowDateTime = DateTimeUtils.getNowWithTimezone(room.getPlatformTimezone().getIana());

        // Both bounds are strict, so a time exactly at opening or closing counts as closed; e.g.
        // opening 09:00 and now 09:00 makes isAfter false and the row reads closed.
        boolean isInOpeningHours = nowDateTime.isAfter(openingHour) && nowDateTime.isBefore(closingHour);

        // Each branch sets the gradient, the availability text and colour, and the timezone label.
        // Holders are reused for other rooms, so a value left unset would carry over from the row
        // shown before.
        if(!isInOpeningHours) {
            viewGradientRed.setVisibility(View.VISIBLE);
            textRoomTimezone.setVisibility(View.GONE);
            textAvailability.setText(StringUtils.addDotSymbolToStart(context.getString(R.string.closed)));
            textAvailability.setTextColor(ContextCompat.getColor(context, R.color.white));
        } else {
            if (room.isRoomAvailableNow()) {
                viewGradientRed.setVisibility(View.GONE);
                textAvailability.setText(StringUtils.addDotSymbolToStart(context.getString(R.string.available)));
                textAvailability.setTextColor(ContextCompat.getColor(context, R.color.color_main_action_color));
            } else {
                viewGradientRed.setVisibility(View.VISIBLE);
                textAvailability.setText(StringUtils.addDotSymbolToStart(context.getString(R.string.currently_in_use)));
                textAvailability.setTextColor(ContextCompat.getColor(context, R.color.white));
            }

            // The zone's standard name is shown only when it differs from the zone DateTimeUtils
            // compares against, so rooms in that same zone show no label.
            if(DateTimeUtils.isInSameTimezone(room.getPlatformTimezone().getIana())) {
                textRoomTimezone.setVisibility(View.GONE);
            } else {
                textRoomTimezone.setVisibility(View.VISIBLE);
                textRoomTimezone.setText(room.getPlatformTimezone().getStandardName());
            }
        }
    }
}
