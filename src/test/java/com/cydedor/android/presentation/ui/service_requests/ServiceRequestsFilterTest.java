/*
 * Checks that the advanced filter screen narrows the service request list by status and by text
 * search. setUp signs in, lets results come back through the main looper, adds an open printer
 * request beside the seeded ticket-1 and opens the filter screen with settings read from the same
 * repository. The two requests differ in both status and title, so each test expects exactly one
 * id, which shown() reads from the list adapter's data.
 */
package com.cydedor.android.presentation.ui.service_requests;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cydedor.android.R;
import com.cydedor.android.data.repository.service_requests.ServiceRequestsRepository;
import com.cydedor.android.presentation.model.service_requests.ServiceRequest;
import com.cydedor.android.presentation.ui.service_requests.sort_requests.ServiceRequestsFilterActivity;
import com.cydedor.android.testing.Screens;
import com.cydedor.android.testing.StandInSession;
import com.cydedor.android.testing.Tap;

import io.reactivex.android.plugins.RxAndroidPlugins;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * The advanced filter and search of service requests against the stand-in server: besides the
 * seeded ticket-1 (in progress, "Blind stuck in Lighthouse") the manager raises an open one.
 */
@RunWith(RobolectricTestRunner.class)
public class ServiceRequestsFilterTest {

    private StandInSession session;
    private ServiceRequestsFilterActivity filter;
    /**
     * Id the server gives the request created in setUp; searchByText expects it.
     */
    private String printer;

    @Before
    public void setUp() throws Exception {
        session = StandInSession.start().signIn();
        // Answers reach the screen through the main looper, as on a device: the search runs on a
        // timer's thread.
        RxAndroidPlugins.reset();
        ServiceRequestsRepository repository = session.component().serviceRequestRepository();
        // blockingGet waits until the server has stored the request, so it is already listed when
        // the screen opens.
        printer = repository.createServiceRequest("Printer out of toner", "tcat-2", null, "Second floor printer",
                null, null, null, null, "tstate-1", "ttype-2").blockingGet().getId();
        // The screen's intent needs the settings, so they are fetched first; setup() takes the
        // activity through create, start and resume.
        filter = Robolectric.buildActivity(ServiceRequestsFilterActivity.class, ServiceRequestsFilterActivity.getNewIntent(
                RuntimeEnvironment.getApplication(), repository.getServiceRequestSettings().blockingGet())).setup().get();
        // Runs the queued work so the first list is loaded before any test acts.
        StandInSession.idle();
    }

    @After
    public void tearDown() {
        session.stop();
    }

    @Test
    public void filterByStatus() {
        Tap.on(filter.findViewById(R.id.view_status));
        // The status option at index 1 leaves only the in-progress ticket-1.
        Screens.pick(filter, 1);

        assertEquals(List.of("ticket-1"), shown());
    }

    @Test
    public void searchByText() throws Exception {
        ((EditText) Tap.reach(filter.findViewById(R.id.edit_search_events))).setText("toner");
        // The search fires on a timer's thread in real time, so the test waits before idle
        // delivers its answer; checking earlier would see the unfiltered list.
        Thread.sleep(900);
        StandInSession.idle();

        // Only the printer request has "toner" in it.
        assertEquals(List.of(printer), shown());
    }

    private List<String> shown() {
        List<String> ids = new ArrayList<>();
        RecyclerView list = filter.findViewById(R.id.rv_service_requests);
        for (Object item : ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData()) {
            // Items of other types in the adapter are skipped, so only request ids are compared.
            if (item instanceof ServiceRequest) ids.add(((ServiceRequest) item).getId());
        }
        return ids;
    }
}
