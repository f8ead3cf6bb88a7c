/*
 * Covers Reservation's Parcelable round trip, its equality, clone and the time-zone getters. Every
 * reservation comes from one helper with a fixed UTC start. The parcel test writes, rewinds and
 * reads back before comparing fields and list membership. The clone test checks that the copy's
 * start changes independently of the original.
 */
package com.cydedor.android.presentation.model.reservation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.threeten.bp.ZoneId;
import org.threeten.bp.ZonedDateTime;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ReservationTest {

    private static final ZonedDateTime START = ZonedDateTime.of(2021, 3, 4, 9, 15, 0, 0, ZoneId.of("UTC"));

    @Test
    public void reservationBackFromAParcelStillMatchesItsListEntry() {
        Reservation shown = reservation("r1");
        List<Reservation> list = new ArrayList<>(Arrays.asList(reservation("r0"), shown));

        Parcel parcel = Parcel.obtain();
        shown.writeToParcel(parcel, 0);
        // Rewinding to zero makes the creator read from where writing began.
        parcel.setDataPosition(0);
        Reservation back = Reservation.CREATOR.createFromParcel(parcel);
        parcel.recycle();

        assertEquals(START, back.getStart());
        assertEquals("Standup", back.getTitle());
        // remove uses equals, so the parcelled copy must equal the list's instance, not just share
        // its fields. Removing it leaves only r0.
        assertTrue(list.remove(back));
        assertEquals(1, list.size());
        // The fields are identical except the id, yet the two are unequal, so the id takes part in
        // equality.
        assertNotEquals(reservation("r0"), back);
    }

    @Test
    public void cloneMovesWithoutTouchingTheOriginalAndTimesFollowTheZone() throws Exception {
        Reservation original = reservation("r1");

        Reservation copy = (Reservation) original.clone();
        copy.setStart(START.plusDays(1));

        assertEquals(START, original.getStart());
        assertEquals(START.plusDays(1), copy.getStart());
        // 09:15 UTC is 10:15 in Madrid in March.
        assertEquals(10, original.getStartWithTimezone("Europe/Madrid").getHour());
        // Without room info the room's zone falls back to UTC.
        assertEquals(9, original.getStartWithRoomTimezone().getHour());
    }

    private static Reservation reservation(String id) {
        // Only the id varies between calls, so the equality checks turn on the id alone.
        return new Reservation(id, "Standup", START, START.plusMinutes(30), START, START.plusMinutes(30), "C0DE",
                "daily", false, false, true, true, true, false, null, new ArrayList<>(), null, false, "confirmed", null);
    }
}
