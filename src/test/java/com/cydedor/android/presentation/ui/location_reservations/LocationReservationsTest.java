/*
 * Tests the locationreservations module through ModuleActivity and the screens it starts, moving
 * between them with the Screens helpers. Bookings and check-ins needed before a test are made
 * directly through LocationReservationRepository, and results are read back through it for the
 * current user and today's date. Dates come from LocalDate.now(), both when booking and when
 * reading. One test changes the JVM-wide default time zone, so the zone found at construction is
 * put back in tearDown.
 */
package com.cydedor.android.presentation.ui.location_reservations;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cydedor.android.R;
import com.cydedor.android.data.network.model.response.location.LocationItemResponse;
import com.cydedor.android.data.network.model.response.location.LocationReservationResponse;
import com.cydedor.android.data.repository.location_reservations.LocationReservationRepository;
import com.cydedor.android.presentation.model.enums.Module;
import com.cydedor.android.presentation.model.enums.ModuleParameters;
import com.cydedor.android.presentation.ui.base.activity.ModuleActivity;
import com.cydedor.android.presentation.ui.location_reservations.detail.LocationReservationDetailActivity;
import com.cydedor.android.presentation.ui.location_reservations.filter.LocationReservationFilterActivity;
import com.cydedor.android.presentation.ui.location_reservations.select_location.LocationReservationSelectLocationActivity;
import com.cydedor.android.presentation.ui.location_reservations.select_timeslot.LocationReservationSelectTimeslotActivity;
import com.cydedor.android.presentation.ui.location_reservations.select_unit.LocationReservationSelectUnitActivity;
import com.cydedor.android.presentation.ui.qrcode_scanning.connect_actions.ConnectQRCodeActionsFragment;
import com.cydedor.android.presentation.ui.qrcode_scanning.qrscanner.QrCodeScanningActivity;
import com.cydedor.android.presentation.views.horizontal_segments.CydedorHorizontalSegmentMenu;
import com.cydedor.android.testing.Fragments;
import com.cydedor.android.testing.Rows;
import com.cydedor.android.testing.Screens;
import com.cydedor.android.testing.StandInSession;
import com.cydedor.android.testing.Tap;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.threeten.bp.LocalDate;

import java.util.List;
import java.util.TimeZone;

/**
 * Location reservations (module locationreservations) through the app's screens, against the
 * stand-in server. The manager books unit "Studio 1.04" (North Wing, Ground floor, Harbour Works).
 */
@RunWith(RobolectricTestRunner.class)
public class LocationReservationsTest {

    private StandInSession session;
    private LocationReservationRepository reservations;
    /**
     * Read when the test instance is created, before any test changes the default zone.
     */
    private final TimeZone machineZone = TimeZone.getDefault();

    @Before
    public void setUp() throws Exception {
        session = StandInSession.start().signIn();
        reservations = session.component().locationReservationRepository();
    }

    @After
    public void tearDown() {
        session.stop();
        // TimeZone.setDefault affects the whole JVM, so without this restore later tests would run
        // in UTC.
        TimeZone.setDefault(machineZone);
    }

