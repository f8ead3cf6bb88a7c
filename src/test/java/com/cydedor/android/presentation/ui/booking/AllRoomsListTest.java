package com.cydedor.android.presentation.ui.booking;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cydedor.android.R;
import com.cydedor.android.presentation.model.enums.Module;
import com.cydedor.android.presentation.model.enums.ModuleParameters;
import com.cydedor.android.presentation.model.enums.ModuleScreen;
import com.cydedor.android.presentation.ui.booking.index.BookingIndexFragment;
import com.cydedor.android.presentation.ui.booking.rooms_list.RoomsListActivity;
import com.cydedor.android.presentation.ui.main.MainActivity;
import com.cydedor.android.presentation.ui.public_booking.rooms_list.PublicRoomsListFragment;
import com.cydedor.android.testing.StandInSession;
import com.cydedor.android.testing.Tap;
import com.cydedor.android.testing.Fragments;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.threeten.bp.ZonedDateTime;
import org.threeten.bp.temporal.ChronoUnit;

import io.reactivex.android.plugins.RxAndroidPlugins;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/**
 * "Show all" on the rooms page of the booking module: the list of every room for the day, against
 * the stand-in server with its rooms open all day.
 */
@RunWith(RobolectricTestRunner.class)
public class AllRoomsListTest {

    private StandInSession session;
    private AllDayRooms rooms;
    /**
     * Kept as a field so tearDown can drive the activity through pause, stop and destroy; it stays
     * null when a test fails before building it, hence the null check there.
     */
    private ActivityController<MainActivity> main;

    @Before
    public void setUp() throws Exception {
        session = StandInSession.start();
        // Must run after the session starts and before signIn, or the session would sign in
        // against the first server's host.
        rooms = AllDayRooms.start();
        session.signIn();
        // Results reach the screens through the main looper, as in the app: the list's two loads
        // (rooms, settings) both start, and each clears the list, before either answers.
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> scheduler);
    }

    @After
    public void tearDown() {
        // MainActivity stays on the app's static bus until destroyed
        if (main != null) main.pause().stop().destroy();
        // Both servers started in setUp are stopped here, whether or not the test passed.
        rooms.stop();
        session.stop();
    }

    @Test
    public void showAllListsEveryRoomForToday() {
        main = Robolectric.buildActivity(MainActivity.class, MainActivity.getLaunchIntent(RuntimeEnvironment.getApplication())).setup();
        // Drains the launch's loads so the main screen is settled before a module is chosen.
        StandInSession.idle();
        // Choosing the module through the activity's callback opens the booking index without
        // tapping through the app's menu.
        main.get().onModuleSelected(new ModuleScreen(new ModuleParameters(Module.booking, null), "Rooms", null));
        StandInSession.idle();
        // Picks the fragment of the given class from the manager's current fragments; null if the
        // module screen did not attach it.
        BookingIndexFragment index = Fragments.find(main.get().getSupportFragmentManager().getFragments(), BookingIndexFragment.class);
        assertNotNull(index);

        Tap.on(index.getView().findViewById(R.id.btn_show_all));
        // The tap starts the list screen; the shared helper returns the started activity, which is
        // then cast to the list screen's class.
        RoomsListActivity all = (RoomsListActivity) RoomsTest.open(RoomsListActivity.class);

        PublicRoomsListFragment list = Fragments.find(all.getSupportFragmentManager().getFragments(), PublicRoomsListFragment.class);
        assertNotNull(list);
        RecyclerView shown = list.getView().findViewById(R.id.rv_rooms);
        // The expected names go through RoomsTest.names so they have the same form roomNames reads
        // from the shown rows, in the same order.
        assertEquals(RoomsTest.names("Boathouse", "Crow's Nest", "Lighthouse"), RoomsTest.roomNames(shown));
    }

    @Test
    public void todayCanBePickedAsTheDay() {
        main = Robolectric.buildActivity(MainActivity.class, MainActivity.getLaunchIntent(RuntimeEnvironment.getApplication())).setup();
        StandInSession.idle();
        main.get().onModuleSelected(new ModuleScreen(new ModuleParameters(Module.booking, null), "Rooms", null));
        StandInSession.idle();
        BookingIndexFragment index = Fragments.find(main.get().getSupportFragmentManager().getFragments(), BookingIndexFragment.class);
        Tap.on(index.getView().findViewById(R.id.btn_show_all));
        RoomsListActivity all = (RoomsListActivity) RoomsTest.open(RoomsListActivity.class);
        PublicRoomsListFragment list = Fragments.find(all.getSupportFragmentManager().getFragments(), PublicRoomsListFragment.class);

        // The date picker hands back the picked day at midnight.
        list.getPresenter().onDateSelected(ZonedDateTime.now().truncatedTo(ChronoUnit.DAYS));
        // Lets the presenter's update reach the view before the label is read.
        StandInSession.idle();

        // Compared against the string resource rather than a literal, so the check follows
        // whatever text the resources give for today.
        assertEquals(all.getString(R.string.today), ((TextView) list.getView().findViewById(R.id.text_date)).getText().toString());
    }
}
