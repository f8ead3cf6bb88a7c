/*
 * Types codes into the scanner screen's code field, as a scan would deliver them, and drives the
 * fragments that follow: a connect sheet that pages down through locations for an unknown code,
 * and an actions sheet for a known one. Results are checked through the scan and reservation
 * repositories rather than on screen. last finds the most recently added fragment of a class in
 * the scanner's fragment manager, and sheet does the same but fails when none is open. enter
 * submits a code, and pickOnPage and pickAction tap rows by their shown text. setUp signs in and
 * opens a fresh scanner in SCAN mode before each test.
 */
package com.cydedor.android.presentation.ui.qrcode_scanning;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.cydedor.android.R;
import com.cydedor.android.data.network.model.response.location.LocationReservationResponse;
import com.cydedor.android.data.network.model.response.scans.ScanResponse;
import com.cydedor.android.data.repository.location_reservations.LocationReservationRepository;
import com.cydedor.android.presentation.managers.deep_linking.DeepLinkingManager;
import com.cydedor.android.testing.Screens;
import com.cydedor.android.testing.StandInSession;
import com.cydedor.android.testing.Tap;
import com.cydedor.android.presentation.ui.qrcode_scanning.connect_actions.ConnectQRCodeActionsFragment;
import com.cydedor.android.presentation.ui.qrcode_scanning.connect_code.ConnectQRCodeFragment;
import com.cydedor.android.presentation.ui.qrcode_scanning.connect_location.ConnectQRCodeLocationFragment;
import com.cydedor.android.presentation.ui.qrcode_scanning.connected_confirm.ConnectQRCodeConfirmFragment;
import com.cydedor.android.presentation.ui.qrcode_scanning.qrscanner.QrCodeScanningActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.threeten.bp.LocalDate;

import java.util.List;

/**
 * Codes typed on the scanner screen (as a scan would give them) against the stand-in server: the
 * code HW-DESK-1 sits on Desk A1; unknown codes are offered for assignment.
 */
@RunWith(RobolectricTestRunner.class)
public class ScannedCodesTest {

    private StandInSession session;
    private LocationReservationRepository reservations;
    /**
     * The test that recreates the activity reassigns this field so the helpers search the new
     * instance.
     */
    private QrCodeScanningActivity scanner;

    @Before
    public void setUp() throws Exception {
        session = StandInSession.start().signIn();
        reservations = session.component().locationReservationRepository();
        scanner = Screens.open(QrCodeScanningActivity.getNewIntent(RuntimeEnvironment.getApplication(), DeepLinkingManager.UrlType.SCAN));
    }

    @After
    public void tearDown() {
        session.stop();
    }

    @Test
    public void unknownCodeIsAssignedToADeskPickedFromTheLocations() {
        enter("NEW-TAG-7");

        // Each pick goes one level deeper: building, wing, floor, then desk.
        pickOnPage("Harbour Works");
        pickOnPage("North Wing");
        pickOnPage("Ground floor");
        pickOnPage("Desk A3");

        // After the desk is picked, the confirm fragment is added while the connect sheet stays
        // open.
        assertTrue(sheet(ConnectQRCodeFragment.class) != null && last(ConnectQRCodeConfirmFragment.class) != null);
        // Scanning the code again now reports the desk it was assigned to.
        assertEquals("Desk A3", scan("NEW-TAG-7").getObjectName());
    }

    @Test
    public void unknownCodeIsConnectedToABuilding() {
        enter("NEW-TAG-9");

        pickOnPage("Harbour Works");
        pickOnPage("North Wing");
        // Connecting on this page assigns the code to the location whose page is shown, North
        // Wing, instead of going deeper.
        Tap.on(last(ConnectQRCodeLocationFragment.class).getView().findViewById(R.id.view_connect_to));

        assertEquals("North Wing", scan("NEW-TAG-9").getObjectName());
    }

    @Test
    public void scannedDeskCodeChecksInThenOut() {
        LocalDate today = LocalDate.now();
        // Checking in needs a reservation, as the refusal test shows, so one is made for today
        // first.
        reservations.createItemReservation("desk-1", today.getYear(), today.getMonthValue(), today.getDayOfMonth(),
                "day").blockingAwait();

        enter("HW-DESK-1");
        pickAction("Check in");
        List<LocationReservationResponse> checkins = reservations.getCurrentCheckins(null, 0, 20).blockingGet();
        assertEquals("Desk A1", checkins.get(0).getItem().getName());

        // Entering the same code again opens the actions sheet anew, now for checking out.
        enter("HW-DESK-1");
        pickAction("Check out");
        assertTrue(reservations.getCurrentCheckins(null, 0, 20).blockingGet().isEmpty());
    }