    @Test
    public void mainPageShowsOccupancyAndTheCurrentCheckin() {
        // Booking and checking in go through the repository before the page opens, so the main
        // page loads with an in-progress check-in to show.
        bookStudioToday("morning");
        reservations.checkIn("unit-1").blockingAwait();

        ModuleActivity activity = openMain();

        assertEquals("Harbour Works", ((TextView) activity.findViewById(R.id.text_view_location)).getText().toString());
        assertTrue(Screens.listShows(activity.findViewById(R.id.rv_reservations), "Studio 1.04"));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.view_in_progress).getVisibility());
        // Exactly one check-in row, the one made above.
        assertEquals(1, ((RecyclerView) activity.findViewById(R.id.rv_checkins)).getAdapter().getItemCount());
    }

    @Test
    public void bookAUnitByLocationUnitAndTimeslot() {
        ModuleActivity main = openMain();
        // Segment 0 of the horizontal menu starts booking, beginning with the choice of location.
        Tap.on(Rows.at(main.findViewById(R.id.horizontal_menu), 0));

        LocationReservationSelectLocationActivity locations = Screens.follow(main, LocationReservationSelectLocationActivity.class);
        Screens.tapRow(locations.findViewById(R.id.rv_locations), "Harbour Works", 0);
        LocationReservationSelectUnitActivity units = Screens.follow(locations, LocationReservationSelectUnitActivity.class);
        Screens.tapRow(units.findViewById(R.id.rv_locations), "Studio 1.04", 0);
        LocationReservationSelectTimeslotActivity timeslots = Screens.follow(units, LocationReservationSelectTimeslotActivity.class);
        // Here the slot's select card is tapped rather than the row itself; choosing the 13:00
        // slot makes the booking.
        Screens.tapRow(timeslots.findViewById(R.id.rv_timeslots), "13:00", R.id.card_select);

        List<LocationReservationResponse> mine = myReservations();
        // Exactly one reservation today for user-1 shows the flow booked once.
        assertEquals(1, mine.size());
        assertEquals("Studio 1.04", mine.get(0).getUnit().getName());
    }

    @Test
    public void filterByBuildingListsItsUnitsAndOpensTheirTimeslots() {
        LocationReservationFilterActivity filter = filterOnNorthWing();
        RecyclerView units = filter.findViewById(R.id.rv_units);
        // North Wing holds one unit.
        assertEquals(1, units.getAdapter().getItemCount());
        Screens.tapRow(units, "Studio 1.04", 0);

        LocationReservationSelectTimeslotActivity timeslots = Screens.follow(filter, LocationReservationSelectTimeslotActivity.class);
        assertTrue(Screens.listShows(timeslots.findViewById(R.id.rv_timeslots), "08:00"));
    }

    @Test
    public void pickingAnotherLocationPutsTheBuildingBackToItsPrompt() {
        LocationReservationFilterActivity filter = filterOnNorthWing();
        Tap.on(filter.findViewById(R.id.view_location));
        // Picking another location clears the building chosen earlier.
        Screens.pickShowing(filter, "Canal House");

        assertEquals(filter.getString(R.string.select_a_building),
                ((TextView) filter.findViewById(R.id.text_building)).getText().toString());
    }

    @Test
    public void viewAndCancelAReservation() {
        // The phone in UTC, Harbour Works in Amsterdam: the row reads the location's hours.
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
        // The booking is made after the zone change, so it is created and shown while the phone
        // reads UTC.
        bookStudioToday("afternoon");
        ModuleActivity main = openMain();
        // Segment 2 lists the user's reservations.
        Tap.on(Rows.at(main.findViewById(R.id.horizontal_menu), 2));
        assertTrue(Screens.listShows(main.findViewById(R.id.rv_reservations), "13:00 to 17:00 (W. Europe Standard Time)"));
        Screens.tapRow(main.findViewById(R.id.rv_reservations), "Studio 1.04", 0);

        LocationReservationDetailActivity detail = Screens.follow(main, LocationReservationDetailActivity.class);
        assertTrue(Screens.hasText(detail.findViewById(R.id.label_unit), "Studio 1.04"));
        // Delete is offered from the overflow menu, and picking it closes the detail screen.
        shadowOf(detail).clickMenuItem(R.id.action_overflow);
        Screens.pickShowing(detail, "Delete");

        assertTrue(detail.isFinishing());
        // An empty list shows the booking was removed on the server side, not just hidden.
        assertTrue(myReservations().isEmpty());
    }

    @Test
    public void aDeskIsCheckedInFromItsReservationRowAndOutFromTheCheckinsPanel() {
        LocalDate today = LocalDate.now();
        // A desk is booked as an item reservation with the "day" slot, unlike the unit bookings
        // made through bookStudioToday.
        reservations.createItemReservation("desk-1", today.getYear(), today.getMonthValue(), today.getDayOfMonth(),
                "day").blockingAwait();
        ModuleActivity main = openMain();
        CydedorHorizontalSegmentMenu segments = main.findViewById(R.id.horizontal_menu);
        Tap.on(Rows.at(segments, 2));
        // The check-in card on the desk's reservation row opens the scanner from the main page.
        Screens.tapRow(main.findViewById(R.id.rv_reservations), "Desk A1", R.id.card_checkin);
        scanDeskA1(main, "Check in");
        // The check-out starts from segment 1's check-ins panel, not from the reservation row.
        Tap.on(Rows.at(segments, 1));
        Screens.tapRow(main.findViewById(R.id.rv_checkins), "Desk A1", R.id.card_checkin);
        scanDeskA1(main, "Check out");

        // Asks for the first page of up to 20 current check-ins with a null first argument; empty
        // means the check-out went through.
        assertTrue(reservations.getCurrentCheckins(null, 0, 20).blockingGet().isEmpty());
        // isShown is false once the in-progress view or any of its parents is hidden.
        assertFalse(main.findViewById(R.id.view_in_progress).isShown());
        // The Check ins tab's list still shows the location's units, not the reservation rows.
        assertTrue(Screens.listShows(main.findViewById(R.id.rv_reservations), "Studio 1.04"));
    }

    /** Enters Desk A1's code in the scanner the page opened and runs the action named action. */
    private void scanDeskA1(ModuleActivity main, String action) {
        // The scanner is taken from the intent main recorded, so the check-in and the check-out
        // each open their own scanner from the main page.
        QrCodeScanningActivity scanner = Screens.follow(main, QrCodeScanningActivity.class);
        ((EditText) scanner.findViewById(R.id.edit_code)).setText("HW-DESK-1");
        // Validating the typed code brings up the action list, and its fragment is then found
        // among the scanner's fragments.
        Tap.on(scanner.findViewById(R.id.card_validate));
        ConnectQRCodeActionsFragment actions = Fragments.find(scanner.getSupportFragmentManager().getFragments(),
                ConnectQRCodeActionsFragment.class);
        // The row whose text matches action is tapped, for example "Check in" or "Check out".
        Screens.tapRow(actions.getView().findViewById(R.id.rv_actions), action, 0);
    }

    private ModuleActivity openMain() {
        // Opens the module's main page the same way each time, with the locationreservations
        // parameters.
        return Screens.open(ModuleActivity.getNewIntent(RuntimeEnvironment.getApplication(),
                new ModuleParameters(Module.locationreservations, false)));
    }

    /** Opens the filter from the main page and picks the North Wing building. */
    private LocationReservationFilterActivity filterOnNorthWing() {
        ModuleActivity main = openMain();
        Tap.on(main.findViewById(R.id.view_select_location));
        LocationReservationFilterActivity filter = Screens.follow(main, LocationReservationFilterActivity.class);
        Tap.on(filter.findViewById(R.id.view_building));
        Screens.pickShowing(filter, "North Wing");
        return filter;
    }

    private void bookStudioToday(String timeslotId) {
        LocalDate today = LocalDate.now();
        // The timeslot ids used are "morning" and "afternoon"; blockingAwait returns only once the
        // booking exists.
        reservations.createUnitReservation(new LocationItemResponse("loc-1", "bld-1", "flr-1", null, "unit-1", null),
                today.getYear(), today.getMonthValue(), today.getDayOfMonth(), timeslotId).blockingAwait();
    }

    private List<LocationReservationResponse> myReservations() {
        LocalDate today = LocalDate.now();
        // Filters on today and user-1 and returns the first page of up to 50, leaving the three
        // middle filters null.
        return reservations.getReservations(today.getYear(), today.getMonthValue(), today.getDayOfMonth(),
                null, null, null, "user-1", 0, 50).blockingGet();
    }
}
