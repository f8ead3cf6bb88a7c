/*
 * Opens the device calendar's insert screen filled in with a timed, not all-day, event, so the
 * user confirms and saves it there; the code never writes to the calendar itself.
 */
package com.cydedor.android.presentation.helpers;

import android.app.Activity;
import android.content.Intent;
import android.provider.CalendarContract;

import com.cydedor.android.R;

import org.threeten.bp.ZonedDateTime;
import org.threeten.bp.format.DateTimeFormatter;

public class CalendarHelper {
    public static final int RC_PERMISSIONS_CALENDAR = 999;

    public static void addEventToCalendar(Activity context, String eventTitle, String location, ZonedDateTime start, ZonedDateTime end){
        // Begin and end go in as epoch milliseconds of their instants, so the zones of start and
        // end change only the description text, not the event times.
        Intent intent = new Intent(Intent.ACTION_INSERT)
                .setData(CalendarContract.Events.CONTENT_URI)
                .putExtra(CalendarContract.Events.TITLE, eventTitle)
                .putExtra(CalendarContract.Events.ALL_DAY, false)
                .putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, start.toInstant().toEpochMilli())
                .putExtra(CalendarContract.EXTRA_EVENT_END_TIME, end.toInstant().toEpochMilli());

        if(location != null && !location.isEmpty()){
            intent.putExtra(CalendarContract.Events.EVENT_LOCATION, location);
        }

        // Both times use the 12-hour pattern with an AM/PM marker, each in its own ZonedDateTime
        // zone; for example 14:30 becomes 02:30 PM.
        intent.putExtra(CalendarContract.Events.DESCRIPTION, context.getString(R.string.you_have_meeting_from, start.format(DateTimeFormatter.ofPattern("hh:mm a")), end.format(DateTimeFormatter.ofPattern("hh:mm a"))));

        context.startActivity(intent);
    }
}
