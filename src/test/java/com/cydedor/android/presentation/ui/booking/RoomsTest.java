/*
 * Drives the booking module's screens under Robolectric. Each test starts with a signed-in
 * StandInSession and an AllDayRooms fixture, and both are stopped again in tearDown. openBooking
 * builds MainActivity, selects the booking module and returns its BookingIndexFragment. open takes
 * the intent the app last started and builds that activity, so each tap that starts a screen must
 * come before the matching open. reserve books a room through the session's repository before any
 * screen loads, so the lists the screens fetch already contain that reservation.
 */
package com.cydedor.android.presentation.ui.booking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cydedor.android.R;
import com.cydedor.android.common.utils.StringUtils;
import com.cydedor.android.presentation.model.enums.Module;
import com.cydedor.android.presentation.model.enums.ModuleParameters;
import com.cydedor.android.presentation.model.enums.ModuleScreen;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cydedor.android.presentation.model.reservation.Reservation;
import com.cydedor.android.presentation.model.room.Room;
import com.cydedor.android.presentation.model.room.RoomsSettings;
import com.cydedor.android.presentation.ui.booking.index.BookingIndexFragment;
import com.cydedor.android.presentation.ui.booking.index.fragments.SearchRoomsBottomSheetFragment;
import com.cydedor.android.presentation.ui.booking.reservation_confirmation.ReservationConfirmActivity;
import com.cydedor.android.presentation.ui.booking.room_detail.RoomDetailActivity;
import com.cydedor.android.presentation.ui.booking.room_detail.fragments.BookNowBottomSheetFragment;
import com.cydedor.android.presentation.ui.booking.room_reservation.RoomMakeReservationActivity;
import com.cydedor.android.presentation.ui.booking.rooms_search_list.RoomsSearchListActivity;
import com.cydedor.android.presentation.ui.main.MainActivity;
import com.cydedor.android.testing.Fragments;
import com.cydedor.android.testing.StandInSession;
import com.cydedor.android.testing.Tap;

import java.util.ArrayList;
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
import org.threeten.bp.temporal.ChronoUnit;

/**
 * The rooms page of the booking module, a room's screen and the room search, against the stand-in
 * server with its rooms open all day.
 */
@RunWith(RobolectricTestRunner.class)
public class RoomsTest {

    private StandInSession session;
    private AllDayRooms rooms;

    @Before
    public void setUp() throws Exception {
        session = StandInSession.start();
        rooms = AllDayRooms.start();
        session.signIn();
    }

    @After
    public void tearDown() {
        // Stops in the reverse order of setUp, the rooms before the session.
        rooms.stop();
        session.stop();
    }

    @Test
    public void browsesTheRoomsOfThePlatform() {
        BookingIndexFragment index = openBooking();

        // List equality compares count and order, so a fourth room or a different sort order fails
        // here as well.
        assertEquals(names("Boathouse", "Crow's Nest", "Lighthouse"), roomNames(index.getView().findViewById(R.id.rv_rooms)));
    }

    @Test
    public void searchesTheRoomsFreeForTheNextHour() {
        // Starts a quarter hour ahead and is cut to the whole minute. For example, 10:07:42 gives
        // a reservation from 10:22:00 to 11:22:00, which overlaps the next hour the search asks
        // for.
        ZonedDateTime start = ZonedDateTime.now(ZoneId.of("Europe/Amsterdam")).plusMinutes(15).withSecond(0).withNano(0);
        reserve("room-1", start, start.plusHours(1));
        BookingIndexFragment index = openBooking();

        // The search action sits in the parent fragment's view, not in the rooms page's own view.
        Tap.on(index.getParentFragment().getView().findViewById(R.id.img_action));
        // The search sheet is added to the rooms page's child fragment manager under the tag
        // "TAG".
        SearchRoomsBottomSheetFragment sheet = (SearchRoomsBottomSheetFragment) index.getChildFragmentManager().findFragmentByTag("TAG");
        Tap.on(sheet.getView().findViewById(R.id.btn_search_rooms));
        RoomsSearchListActivity search = (RoomsSearchListActivity) open(RoomsSearchListActivity.class);

        RecyclerView found = search.findViewById(R.id.rv_groups);
        // The room reserved above drops out, so only two of the three rooms are found.
        assertEquals(names("Boathouse", "Crow's Nest"), roomNames(found));
        Tap.on(row(found, 0));
        // Only the class of the started intent is checked; the reservation screen itself is not
        // built.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(RoomMakeReservationActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void aRoomShowsItsUpcomingReservations() {
        // Tomorrow at 10:00, so the reservation is upcoming whatever the time of day the test
        // runs.
        ZonedDateTime start = ZonedDateTime.now(ZoneId.of("Europe/Amsterdam")).plusDays(1)
                .withHour(10).withMinute(0).withSecond(0).withNano(0);
        reserve("room-2", start, start.plusMinutes(30));

        RoomDetailActivity room = openRoom(0);

        assertEquals("Boathouse", ((TextView) room.findViewById(R.id.text_room_name)).getText().toString());
        RecyclerView upcoming = room.findViewById(R.id.rv_reservations);
        // a day header, then the reservation
        assertEquals(2, upcoming.getAdapter().getItemCount());
    }