    @Test
    public void checkInWithoutAReservationIsRefused() {
        enter("HW-DESK-1");
        pickAction("Check in");

        // The warning names the desk, so the expected text is the formatted string, searched for
        // in the dialog's whole view tree.
        assertTrue(Screens.hasText(ShadowDialog.getLatestDialog().getWindow().getDecorView(),
                scanner.getString(R.string.reservation_required_to_checkin_in_unit, "Desk A1")));
        assertTrue(reservations.getCurrentCheckins(null, 0, 20).blockingGet().isEmpty());
    }

    @Test
    public void refusedCheckInAfterTheScreenTurnedClosesItsWarning() {
        // A controller of its own, instead of Screens.open, lets the test recreate the activity
        // and must destroy it in finally.
        ActivityController<QrCodeScanningActivity> turning = Robolectric.buildActivity(QrCodeScanningActivity.class,
                QrCodeScanningActivity.getNewIntent(RuntimeEnvironment.getApplication(), DeepLinkingManager.UrlType.SCAN)).setup();
        try {
            scanner = turning.get();
            enter("HW-DESK-1");
            // recreate gives a new activity instance; pointing scanner at it makes the helpers
            // search its fragment manager, and settle lets the restored fragments come back.
            scanner = turning.recreate().get();
            Tap.settle();
            pickAction("Check in");

            Tap.on(ShadowDialog.getLatestDialog().findViewById(R.id.text_btn_ok));
            // The warning shown on the recreated screen must close when its OK button is tapped.
            assertFalse(ShadowDialog.getLatestDialog().isShowing());
        } finally {
            turning.pause().stop().destroy();
        }
    }

    @Test
    public void scannedCodeIsDisconnectedFromItsDesk() {
        enter("HW-DESK-1");
        pickAction("Disconnect code");

        // The code is unknown again: scanning it now offers it for assignment.
        enter("HW-DESK-1");
        // The building sits on the top page of the location list, which is what an unassigned code
        // opens.
        assertTrue(Screens.listShows(last(ConnectQRCodeLocationFragment.class).getView().findViewById(R.id.rv_location),
                "Harbour Works"));
    }

    // ------------------------------------------------------------------------------------------

    private void enter(String code) {
        ((EditText) scanner.findViewById(R.id.edit_code)).setText(code);
        // Validating submits the typed text in place of a camera scan.
        Tap.on(scanner.findViewById(R.id.card_validate));
    }

    private void pickAction(String name) {
        ConnectQRCodeActionsFragment actions = sheet(ConnectQRCodeActionsFragment.class);
        // The row is found by its shown text, so the order of the actions does not matter.
        Screens.tapRow(actions.getView().findViewById(R.id.rv_actions), name, 0);
    }

    /** Taps the entry showing name on the connect sheet's current page. */
    private void pickOnPage(String name) {
        // Fails fast when the connect sheet is not open, then lets the current page lay out; the
        // last location fragment is the page reached by the latest pick.
        sheet(ConnectQRCodeFragment.class);
        Tap.settle();
        RecyclerView rows = last(ConnectQRCodeLocationFragment.class).getView().findViewById(R.id.rv_location);
        Screens.tapRow(rows, name, 0);
    }

    /**
     * Like last, but a missing fragment fails the test with the class's name instead of returning
     * null.
     */
    private <T extends Fragment> T sheet(Class<T> type) {
        T found = last(type);
        if (found == null) {
            throw new AssertionError("no " + type.getSimpleName() + " open");
        }
        return found;
    }

    /**
     * Walks all fragments in the activity's manager and keeps the last added one of the class;
     * gives null when none is added, which the assertion in the assignment test relies on.
     */
    private <T extends Fragment> T last(Class<T> type) {
        T found = null;
        for (Fragment fragment : scanner.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment) && fragment.isAdded()) {
                found = type.cast(fragment);
            }
        }
        return found;
    }

    private ScanResponse scan(String code) {
        // Asks the server what the code is connected to now, waiting for the answer.
        return session.component().scanRepository().scanCode(code).blockingGet();
    }
}
