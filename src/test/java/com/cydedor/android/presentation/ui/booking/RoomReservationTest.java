package com.cydedor.android.presentation.ui.booking;

import static com.cydedor.android.presentation.ui.booking.RoomsTest.open;
import static com.cydedor.android.presentation.ui.booking.RoomsTest.openBooking;
import static com.cydedor.android.presentation.ui.booking.RoomsTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cydedor.android.R;
import com.cydedor.android.presentation.model.reservation.Reservation;
import com.cydedor.android.presentation.ui.booking.reservation_confirmation.ReservationConfirmActivity;
import com.cydedor.android.presentation.ui.booking.reservation_recurring.RecurringReservationActivity;
import com.cydedor.android.presentation.ui.booking.reservation_settings.ReservationSettingsActivity;
import com.cydedor.android.presentation.ui.booking.room_detail.RoomDetailActivity;
import com.cydedor.android.presentation.ui.booking.room_reservation.RoomMakeReservationActivity;
import com.cydedor.android.presentation.ui.booking.room_reservation.adapter.GridReservationAdapter;
import com.cydedor.android.presentation.ui.booking.room_reservation.adapter.GridReservationItem;
import com.cydedor.android.presentation.ui.booking.room_reservation.recurring_reservations_conflict.ConflictRecurringReservationsBottomSheetFragment;
import com.cydedor.android.testing.Rows;
import com.cydedor.android.testing.Screens;
import com.cydedor.android.testing.StandInSession;
import com.cydedor.android.testing.Tap;
import com.cydedor.android.presentation.views.horizontal_calendar.adapter.model.SelectableDate;

import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.threeten.bp.DayOfWeek;
import org.threeten.bp.LocalDate;
import org.threeten.bp.ZoneId;
import org.threeten.bp.ZonedDateTime;
import org.threeten.bp.format.DateTimeFormatter;
import org.threeten.bp.format.TextStyle;

/**
 * Booking a room by choosing a slot on its time grid, the clash answer, and naming the booking
 * made, against the stand-in server with its rooms open all day.
 */
@RunWith(RobolectricTestRunner.class)
public class RoomReservationTest {

    private StandInSession session;
    private AllDayRooms rooms;
    /**
     * Captured when the test instance is built, before any test changes the default zone, so
     * tearDown can put it back; without that, Amsterdam would carry over into later tests in the
     * same JVM.
     */
    private final TimeZone machineZone = TimeZone.getDefault();

    @Before
    public void setUp() throws Exception {
        session = StandInSession.start();
        rooms = AllDayRooms.start();
        // Signing in after the all-day server has started points the session at that server.
        session.signIn();
    }

    @After
    public void tearDown() {
        rooms.stop();
        session.stop();
        // Restores the zone that was the default before this test.
        TimeZone.setDefault(machineZone);
    }

    @Test
    public void booksTheChosenSlot() {
        RoomMakeReservationActivity screen = openReservationScreen();
        // Returns the start time of the cell that was tapped.
        ZonedDateTime slot = chooseFirstFreeSlot(screen);

        Tap.on(screen.findViewById(R.id.btn_select_dates));

        // Follows the button to the confirmation screen; reaching it means the booking was made.
        open(ReservationConfirmActivity.class);
        List<Reservation> mine = myReservations();
        assertEquals(1, mine.size());
        assertEquals("Boathouse", mine.get(0).getRoomInfo().getName());
        // Compared as instants, so the zone the server answers in makes no difference.
        assertEquals(slot.toInstant(), mine.get(0).getStart().toInstant());
    }

    @Test
    public void aRangeAcrossABookedSlotIsNotSelected() {
        RoomMakeReservationActivity screen = openReservationScreen();
        ZonedDateTime start = chooseFirstFreeSlot(screen);
        // someone books the next slot; the day is shown again
        ZonedDateTime booked = start.plusMinutes(30);
        // The booking bypasses the screen, whose grid still shows the slot as free.
        session.component().roomRepository().reserveRoom("room-2", booked, booked.plusMinutes(30), null, null, null, false, null).blockingGet();
        RecyclerView strip = screen.findViewById(R.id.horizontal_calendar);
        // Tapping the next day and then back to the first reloads the day, so the grid picks up
        // the new booking.
        Tap.on(Rows.at(strip, 1).findViewById(R.id.frame_day));
        Tap.on(Rows.at(strip, 0).findViewById(R.id.frame_day));

        // Start at the chosen cell and end an hour later, so the range spans the half-hour booked
        // in between.
        tapCell(screen, start);
        tapCell(screen, start.plusMinutes(60));

        GridReservationAdapter cells = (GridReservationAdapter) ((GridView) screen.findViewById(R.id.grid_view)).getAdapter();
        // The booked cell is disabled and no end cell is set: the range across it was refused.
        assertEquals(GridReservationItem.State.DISABLED, cells(cells).get(position(cells, booked)).getState());
        assertNull(cells.getSelectedEndItem());
    }

