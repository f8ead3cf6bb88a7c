package com.cydedor.android.presentation.ui.service_requests;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cydedor.android.R;
import com.cydedor.android.data.repository.service_requests.ServiceRequestsRepository;
import com.cydedor.android.presentation.model.enums.Module;
import com.cydedor.android.presentation.model.enums.ModuleParameters;
import com.cydedor.android.presentation.model.enums.ModuleScreen;
import com.cydedor.android.presentation.model.service_requests.ServiceRequest;
import com.cydedor.android.presentation.model.service_requests.ServiceRequestsSettings;
import com.cydedor.android.testing.Fragments;
import com.cydedor.android.testing.Rows;
import com.cydedor.android.testing.Screens;
import com.cydedor.android.testing.StandInSession;
import com.cydedor.android.testing.Tap;
import com.cydedor.android.presentation.ui.service_requests.create.ServiceRequestCreateActivity;
import com.cydedor.android.presentation.ui.service_requests.detail.ServiceRequestDetailActivity;
import com.cydedor.android.presentation.ui.main.MainActivity;
import com.cydedor.android.presentation.ui.service_requests.edit.ServiceRequestEditActivity;
import com.cydedor.android.presentation.ui.service_requests.main.ServiceRequestsMainFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/**
 * Service requests (module ticketing) against the stand-in server: the seed holds one request,
 * ticket-1, raised by another member and in progress.
 */
@RunWith(RobolectricTestRunner.class)
public class ServiceRequestsTest {

    private StandInSession session;
    private ServiceRequestsRepository repository;

    @Before
    public void setUp() throws Exception {
        session = StandInSession.start().signIn();
        // The app's own repository, so reads here see what the screens wrote.
        repository = session.component().serviceRequestRepository();
    }

    @After
    public void tearDown() {
        session.stop();
    }

    @Test
    public void browseMyRequests() {
        // Signs in as a second account before the main screen opens, so the list loads for that
        // account.
        session.signIn("tester2@mail.example", "TEST_PASSWORD_2");
        ServiceRequestsMainFragment main = openServiceRequests();
        // The third entry of the horizontal menu.
        Tap.on(Rows.at(main.getView().findViewById(R.id.horizontal_menu), 2));
        StandInSession.idle();

        // Reads the adapter's data instead of row views, so the check does not depend on layout.
        List<?> shown = ((BaseQuickAdapter<?, ?>) ((RecyclerView) main.getView().findViewById(R.id.rv_tickets)).getAdapter()).getData();
        assertEquals(1, shown.size());
        assertEquals("ticket-1", ((ServiceRequest) shown.get(0)).getId());
    }

    @Test
    public void theSeededRequestOpensWithItsChangelog() {
        ServiceRequestsMainFragment main = openServiceRequests();
        Tap.on(Rows.at(main.getView().findViewById(R.id.rv_tickets), 0));

        // The tap only records an intent; building the activity from it is what opens the detail
        // screen.
        ServiceRequestDetailActivity detail = Robolectric.buildActivity(ServiceRequestDetailActivity.class,
                shadowOf(main.getActivity()).getNextStartedActivity()).setup().get();
        StandInSession.idle();

        assertEquals("Blind stuck in Lighthouse", ((TextView) detail.findViewById(R.id.text_request_title)).getText().toString());
        // The header is tapped before the changelog is searched for the status change entry.
        Tap.on(detail.findViewById(R.id.view_changelog_header));
        assertTrue(Screens.hasText(detail.findViewById(R.id.rv_changelog), "Lena Brandt changed the status"));
    }

    @Test
    public void createRequest() {
        ServiceRequestCreateActivity create = openCreateScreen();

        ((EditText) Tap.reach(create.findViewById(R.id.edit_service_request_title))).setText("Coffee machine leaks");
        ((EditText) Tap.reach(create.findViewById(R.id.edit_service_request_description))).setText("Water under the machine");
        Tap.on(create.findViewById(R.id.view_category));
        // The category at index 1 is the one the stored request must report as "IT".
        Screens.pick(create, 1);
        Tap.on(create.findViewById(R.id.view_priority));
        Screens.pick(create, 0);
        Tap.on(create.findViewById(R.id.btn_create_service_request));
        StandInSession.idle();

        // After creating, the screen starts another one with the new request under this extra; its
        // id is used to fetch the stored copy.
        Intent next = shadowOf(create).getNextStartedActivity();
        ServiceRequest created = next.getParcelableExtra("com.cydedor.android.EXTRA_SERVICE_REQUEST");
        ServiceRequest stored = repository.getServiceRequestById(created.getId()).blockingGet();
        assertEquals("Coffee machine leaks", stored.getTitle());
        assertEquals("IT", stored.getCategory().getName());
    }

