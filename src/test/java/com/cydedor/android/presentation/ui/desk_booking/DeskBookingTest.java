package com.cydedor.android.presentation.ui.desk_booking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PointF;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.cydedor.android.R;
import com.cydedor.android.data.network.model.response.location.LocationReservationResponse;
import com.cydedor.android.data.repository.location_reservations.LocationReservationRepository;
import com.cydedor.android.presentation.model.enums.Module;
import com.cydedor.android.presentation.model.enums.ModuleParameters;
import com.cydedor.android.presentation.ui.base.activity.ModuleActivity;
import com.cydedor.android.presentation.ui.desk_booking.desk_book_timeslot.DeskBookTimeslotActivity;
import com.cydedor.android.presentation.ui.desk_booking.desk_reservations.DeskReservationsActivity;
import com.cydedor.android.presentation.ui.desk_booking.desk_status_sheet.DeskStatusBottomSheetFragment;
import com.cydedor.android.testing.Rows;
import com.cydedor.android.testing.Screens;
import com.cydedor.android.testing.StandInSession;
import com.cydedor.android.testing.Tap;
import com.cydedor.android.presentation.ui.location_reservations.detail.LocationReservationDetailActivity;
import com.cydedor.android.presentation.ui.qrcode_scanning.qrscanner.QrCodeScanningActivity;
import com.cydedor.android.presentation.views.desk_floor_plan.DeskFloorPlanView;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.android.schedulers.AndroidSchedulers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.threeten.bp.LocalDate;

import java.util.List;

/**
 * Desk booking (module deskbooking) against the stand-in server: the Ground floor of North Wing
 * holds Desk A1 to A3.
 */
