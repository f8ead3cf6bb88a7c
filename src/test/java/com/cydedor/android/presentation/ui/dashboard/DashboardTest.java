/*
 * Tests the dashboard page as the main screen opens it from the module menu. setUp signs in, so
 * every test starts signed in. Each test opens the dashboard through openDashboard, which idles so
 * the page's lists are loaded before they are read. The checks cover the upcoming reservations,
 * the building list and the screen it opens, and the keys sheet, where one key opens and another
 * is refused. A reservation is made through the room repository before the page opens, so the page
 * shows it on its first load.
 */
package com.cydedor.android.presentation.ui.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cydedor.android.R;
import com.cydedor.android.presentation.model.enums.Module;
import com.cydedor.android.presentation.model.enums.ModuleParameters;
import com.cydedor.android.presentation.model.enums.ModuleScreen;
import com.cydedor.android.presentation.model.reservation.Reservation;
import com.cydedor.android.presentation.ui.booking.reservation_list.adapter.reservations_list_adapter.ReservationListAdapter;
import com.cydedor.android.presentation.ui.dashboard.all_keys.KeysListActivity;
import com.cydedor.android.presentation.ui.dashboard.keys.KeysBottomSheetFragment;
import com.cydedor.android.presentation.ui.dashboard.keys.adapter.KeyItem;
import com.cydedor.android.presentation.ui.dashboard.keys.adapter.KeysListAdapter;
import com.cydedor.android.presentation.ui.locations.building_detail.BuildingDetailActivity;
import com.cydedor.android.presentation.ui.main.MainActivity;
import com.cydedor.android.testing.Fragments;
import com.cydedor.android.testing.Rows;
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
import org.robolectric.shadows.ShadowToast;
import org.threeten.bp.ZoneId;
import org.threeten.bp.ZonedDateTime;

/**
 * The dashboard page as the side menu opens it in the main screen, against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class DashboardTest {

    /**
     * A new session is started and signed in for each test, then stopped in tearDown.
     */
    private StandInSession session;

    @Before
    public void setUp() throws Exception {
        session = StandInSession.start().signIn();
    }

    @After
    public void tearDown() {
        session.stop();
    }

    @Test
    public void showsMyUpcomingReservations() {
        // Tomorrow at 10:00 in that time zone, with seconds and nanoseconds set to zero, so the
        // reservation is always in the future.
        ZonedDateTime start = ZonedDateTime.now(ZoneId.of("Europe/Amsterdam")).plusDays(1)
                .withHour(10).withMinute(0).withSecond(0).withNano(0);
        // Books room-1 for one hour. blockingGet waits for the booking before the dashboard loads.
        session.component().roomRepository()
                .reserveRoom("room-1", start, start.plusHours(1), null, null, null, false, null).blockingGet();

        DashboardIndexFragment dashboard = openDashboard();

        RecyclerView reservations = dashboard.getView().findViewById(R.id.rv_reservations);
        List<Reservation> shown = ((ReservationListAdapter) reservations.getAdapter()).getData();
        assertEquals(1, shown.size());
        // Exactly one reservation is shown, for the room just booked.
        assertEquals("Lighthouse", shown.get(0).getRoomInfo().getName());
        // findViewHolderForAdapterPosition returns null when row 0 is not laid out, so this line
        // also fails if the reservation is not shown.
        Tap.reach(reservations.findViewHolderForAdapterPosition(0).itemView);
    }

    @Test
    public void listsMyBuildingsAndOpensOne() {
        DashboardIndexFragment dashboard = openDashboard();

        Tap.on(Rows.showing(dashboard.getView().findViewById(R.id.rv_locations), R.id.text_building, "North Wing"));

        Intent next = shadowOf(dashboard.getActivity()).getNextStartedActivity();
        // The building screen is built from the intent that the row tap started.
        BuildingDetailActivity building = Robolectric.buildActivity(BuildingDetailActivity.class, next).setup().get();
        StandInSession.idle();
        assertEquals("North Wing", ((TextView) building.findViewById(R.id.text_location_name)).getText().toString());
    }

    @Test
    public void aKeyFromTheKeysSheetOpensItsDoor() {
        DashboardIndexFragment dashboard = openDashboard();
        Tap.on(dashboard.getView().findViewById(R.id.card_keys));

        // The keys sheet is a child fragment of the dashboard, tagged with its class's simple
        // name.
        KeysBottomSheetFragment sheet = (KeysBottomSheetFragment) dashboard.getChildFragmentManager()
                .findFragmentByTag(KeysBottomSheetFragment.class.getSimpleName());
        assertNotNull(sheet);
        RecyclerView keys = sheet.getView().findViewById(R.id.rv_list);
        Tap.on(Rows.showing(keys, R.id.text_key_name, "Main entrance"));
        // The tapped key is expected at position 0, and its status changes to opened.
        assertEquals(KeyItem.Status.OPENED, ((KeysListAdapter) keys.getAdapter()).getItem(0).getStatus());

        // The stand-in refuses the key the app ships for the server room.
        Tap.on(sheet.getView().findViewById(R.id.btn_show_all));
        Intent next = shadowOf(dashboard.getActivity()).getNextStartedActivity();
        KeysListActivity list = Robolectric.buildActivity(KeysListActivity.class, next).setup().get();
        Tap.on(Rows.showing(list.findViewById(R.id.rv_list), R.id.text_key_name, "Server room"));
        // The refusal is reported in a toast.
        assertEquals("Server room could not be opened", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Builds the main screen, selects the dashboard module as the side menu would, and returns its
     * fragment. The null check makes a missing fragment fail here rather than later.
     */
    private DashboardIndexFragment openDashboard() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                MainActivity.getLaunchIntent(RuntimeEnvironment.getApplication())).setup().get();
        StandInSession.idle();
        main.onModuleSelected(new ModuleScreen(new ModuleParameters(Module.dashboard, null), "Dashboard", null));
        StandInSession.idle();
        DashboardIndexFragment dashboard = Fragments.find(main.getSupportFragmentManager().getFragments(), DashboardIndexFragment.class);
        assertNotNull(dashboard);
        return dashboard;
    }
}
