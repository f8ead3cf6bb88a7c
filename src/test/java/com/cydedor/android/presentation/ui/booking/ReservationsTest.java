package com.cydedor.android.presentation.ui.booking;

import static com.cydedor.android.presentation.ui.booking.RoomsTest.open;
import static com.cydedor.android.presentation.ui.booking.RoomsTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cydedor.android.R;
import com.cydedor.android.presentation.model.reservation.Reservation;
import com.cydedor.android.presentation.ui.booking.reservation_detail.ReservationDetailActivity;
import com.cydedor.android.presentation.ui.booking.reservation_list.ReservationListActivity;
import com.cydedor.android.presentation.ui.booking.reservation_settings.ReservationSettingsActivity;
import com.cydedor.android.presentation.views.cydedor_switch.CydedorSwitch;
import com.cydedor.android.testing.StandInSession;
import com.cydedor.android.testing.Tap;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.threeten.bp.ZoneId;
import org.threeten.bp.ZonedDateTime;

/**
 * My reservations: the list, one reservation, editing and cancelling it, against the stand-in
 * server. The reservation is booked tomorrow morning through the app's repository.
 */
@RunWith(RobolectricTestRunner.class)
public class ReservationsTest {

    private StandInSession session;
    /**
     * The reservation setUp made; its id ties the list row and the read-back in reservation() to
     * it.
     */
    private Reservation booked;

    @Before
    public void setUp() throws Exception {
        session = StandInSession.start().signIn();
        // Tomorrow at 10:00 keeps the booking in the future whatever hour the test runs: run at
        // 23:30 on the 4th, it starts at 10:00 on the 5th.
        ZonedDateTime start = ZonedDateTime.now(ZoneId.of("Europe/Amsterdam")).plusDays(1)
                .withHour(10).withMinute(0).withSecond(0).withNano(0);
        // blockingGet waits for the server's answer, so setUp ends with the reservation stored and
        // its id known.
        booked = session.component().roomRepository()
                .reserveRoom("room-1", start, start.plusHours(1), null, null, null, false, null).blockingGet();
    }

    @After
    public void tearDown() {
        session.stop();
    }

    @Test
    public void listsMyReservations() {
        RecyclerView list = openList().findViewById(R.id.rv_reservations);

        // Reads the adapter's backing data rather than rendered rows.
        List<?> shown = ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData();
        assertEquals(1, shown.size());
        // Compared by id, since the list item and the booked object are separate instances.
        assertEquals(booked.getId(), ((Reservation) shown.get(0)).getId());
    }

    @Test
    public void showsAReservation() {
        ReservationDetailActivity detail = openDetail();

        // The room name comes from the seeded room that room-1 refers to.
        assertEquals("Lighthouse", ((TextView) detail.findViewById(R.id.text_room_name)).getText().toString());
        assertEquals("Maren Holt", ((TextView) detail.findViewById(R.id.text_organizer_name)).getText().toString());
    }

    @Test
    public void makesAReservationPrivate() {
        ReservationSettingsActivity settings = openSettings();

        ((CydedorSwitch) settings.findViewById(R.id.switch_private_meeting)).setChecked(true);
        // Saving sends the switch's new state to the server; the assertion below reads it back
        // from there.
        Tap.on(settings.findViewById(R.id.button_save_reservation));

        assertTrue(reservation().isPrivate());
    }

    @Test
    public void cancelsAReservation() {
        ReservationSettingsActivity settings = openSettings();

        Tap.on(settings.findViewById(R.id.view_delete_reservation));

        // A successful delete finishes the settings screen.
        assertTrue(settings.isFinishing());
        // Lists the first page of ten reservations starting from now; zero means the only
        // reservation was removed on the server.
        assertEquals(0, session.component().reservationsRepository()
                .getReservations(null, null, ZonedDateTime.now(), null, 0, 10).blockingGet().size());
    }

    // ------------------------------------------------------------------------------------------

    private ReservationListActivity openList() {
        // A fresh list activity is built each time, so every helper call loads the list again from
        // the server.
        ReservationListActivity list = Robolectric.buildActivity(ReservationListActivity.class,
                ReservationListActivity.getNewIntent(RuntimeEnvironment.getApplication(), false)).setup().get();
        // Drains the list's load so its rows exist before they are read or tapped.
        StandInSession.idle();
        return list;
    }

    private ReservationDetailActivity openDetail() {
        // Row 0 is the only reservation, the one booked in setUp.
        Tap.on(row(openList().findViewById(R.id.rv_reservations), 0));
        return (ReservationDetailActivity) open(ReservationDetailActivity.class);
    }

    /** The detail's menu entry "manage reservation" (the fourth). */
    private ReservationSettingsActivity openSettings() {
        // Index 3 is the fourth menu row, counting from zero.
        Tap.on(row(openDetail().findViewById(R.id.view_menu), 3));
        return (ReservationSettingsActivity) open(ReservationSettingsActivity.class);
    }

    private Reservation reservation() {
        // Fetches the reservation by id, so the check sees the server's state and not the
        // screen's.
        return session.component().reservationsRepository().getReservationById(booked.getId()).blockingGet();
    }
}