    @Test
    public void booksTheChosenSlotEveryWeek() {
        // The phone in Amsterdam, ahead of UTC: a day picked there starts the evening before in UTC.
        TimeZone.setDefault(TimeZone.getTimeZone("Europe/Amsterdam"));
        // The screen opens after the default zone changes, so it works in Amsterdam time.
        RoomMakeReservationActivity screen = openReservationScreen();
        Tap.on(screen.findViewById(R.id.view_recurring));
        // Follows the tap to the recurrence form.
        RecurringReservationActivity recurring = (RecurringReservationActivity) open(RecurringReservationActivity.class);
        // Weekly with interval 1: every week on the picked days.
        pick(recurring, R.id.field_freq, "Weekly");
        pick(recurring, R.id.field_interval, "1");
        // Yesterday's and today's weekdays: the preview then starts its series a week on.
        List<DayOfWeek> days = List.of(LocalDate.now().minusDays(1).getDayOfWeek(), LocalDate.now().getDayOfWeek());
        // Both weekday names are picked in one picker, and the names must match the options'
        // English texts.
        pick(recurring, R.id.field_on_days, name(days.get(0)), name(days.get(1)));
        // The end picker offers the first of the month after next; OK picks that day.
        Tap.on(recurring.findViewById(R.id.field_date_picker).findViewById(R.id.view_start_date));
        // OK on the latest dialog accepts the date the end picker offered.
        Tap.on(ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE));
        // The expected end is computed the same way as the offered date: on 15 March it is 1 May.
        LocalDate end = LocalDate.now().plusMonths(2).withDayOfMonth(1);
        Tap.on(recurring.findViewById(R.id.btn_save));
        // The system hands the recurrence back to the screen that asked for it.
        shadowOf(screen).receiveResult(shadowOf(screen).getNextStartedActivityForResult().intent,
                shadowOf(recurring).getResultCode(), shadowOf(recurring).getResultIntent());
        // Chosen only after the recurrence has come back, so the slot is booked as a series.
        ZonedDateTime slot = chooseFirstFreeSlot(screen);

        Tap.on(screen.findViewById(R.id.btn_select_dates));

