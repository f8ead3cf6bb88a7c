package com.cydedor.android.presentation.ui.qrcode_scanning;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.cydedor.android.R;
import com.cydedor.android.data.network.model.response.location.LocationReservationResponse;
import com.cydedor.android.data.network.model.response.location.LocationResponse;
import com.cydedor.android.presentation.managers.deep_linking.DeepLinkingManager;
import com.cydedor.android.testing.Screens;
import com.cydedor.android.testing.StandInSession;
import com.cydedor.android.testing.Tap;
import com.cydedor.android.presentation.ui.location_reservations.select_timeslot.LocationReservationSelectTimeslotActivity;
import com.cydedor.android.presentation.ui.qrcode_scanning.connect_actions.ConnectQRCodeActionsFragment;
import com.cydedor.android.presentation.ui.qrcode_scanning.connect_code.ConnectQRCodeFragment;
import com.cydedor.android.presentation.ui.qrcode_scanning.connect_location.ConnectQRCodeLocationFragment;
import com.cydedor.android.presentation.ui.qrcode_scanning.create_type.CreateLocationTypeFragment;
import com.cydedor.android.presentation.ui.qrcode_scanning.qrscanner.QrCodeScanningActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.threeten.bp.LocalDate;

import java.util.ArrayList;
import java.util.List;

/**
 * More of what a scanned code leads to, against the stand-in server: creating a new location for
 * an unknown code, and booking the desk a code is on.
 */
@RunWith(RobolectricTestRunner.class)
public class ScannerMoreTest {

    private StandInSession session;
    private QrCodeScanningActivity scanner;

    @Before
    public void setUp() throws Exception {
        session = StandInSession.start().signIn();
        scanner = Screens.open(QrCodeScanningActivity.getNewIntent(RuntimeEnvironment.getApplication(), DeepLinkingManager.UrlType.SCAN));
    }

    @After
    public void tearDown() {
        session.stop();
    }

    @Test
    public void aNewLocationIsCreatedForAnUnknownCode() {
        enter("NEW-TAG-8");
        // An unknown code opens the connect sheet on its top page of locations.
        ConnectQRCodeLocationFragment page = layOutPage();
        RecyclerView rows = page.getView().findViewById(R.id.rv_location);
        // The create entry opens the creation form as a child fragment of the page, so it is
        // looked up in the page's child manager, not the activity's.
        Screens.tapRow(rows, scanner.getString(R.string.create_object), 0);

        CreateLocationTypeFragment create = (CreateLocationTypeFragment) page.getChildFragmentManager()
                .findFragmentByTag(CreateLocationTypeFragment.class.getSimpleName());
        ((EditText) create.getView().findViewById(R.id.field_visitor).findViewById(R.id.edit_text)).setText("Pier House");
        Tap.on(create.getView().findViewById(R.id.btn_create_visit));

        // The page's list shows the new location, and the repository lists it too.
        assertTrue(Screens.listShows(rows, "Pier House"));
        List<String> names = new ArrayList<>();
        // Only the first emission of the fetch is read.
        for (LocationResponse location : session.component().locationRepository().getLocations(true).blockingFirst()) {
            names.add(location.getName());
        }
        assertTrue(names.contains("Pier House"));
    }

    @Test
    public void theScannedDeskIsBooked() {
        enter("HW-DESK-1");
        ConnectQRCodeActionsFragment actions = last(ConnectQRCodeActionsFragment.class);
        // The booking entry names the desk the code sits on.
        Screens.tapRow(actions.getView().findViewById(R.id.rv_actions), "Book Desk A1", 0);

        LocationReservationSelectTimeslotActivity timeslots = Screens.follow(scanner, LocationReservationSelectTimeslotActivity.class);
        // Taps the select card inside the row showing 13:00, not the row itself.
        Screens.tapRow(timeslots.findViewById(R.id.rv_timeslots), "13:00", R.id.card_select);

        LocalDate today = LocalDate.now();
        List<LocationReservationResponse> mine = session.component().locationReservationRepository().getReservations(
                today.getYear(), today.getMonthValue(), today.getDayOfMonth(), null, null, null, "user-1", 0, 50).blockingGet();
        assertEquals(1, mine.size());
        assertEquals("Desk A1", mine.get(0).getItem().getName());
    }

    @Test
    public void anItemCreatedInAUnitOffersItsItemTypes() {
        session.deliverLikeANetwork();
        enter("NEW-TAG-6");
        // Four picks go down from building to unit, laying out each new page before tapping it.
        for (String name : new String[]{"Harbour Works", "North Wing", "Ground floor", "Studio 1.04"}) {
            Screens.tapRow(layOutPage().getView().findViewById(R.id.rv_location), name, 0);
        }
        ConnectQRCodeLocationFragment page = layOutPage();
        Screens.tapRow(page.getView().findViewById(R.id.rv_location), scanner.getString(R.string.create_object), 0);
        // Lets the creation form lay out before its field is reached.
        Tap.settle();

        CreateLocationTypeFragment create = (CreateLocationTypeFragment) page.getChildFragmentManager()
                .findFragmentByTag(CreateLocationTypeFragment.class.getSimpleName());
        // There is no assertion, so the test fails only if the item type field cannot be reached.
        Tap.reach(create.getView().findViewById(R.id.field_item_type));
    }

    private void enter(String code) {
        ((EditText) scanner.findViewById(R.id.edit_code)).setText(code);
        Tap.on(scanner.findViewById(R.id.card_validate));
    }

    private ConnectQRCodeLocationFragment layOutPage() {
        // Called only to fail when the connect sheet is not open; its result is dropped.
        last(ConnectQRCodeFragment.class);
        Tap.settle();
        return last(ConnectQRCodeLocationFragment.class);
    }

    /**
     * Unlike the helper of the same name in ScannedCodesTest, this one never returns null.
     */
    private <T extends Fragment> T last(Class<T> type) {
        T found = null;
        for (Fragment fragment : scanner.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment) && fragment.isAdded()) {
                found = type.cast(fragment);
            }
        }
        if (found == null) throw new AssertionError("no " + type.getSimpleName() + " open");
        return found;
    }
}