    @Test
    public void aCategorySheetConfirmedEmptyKeepsTheForm() {
        ServiceRequestCreateActivity create = openCreateScreen();

        Tap.on(create.findViewById(R.id.view_category));
        // Confirms the category sheet without choosing anything.
        Tap.on(Screens.sheet(create).getView().findViewById(R.id.btn_done));
        StandInSession.idle();

        // The category text stays empty and the create form stays open.
        assertEquals("", ((TextView) create.findViewById(R.id.text_category_sr)).getText().toString());
    }

    /** tester2 opens the create screen from the first entry of the service requests menu. */
    private ServiceRequestCreateActivity openCreateScreen() {
        // The helper signs in itself, so tests that call it need not.
        session.signIn("tester2@mail.example", "TEST_PASSWORD_2");
        ServiceRequestsMainFragment main = openServiceRequests();
        Tap.on(Rows.at(main.getView().findViewById(R.id.horizontal_menu), 0));
        ServiceRequestCreateActivity create = Robolectric.buildActivity(ServiceRequestCreateActivity.class,
                shadowOf(main.getActivity()).getNextStartedActivity()).setup().get();
        StandInSession.idle();
        return create;
    }

    private ServiceRequestsMainFragment openServiceRequests() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                MainActivity.getLaunchIntent(RuntimeEnvironment.getApplication())).setup().get();
        StandInSession.idle();
        // Selects the module as the navigation would; the second idle lets the fragment load its
        // list.
        main.onModuleSelected(new ModuleScreen(new ModuleParameters(Module.ticketing, null), "Tickets", null));
        StandInSession.idle();
        // Fragments.find returns the fragment of that class from the manager's list.
        return Fragments.find(main.getSupportFragmentManager().getFragments(), ServiceRequestsMainFragment.class);
    }

    @Test
    public void viewCommentAndFollow() {
        // Opens the detail by id directly, without going through the list.
        ServiceRequestDetailActivity detail = Robolectric.buildActivity(ServiceRequestDetailActivity.class,
                ServiceRequestDetailActivity.getNewIntent(RuntimeEnvironment.getApplication(), "ticket-1")).setup().get();
        StandInSession.idle();
        assertEquals("Blind stuck in Lighthouse", ((TextView) detail.findViewById(R.id.text_request_title)).getText().toString());

        ((EditText) Tap.reach(detail.findViewById(R.id.edit_text_reply))).setText("On it");
        Tap.on(detail.findViewById(R.id.image_button_send));
        // The reply is sent and settled before following, so the two requests do not overlap.
        StandInSession.idle();
        Tap.on(detail.findViewById(R.id.linear_layout_follow));
        StandInSession.idle();

        ServiceRequest stored = repository.getServiceRequestById("ticket-1").blockingGet();
        // One comment is expected: the reply just sent.
        assertEquals(1, stored.getComments().size());
        assertTrue(stored.isFollowing());
    }

    @Test
    public void editStatus() {
        // The list is opened first so it stays behind the edit screen and its refresh can be
        // checked at the end.
        ServiceRequestsMainFragment main = openServiceRequests();
        ServiceRequestsSettings settings = repository.getServiceRequestSettings().blockingGet();
        ServiceRequest request = repository.getServiceRequestById("ticket-1").blockingGet();
        ServiceRequestEditActivity edit = Robolectric.buildActivity(ServiceRequestEditActivity.class,
                ServiceRequestEditActivity.getNewIntent(RuntimeEnvironment.getApplication(), settings, request)).setup().get();
        StandInSession.idle();

        Tap.on(edit.findViewById(R.id.view_status));
        // The status option at index 2 is expected to save as "Resolved".
        Screens.pick(edit, 2);
        // The edit screen saves with the same button id as the create screen.
        Tap.on(edit.findViewById(R.id.btn_create_service_request));
        StandInSession.idle();

        ServiceRequest stored = repository.getServiceRequestById("ticket-1").blockingGet();
        assertEquals("Resolved", stored.getStatus().getName());
        // Only the status changes; the title stays as seeded.
        assertEquals("Blind stuck in Lighthouse", stored.getTitle());
        // The list behind the edit screen shows the saved status too.
        List<?> shown = ((BaseQuickAdapter<?, ?>) ((RecyclerView) main.getView().findViewById(R.id.rv_tickets)).getAdapter()).getData();
        assertEquals("Resolved", ((ServiceRequest) shown.get(0)).getStatus().getName());
    }
}