    @Test
    public void booksARoomNow() {
        RoomDetailActivity room = openRoom(0);

        // The button must be enabled before the tap, since a disabled button would leave no sheet
        // to find.
        assertTrue(room.findViewById(R.id.btn_book_now).isEnabled());
        Tap.on(room.findViewById(R.id.btn_book_now));
        BookNowBottomSheetFragment sheet = (BookNowBottomSheetFragment) room.getSupportFragmentManager().findFragmentByTag("TAG");
        Tap.on(sheet.getView().findViewById(R.id.button_join_group));

        Intent confirm = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ReservationConfirmActivity.class.getName(), confirm.getComponent().getClassName());
        // Reads the reservations from an hour ago onward, first page of up to ten. Exactly one
        // means the booking made above is the only one the session holds.
        List<Reservation> mine = session.component().reservationsRepository()
                .getReservations(null, null, ZonedDateTime.now().minusHours(1), null, 0, 10).blockingGet();
        assertEquals(1, mine.size());
        assertEquals("Boathouse", mine.get(0).getRoomInfo().getName());
    }

    @Test
    public void aRoomOutsideItsOpeningHoursTellsTheWaitUntilItOpens() {
        BookingIndexFragment index = openBooking();
        // The rooms' zone reads mid-morning, so a platform open from 8 to 9 has closed for today.
        RoomsSettings settings = index.getPresenter().getRoomSettings();
        // These setters act on the presenter's own settings object before the row is tapped, so
        // the room screen opened next sees the 8 to 9 hours.
        settings.setOpeningHour(8);
        settings.setClosingHour(9);
        RecyclerView list = index.getView().findViewById(R.id.rv_rooms);
        // The first room's platform zone decides "now" for the expected wait, not the device zone.
        ZoneId zone = ZoneId.of(((Room) ((BaseQuickAdapter<?, ?>) list.getAdapter()).getItem(0)).getPlatformTimezone().getIana());
        Tap.on(row(list, 0));
        RoomDetailActivity room = (RoomDetailActivity) open(RoomDetailActivity.class);

        ZonedDateTime now = ZonedDateTime.now(zone);
        // Minutes until 8:00 tomorrow in that zone. For example, at 10:30 the wait runs from 10:30
        // to 8:00 next day, which is 21 h 30 min, or 1290 minutes.
        long wait = ChronoUnit.MINUTES.between(now, now.plusDays(1).withHour(8).withMinute(0).withSecond(0).withNano(0));
        String shown = ((TextView) room.findViewById(R.id.text_availability)).getText().toString();
        // The screen counted a moment earlier, so possibly one minute more.
        assertTrue(shown, shown.equals(room.getString(R.string.outside_opening_hours,
                StringUtils.getPrettyExtensiveStringTimeFromMinutes(room, (int) wait)))
                || shown.equals(room.getString(R.string.outside_opening_hours,
                StringUtils.getPrettyExtensiveStringTimeFromMinutes(room, (int) wait + 1))));
    }

    // ------------------------------------------------------------------------------------------

    private void reserve(String roomId, ZonedDateTime start, ZonedDateTime end) {
        // blockingGet waits until the reservation is stored, so screens built afterwards load it.
        session.component().roomRepository().reserveRoom(roomId, start, end, null, null, null, false, null).blockingGet();
    }

    /** Opens the booking module from the side menu, on its rooms page. */
    static BookingIndexFragment openBooking() {
        // setup() takes the activity through create, start and resume. The idle after it lets the
        // session's pending work finish before the module is selected.
        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                MainActivity.getLaunchIntent(RuntimeEnvironment.getApplication())).setup().get();
        StandInSession.idle();
        // Selects the booking module as the side menu would, with the screen titled "Rooms".
        main.onModuleSelected(new ModuleScreen(new ModuleParameters(Module.booking, null), "Rooms", null));
        StandInSession.idle();
        BookingIndexFragment index = Fragments.find(main.getSupportFragmentManager().getFragments(), BookingIndexFragment.class);
        // Fails with an assertion here rather than a null pointer later in the caller.
        assertNotNull(index);
        return index;
    }

    /** Taps the position-th room of the rooms page and opens the room screen it starts. */
    private RoomDetailActivity openRoom(int position) {
        // Each call builds a fresh MainActivity through openBooking.
        RecyclerView list = openBooking().getView().findViewById(R.id.rv_rooms);
        Tap.on(row(list, position));
        return (RoomDetailActivity) open(RoomDetailActivity.class);
    }

    static Activity open(Class<? extends Activity> expected) {
        // Takes the intent from the application's queue of started activities, so a second call
        // sees the next one or null.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("nothing was started", next);
        assertEquals(expected.getName(), next.getComponent().getClassName());
        // Built from the started intent itself, so its extras reach the new activity.
        Activity activity = Robolectric.buildActivity(expected, next).setup().get();
        StandInSession.idle();
        return activity;
    }

    /** The names of the rooms a list's adapter holds. */
    static List<String> roomNames(RecyclerView list) {
        List<String> names = new ArrayList<>();
        // Assumes a BaseQuickAdapter whose items are all Room; any other item type throws
        // ClassCastException here.
        for (Object room : ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData()) {
            names.add(((Room) room).getName());
        }
        return names;
    }

    /** The row view at a position as the screen lays it out, scrolled into the list first. */
    static View row(RecyclerView list, int position) {
        // Scrolling and settling first gives the row a view holder.
        // findViewHolderForAdapterPosition returns null for a row that is not laid out.
        list.scrollToPosition(position);
        Tap.settle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Builds an ArrayList from the arguments to compare by List.equals against roomNames' result.
     */
    static List<String> names(String... names) {
        List<String> list = new ArrayList<>();
        for (String name : names) list.add(name);
        return list;
    }
}