@RunWith(RobolectricTestRunner.class)
// The map copies Glide's picture, and the plan view may recycle its copy. Native graphics make a copy
// of its own; the legacy graphics hand back Glide's bitmap itself, so leaving the screen fails.
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DeskBookingTest {

    private StandInSession session;
    private LocationReservationRepository reservations;

    @Before
    public void setUp() throws Exception {
        session = StandInSession.start().signIn();
        reservations = session.component().locationReservationRepository();
        // Results reach the screen on a later turn of the main looper, as in the app: the desk
        // page sets its start time after asking for the locations, before their answer is read.
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> AndroidSchedulers.from(Looper.getMainLooper()));
    }

    @After
    public void tearDown() {
        session.stop();
    }

    @Test
    public void bookADeskByTappingItsPinOnTheFloorPlanForATimeslot() throws InterruptedException {
        ModuleActivity main = openDeskBooking();
        // The Ground floor has a plan, so the screen opens on the map; Desk A1's pin sits 20% across
        // and 30% down it.
        DeskFloorPlanView map = main.findViewById(R.id.img_subsampling);
        assertNotNull("the floor plan shows no picture", Screens.await(() -> map.isReady() ? map : null));
        tap(map, map.sourceToViewCoord(map.getSWidth() * 0.2f, map.getSHeight() * 0.3f));

        DeskStatusBottomSheetFragment sheet = (DeskStatusBottomSheetFragment) deskPage(main).getChildFragmentManager()
                .findFragmentByTag(DeskStatusBottomSheetFragment.class.getSimpleName());
        assertTrue(Screens.hasText(sheet.getView(), "Desk A1"));
        Tap.on(sheet.getView().findViewById(R.id.btn_book));
        StandInSession.idle();

        DeskBookTimeslotActivity timeslots = Screens.follow(main, DeskBookTimeslotActivity.class);
        Screens.tapRow(timeslots.findViewById(R.id.rv_timeslots), "Afternoon (13:00", R.id.card_select);

        List<LocationReservationResponse> mine = myReservations();
        assertEquals(1, mine.size());
        assertEquals("Desk A1", mine.get(0).getItem().getName());
    }

    @Test
    public void aTapBesideAZoomedInPinSelectsNoDesk() throws InterruptedException {
        ModuleActivity main = openDeskBooking();
        DeskFloorPlanView map = main.findViewById(R.id.img_subsampling);
        assertNotNull("the floor plan shows no picture", Screens.await(() -> map.isReady() ? map : null));
        // Zoomed in four times on Desk A1, whose pin keeps its 20 px radius on screen.
        map.setScaleAndCenter(4f, new PointF(map.getSWidth() * 0.2f, map.getSHeight() * 0.3f));
        Tap.reach(map).draw(new Canvas(Bitmap.createBitmap(map.getWidth(), map.getHeight(), Bitmap.Config.ARGB_8888)));
        PointF pin = map.sourceToViewCoord(map.getSWidth() * 0.2f, map.getSHeight() * 0.3f);
        tap(map, new PointF(pin.x + 40, pin.y));

        for (Fragment container : main.getSupportFragmentManager().getFragments()) {
            for (Fragment page : container.getChildFragmentManager().getFragments()) {
                assertNull(page.getChildFragmentManager().findFragmentByTag(DeskStatusBottomSheetFragment.class.getSimpleName()));
            }
        }
    }

    @Test
    public void myDeskReservationsOpenOneAndCancelIt() {
        DeskReservationsActivity list = myReservationsWith("desk-2", "afternoon");
        RecyclerView rows = list.findViewById(R.id.rv_reservations);
        Screens.tapRow(rows, "Desk A2", 0);
        LocationReservationDetailActivity detail = Screens.follow(list, LocationReservationDetailActivity.class);
        shadowOf(detail).clickMenuItem(R.id.action_overflow);
        Screens.pickShowing(detail, "Delete");

        assertTrue(myReservations().isEmpty());
        assertFalse(Screens.listShows(rows, "Desk A2"));
    }

    @Test
    public void checkInOnAReservationRowOpensTheScanner() {
        // Desk A1 has a scan code, so its row offers Check in.
        DeskReservationsActivity list = myReservationsWith("desk-1", "day");

        Screens.tapRow(list.findViewById(R.id.rv_reservations), "Desk A1", R.id.card_checkin);

        Screens.follow(list, QrCodeScanningActivity.class);
    }

    /**
     * Touches the view at the point as a finger does (down, then up) once the view is drawn, as a
     * device draws it before the user sees it: the plan places its pins while drawing.
     */
    private static void tap(View view, PointF at) {
        Tap.reach(view).draw(new Canvas(Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888)));
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, at.x, at.y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, at.x, at.y, 0));
        Tap.settle();
    }

    /** Reserves the desk today on the server, then opens "Your reservations" from the desk page. */
    private DeskReservationsActivity myReservationsWith(String deskId, String slot) {
        LocalDate today = LocalDate.now();
        reservations.createItemReservation(deskId, today.getYear(), today.getMonthValue(), today.getDayOfMonth(),
                slot).blockingAwait();
        ModuleActivity main = openDeskBooking();
        Tap.on(Rows.at(main.findViewById(R.id.view_menu), 2));
        StandInSession.idle();
        return Screens.follow(main, DeskReservationsActivity.class);
    }

    private ModuleActivity openDeskBooking() {
        return Screens.open(ModuleActivity.getNewIntent(RuntimeEnvironment.getApplication(),
                new ModuleParameters(Module.deskbooking, false)));
    }

    private Fragment deskPage(ModuleActivity main) {
        for (Fragment container : main.getSupportFragmentManager().getFragments()) {
            for (Fragment page : container.getChildFragmentManager().getFragments()) {
                if (page.getChildFragmentManager().findFragmentByTag(DeskStatusBottomSheetFragment.class.getSimpleName()) != null) {
                    return page;
                }
            }
        }
        throw new AssertionError("no desk status sheet open");
    }

    private List<LocationReservationResponse> myReservations() {
        LocalDate today = LocalDate.now();
        return reservations.getReservations(today.getYear(), today.getMonthValue(), today.getDayOfMonth(),
                null, null, null, "user-1", 0, 50).blockingGet();
    }
}