        ReservationConfirmActivity confirm = (ReservationConfirmActivity) open(ReservationConfirmActivity.class);
        List<Reservation> mine = myReservations();
        // More than one reservation shows a series was booked, not a single slot.
        assertTrue(mine.size() > 1);
        for (Reservation reservation : mine) {
            assertEquals("Boathouse", reservation.getRoomInfo().getName());
            // Each start is moved into the slot's zone before its weekday is read, so a start that
            // falls on the day before in UTC still matches.
            ZonedDateTime start = reservation.getStart().withZoneSameInstant(slot.getZone());
            // The first occurrence is the chosen slot itself, which need not fall on a picked
            // weekday.
            assertTrue(start + " is on a picked day", start.isEqual(slot) || days.contains(start.getDayOfWeek()));
        }
        // The series ends on the day picked.
        String description = ((TextView) confirm.findViewById(R.id.text_recurring_description)).getText().toString();
        // The end date is expected in day-month-year form at the end of the description.
        assertTrue(description, description.endsWith("until " + end.format(DateTimeFormatter.ofPattern("dd-MM-yyyy"))));
        // The preview's rows: each occurrence's own date, year and time in the room's zone, and the
        // booking's length.
        RecyclerView preview = confirm.findViewById(R.id.rv_recurring);
        // The adapter's data gives the occurrences in the order of the preview's rows.
        List<?> shown = ((BaseQuickAdapter<?, ?>) preview.getAdapter()).getData();
        assertTrue(shown.size() > 1);
        for (int i = 0; i < shown.size(); i++) {
            String row = ((TextView) Rows.at(preview, i).findViewById(R.id.text_recurring)).getText().toString();
            // The expected text uses a 12-hour clock, so it holds for morning and afternoon slots
            // alike.
            String date = ((Reservation) shown.get(i)).getStart().withZoneSameInstant(slot.getZone())
                    .format(DateTimeFormatter.ofPattern("dd MMM yyyy, hh:mm"));
            // Each occurrence lasts 30 minutes, one grid cell.
            assertTrue(row, row.startsWith(date) && row.endsWith(confirm.getString(R.string.n_minutes, 30)));
        }
    }

    @Test
    public void aSlotTakenMeanwhileShowsTheClash() {
        RoomMakeReservationActivity screen = openReservationScreen();
        // A late-December day whose week-based year differs from its calendar year, so the row
        // must show the calendar year.
        chooseDayOfAnotherWeekYear(screen);
        ZonedDateTime slot = chooseFirstFreeSlot(screen);
        // someone books the slot before the button is pressed
        session.component().roomRepository().reserveRoom("room-2", slot, slot.plusMinutes(30), null, null, null, false, null).blockingGet();

        // The slot is already taken on the server, so pressing the button returns a clash instead
        // of a booking.
        Tap.on(screen.findViewById(R.id.btn_select_dates));

        // The clash sheet is found by its class's simple name as tag.
        ConflictRecurringReservationsBottomSheetFragment clash = (ConflictRecurringReservationsBottomSheetFragment)
                screen.getSupportFragmentManager().findFragmentByTag(ConflictRecurringReservationsBottomSheetFragment.class.getSimpleName());
        assertNotNull(clash);
        RecyclerView clashing = clash.getView().findViewById(R.id.rv_reservations);
        // Exactly one clashing reservation is listed.
        assertEquals(1, clashing.getAdapter().getItemCount());
        // The row reads the slot's calendar year and its time in the room's zone.
        String row = ((TextView) Rows.at(clashing, 0).findViewById(R.id.text_reservation)).getText().toString();
        assertTrue(row, row.contains(slot.format(DateTimeFormatter.ofPattern("dd-MM-yyyy hh:mm"))));
        // One reservation in all, the one made through the repository; the button booked nothing.
        assertEquals(1, myReservations().size());
    }

    @Test
    public void aClashEndingAtMidnightOfAMonthsLastDayIsListed() {
        RoomMakeReservationActivity screen = openReservationScreen();
        chooseLastDayOfAMonth(screen);
        // Both the start and the end must appear in the clash row, and the end is midnight of the
        // next month's first day.
        ZonedDateTime slot = chooseSlotEndingAtMidnight(screen);
        session.component().roomRepository().reserveRoom("room-2", slot, slot.plusMinutes(30), null, null, null, false, null).blockingGet();

        Tap.on(screen.findViewById(R.id.btn_select_dates));

        ConflictRecurringReservationsBottomSheetFragment clash = (ConflictRecurringReservationsBottomSheetFragment)
                screen.getSupportFragmentManager().findFragmentByTag(ConflictRecurringReservationsBottomSheetFragment.class.getSimpleName());
        RecyclerView clashing = clash.getView().findViewById(R.id.rv_reservations);
        String row = ((TextView) Rows.at(clashing, 0).findViewById(R.id.text_reservation)).getText().toString();
        DateTimeFormatter shown = DateTimeFormatter.ofPattern("dd-MM-yyyy hh:mm a");
        // With the AM/PM marker, a 23:30 slot reads 11:30 PM and its end 12:00 AM on the next day.
        assertTrue(row, row.contains(slot.format(shown)) && row.contains(slot.plusMinutes(30).format(shown)));
    }

    @Test
    public void namesAndDescribesTheNewBooking() {
        RoomMakeReservationActivity screen = openReservationScreen();
        chooseFirstFreeSlot(screen);
        Tap.on(screen.findViewById(R.id.btn_select_dates));
        ReservationConfirmActivity confirm = (ReservationConfirmActivity) open(ReservationConfirmActivity.class);

        // The confirmation's manage button leads to the settings of the booking just made.
        Tap.on(confirm.findViewById(R.id.btn_manage));
        ReservationSettingsActivity settings = (ReservationSettingsActivity) open(ReservationSettingsActivity.class);
        ((EditText) settings.findViewById(R.id.edit_text_reservation_name)).setText("Sprint planning");
        ((EditText) settings.findViewById(R.id.edit_meeting_description)).setText("Plan the next two weeks");
        Tap.on(settings.findViewById(R.id.button_save_reservation));

        // The only reservation listed is the one just booked.
        Reservation saved = myReservations().get(0);
        assertEquals("Sprint planning", saved.getTitle());
        assertEquals("Plan the next two weeks", saved.getDescription());
    }

    // ------------------------------------------------------------------------------------------

    /** Rooms page → first room (Boathouse) → "make a reservation". */
    private RoomMakeReservationActivity openReservationScreen() {
        // Row 0 of the booking page's room list is the first room.
        Tap.on(row(openBooking().getView().findViewById(R.id.rv_rooms), 0));
        RoomDetailActivity room = (RoomDetailActivity) open(RoomDetailActivity.class);
        Tap.on(room.findViewById(R.id.btn_make_reservation));
        return (RoomMakeReservationActivity) open(RoomMakeReservationActivity.class);
    }

    /**
     * Taps the first day after today in the date strip whose week-based year is not its calendar
     * year (late December, in the phone's locale).
     */
    private static void chooseDayOfAnotherWeekYear(RoomMakeReservationActivity screen) {
        // The strip's days come from its adapter data, in the order the strip shows them.
        RecyclerView strip = screen.findViewById(R.id.horizontal_calendar);
        List<?> days = ((BaseQuickAdapter<?, ?>) strip.getAdapter()).getData();
        // Starts at index 1 to skip today.
        for (int i = 1; i < days.size(); i++) {
            // The strip's date is turned into an instant and read as a local date in the JVM
            // default zone.
            LocalDate day = org.threeten.bp.DateTimeUtils.toInstant(((SelectableDate) days.get(i)).getDate())
                    .atZone(ZoneId.systemDefault()).toLocalDate();
            // YYYY is the week-based year and yyyy the calendar year; they differ when a
            // late-December week counts toward the next year under the locale's week rules.
            if (!day.format(DateTimeFormatter.ofPattern("YYYY")).equals(day.format(DateTimeFormatter.ofPattern("yyyy")))) {
                Tap.on(Rows.at(strip, i).findViewById(R.id.frame_day));
                return;
            }
        }
        // Fails the test when no day in the strip qualifies.
        throw new AssertionError("no such day in the strip");
    }

    /** Taps the first day after today in the date strip that is the last day of its month. */
    private static void chooseLastDayOfAMonth(RoomMakeReservationActivity screen) {
        RecyclerView strip = screen.findViewById(R.id.horizontal_calendar);
        List<?> days = ((BaseQuickAdapter<?, ?>) strip.getAdapter()).getData();
        for (int i = 1; i < days.size(); i++) {
            LocalDate day = org.threeten.bp.DateTimeUtils.toInstant(((SelectableDate) days.get(i)).getDate())
                    .atZone(ZoneId.systemDefault()).toLocalDate();
            // A day is the last of its month when the next day is the first, e.g. 31 January
            // followed by 1 February.
            if (day.plusDays(1).getDayOfMonth() == 1) {
                Tap.on(Rows.at(strip, i).findViewById(R.id.frame_day));
                return;
            }
        }
        throw new AssertionError("no such day in the strip");
    }

    /** Taps the free half-hour cell of the time grid that ends at midnight in the room's zone. */
    private static ZonedDateTime chooseSlotEndingAtMidnight(RoomMakeReservationActivity screen) {
        GridView grid = screen.findViewById(R.id.grid_view);
        GridReservationAdapter cells = (GridReservationAdapter) grid.getAdapter();
        // -1 means no cell was found; the assertion below reports that.
        int position = -1;
        try {
            // Reads the adapter's private mItems list through reflection.
            java.lang.reflect.Field field = GridReservationAdapter.class.getDeclaredField("mItems");
            field.setAccessible(true);
            List<?> items = (List<?>) field.get(cells);
            for (int i = 0; i < items.size(); i++) {
                GridReservationItem item = (GridReservationItem) items.get(i);
                ZonedDateTime end = item.getDate().plusMinutes(30);
                // A cell ends half an hour after it starts; an end at hour 0, minute 0 means the
                // 23:30 cell.
                if (item.getState() == GridReservationItem.State.UNSELECTED && end.getHour() == 0 && end.getMinute() == 0) {
                    position = i;
                    break;
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        assertTrue("no free cell ending at midnight", position >= 0);
        // Scrolling to the cell and settling makes sure its child view exists; children are
        // indexed from the first visible position.
        grid.setSelection(position);
        Tap.settle();
        Tap.on(grid.getChildAt(position - grid.getFirstVisiblePosition()));
        // Returns the start of the cell the adapter took as the selection start.
        return cells.getSelectedStartItem().getDate();
    }

    /**
     * Taps the first free half-hour cell whose end is not midnight in the room's zone: the clash row
     * bolds its dates by searching one date's text for the other's first character, which finds
     * nothing across a month's end.
     */
    private static ZonedDateTime chooseFirstFreeSlot(RoomMakeReservationActivity screen) {
        GridView grid = screen.findViewById(R.id.grid_view);
        GridReservationAdapter cells = (GridReservationAdapter) grid.getAdapter();
        // Searching begins at the adapter's first available cell; if no later cell qualifies, that
        // cell is tapped.
        int position = cells.getFirstAvailablePosition();
        try {
            java.lang.reflect.Field field = GridReservationAdapter.class.getDeclaredField("mItems");
            field.setAccessible(true);
            List<?> items = (List<?>) field.get(cells);
            // The last cell is never checked, since the loop stops one short of the end.
            for (int i = position; i < items.size() - 1; i++) {
                GridReservationItem item = (GridReservationItem) items.get(i);
                ZonedDateTime end = item.getDate().plusMinutes(30);
                if (item.getState() == GridReservationItem.State.UNSELECTED
                        && !(end.getHour() == 0 && end.getMinute() == 0)) {
                    position = i;
                    break;
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        grid.setSelection(position);
        Tap.settle();
        Tap.on(grid.getChildAt(position - grid.getFirstVisiblePosition()));
        return cells.getSelectedStartItem().getDate();
    }

    /** Opens the picker of a form field by tapping it and picks the options showing the texts. */
    private static void pick(RecurringReservationActivity form, int field, String... texts) {
        Tap.on(form.findViewById(field).findViewById(R.id.edit_text));
        // Every text but the last is tapped in the option sheet; the last one goes through
        // pickShowing. A single text skips the loop.
        for (int i = 0; i < texts.length - 1; i++) {
            Screens.tapRow(Screens.sheet(form).getView().findViewById(R.id.rv_options), texts[i], 0);
        }
        Screens.pickShowing(form, texts[texts.length - 1]);
    }

    private static String name(DayOfWeek day) {
        // English full names, to match the option texts the form shows.
        return day.getDisplayName(TextStyle.FULL, Locale.ENGLISH);
    }

    /** Taps the time grid's cell that starts at the given time. */
    private static void tapCell(RoomMakeReservationActivity screen, ZonedDateTime start) {
        GridView grid = screen.findViewById(R.id.grid_view);
        // position fails the test if no cell starts at that time.
        int position = position((GridReservationAdapter) grid.getAdapter(), start);
        // Scrolls and settles so the cell has a child view, as in the choose helpers.
        grid.setSelection(position);
        Tap.settle();
        Tap.on(grid.getChildAt(position - grid.getFirstVisiblePosition()));
    }

    private static int position(GridReservationAdapter cells, ZonedDateTime start) {
        List<GridReservationItem> items = cells(cells);
        for (int i = 0; i < items.size(); i++) {
            // isEqual compares instants, so the cell's zone and the given zone may differ.
            if (items.get(i).getDate().isEqual(start)) {
                return i;
            }
        }
        throw new AssertionError("no cell at " + start);
    }

    @SuppressWarnings("unchecked")
    private static List<GridReservationItem> cells(GridReservationAdapter cells) {
        try {
            // The same reflective read of mItems; the list is returned without being copied.
            java.lang.reflect.Field field = GridReservationAdapter.class.getDeclaredField("mItems");
            field.setAccessible(true);
            return (List<GridReservationItem>) field.get(cells);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private List<Reservation> myReservations() {
        return session.component().reservationsRepository()
                .getReservations(null, null, ZonedDateTime.now().minusHours(1), null, 0, 10).blockingGet();
    }
}
