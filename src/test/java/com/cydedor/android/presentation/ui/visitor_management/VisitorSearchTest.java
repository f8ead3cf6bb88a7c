package com.cydedor.android.presentation.ui.visitor_management;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cydedor.android.R;
import com.cydedor.android.presentation.model.enums.Module;
import com.cydedor.android.presentation.model.enums.ModuleParameters;
import com.cydedor.android.presentation.model.enums.ModuleScreen;
import com.cydedor.android.presentation.model.visitor_management.Visit;
import com.cydedor.android.presentation.model.visitor_management.Visitor;
import com.cydedor.android.presentation.ui.main.MainActivity;
import com.cydedor.android.testing.Fragments;
import com.cydedor.android.testing.Rows;
import com.cydedor.android.testing.Screens;
import com.cydedor.android.testing.StandInSession;
import com.cydedor.android.testing.Tap;
import com.cydedor.android.presentation.ui.visitor_management.main.VisitorManagementMainFragment;

import io.reactivex.android.plugins.RxAndroidPlugins;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.threeten.bp.ZoneOffset;
import org.threeten.bp.ZonedDateTime;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Searching the upcoming visits and filtering them by visitor status, against the stand-in
 * server: besides the seeded visit-1 (Pieter de Vries, pending) its host Jonas registers a second one.
 */
@RunWith(RobolectricTestRunner.class)
public class VisitorSearchTest {

    /**
     * Stopped after each test, so the extra visit created in setUp never outlives it.
     */
    private StandInSession session;
    /**
     * The module page found after opening the module; both tests act on it.
     */
    private VisitorManagementMainFragment page;
    private RecyclerView visits;

    @Before
    public void setUp() throws Exception {
        // The second test user is signed in, not the one StandInSession.signIn() uses by default.
        session = StandInSession.start().signIn("tester2@mail.example", "TEST_PASSWORD_2");
        // Answers reach the page through the main looper, as on a device: the search runs on a
        // timer's thread.
        RxAndroidPlugins.reset();
        // A fixed UTC date far ahead, so the visit counts among the upcoming ones whenever the
        // test runs.
        ZonedDateTime start = ZonedDateTime.of(2030, 5, 6, 9, 0, 0, 0, ZoneOffset.UTC);
        // Created through the repository before the page is opened, so the page's first load
        // already includes it; blockingGet waits until the server has stored it.
        session.component().visitManagementRepository().createVisit("Audit", "Ledger & Co", start, start.plusHours(3),
                "loc-1", "user-2", Collections.singletonList(new Visitor(null, "Sanne", "Bakker", null, "Ledger & Co",
                        "sanne@ledger.example", null, null))).blockingGet();
        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                MainActivity.getLaunchIntent(RuntimeEnvironment.getApplication())).setup().get();
        StandInSession.idle();
        main.onModuleSelected(new ModuleScreen(new ModuleParameters(Module.visitormanagement, null), "Visits", null));
        StandInSession.idle();
        page = Fragments.find(main.getSupportFragmentManager().getFragments(), VisitorManagementMainFragment.class);
        visits = page.getView().findViewById(R.id.rv_visits);
        // The third menu entry, the list that then shows both visits.
        Tap.on(Rows.at(page.getView().findViewById(R.id.horizontal_menu), 2));
        StandInSession.idle();
    }

    @After
    public void tearDown() {
        session.stop();
    }

    @Test
    public void searchByVisitorName() throws Exception {
        assertEquals(2, shown().size());

        ((EditText) Tap.reach(page.getView().findViewById(R.id.edit_search_files))).setText("Pieter");
        // A real sleep lets the timer fire on its own thread; idling then runs the answer it
        // posted to the main looper.
        Thread.sleep(900);
        StandInSession.idle();

        // Only the seeded visit, named "Client meeting", has a visitor called Pieter.
        assertEquals(List.of("Client meeting"), shown());
    }

    @Test
    public void filterByStatus() {
        // Opens the status picker that Screens.pick then answers.
        Tap.on(page.getView().findViewById(R.id.view_filter));
        // Pending, then arrived: nobody has arrived yet.
        Screens.pick(page.getActivity(), 1);

        assertEquals(Collections.emptyList(), shown());
        // With no visits left, the empty view is shown instead of the list.
        assertEquals(View.VISIBLE, page.getView().findViewById(R.id.view_empty).getVisibility());
        // The empty view uses the no-visits-found text.
        assertEquals(page.getString(R.string.no_visits_found),
                ((TextView) page.getView().findViewById(R.id.text_no_visits_yet)).getText().toString());
    }

    /**
     * Reads the adapter's data, not the row views, so rows need not be laid out; each item is
     * assumed to be a Visit.
     */
    private List<String> shown() {
        List<String> names = new ArrayList<>();
        for (Object item : ((BaseQuickAdapter<?, ?>) visits.getAdapter()).getData()) {
            names.add(((Visit) item).getName());
        }
        return names;
    }
}
