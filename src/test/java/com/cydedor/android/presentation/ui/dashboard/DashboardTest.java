package com.cydedor.android.presentation.ui.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.cydedor.android.R;
import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.presentation.model.enums.Module;
import com.cydedor.android.presentation.model.enums.ModuleParameters;
import com.cydedor.android.presentation.model.enums.ModuleScreen;
import com.cydedor.android.presentation.model.reservation.Reservation;
import com.cydedor.android.presentation.ui.booking.reservation_list.adapter.reservations_list_adapter.ReservationListAdapter;
import com.cydedor.android.presentation.ui.dashboard.keys.KeysBottomSheetFragment;
import com.cydedor.android.presentation.ui.dashboard.keys.KeysPresenter;
import com.cydedor.android.presentation.ui.dashboard.keys.adapter.KeyItem;
import com.cydedor.android.presentation.ui.dashboard.keys.adapter.KeysListAdapter;
import com.cydedor.android.presentation.ui.main.MainActivity;
import com.cydedor.android.testing.StandInSession;
import com.cydedor.android.testing.Tap;

import java.util.Collections;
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
 * The dashboard page as the side menu opens it in the main screen, against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class DashboardTest {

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
        ZonedDateTime start = ZonedDateTime.now(ZoneId.of("Europe/Amsterdam")).plusDays(1)
                .withHour(10).withMinute(0).withSecond(0).withNano(0);
        session.component().roomRepository()
                .reserveRoom("room-1", start, start.plusHours(1), null, null, null, false, null).blockingGet();

        DashboardIndexFragment dashboard = openDashboard();

        RecyclerView reservations = dashboard.getView().findViewById(R.id.rv_reservations);
        List<Reservation> shown = ((ReservationListAdapter) reservations.getAdapter()).getData();
        assertEquals(1, shown.size());
        assertEquals("Lighthouse", shown.get(0).getRoomInfo().getName());
        Tap.reach(reservations.findViewHolderForAdapterPosition(0).itemView);
    }

    @Test
    public void aKeyFromTheKeysSheetOpensItsDoor() {
        PreferenceHandler preferences = session.component().preferenceHandler();
        preferences.rememberListObject(KeysPresenter.KEYS,
                Collections.singletonList(new KeyItem("door-1", "cred-user-1", "Main entrance", "Lobby", false)));
        // The door-access API knows this refresh token; no access token is held yet, so the first
        // unlock is refused and the app refreshes the token once and tries again.
        preferences.rememberString("brivo_refresh_token", "door-refresh-1");

        DashboardIndexFragment dashboard = openDashboard();
        Tap.on(dashboard.getView().findViewById(R.id.card_keys));

        KeysBottomSheetFragment sheet = (KeysBottomSheetFragment) dashboard.getChildFragmentManager()
                .findFragmentByTag(KeysBottomSheetFragment.class.getSimpleName());
        assertNotNull(sheet);
        RecyclerView keys = sheet.getView().findViewById(R.id.rv_list);
        View row = keys.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Main entrance", ((TextView) row.findViewById(R.id.text_key_name)).getText().toString());
        Tap.on(row);

        assertEquals(KeyItem.Status.OPENED, ((KeysListAdapter) keys.getAdapter()).getItem(0).getStatus());
    }

    private DashboardIndexFragment openDashboard() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                MainActivity.getLaunchIntent(RuntimeEnvironment.getApplication())).setup().get();
        StandInSession.idle();
        main.onModuleSelected(new ModuleScreen(new ModuleParameters(Module.dashboard, null), "Dashboard", null));
        StandInSession.idle();
        DashboardIndexFragment dashboard = find(main.getSupportFragmentManager().getFragments(), DashboardIndexFragment.class);
        assertNotNull(dashboard);
        return dashboard;
    }

    /** The row view at a position, laid out first. */
    private static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(list.getHeight(), View.MeasureSpec.EXACTLY));
        list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static <T> T find(List<Fragment> fragments, Class<T> type) {
        for (Fragment f : fragments) {
            if (type.isInstance(f)) return type.cast(f);
            T inner = find(f.getChildFragmentManager().getFragments(), type);
            if (inner != null) return inner;
        }
        return null;
    }
}
