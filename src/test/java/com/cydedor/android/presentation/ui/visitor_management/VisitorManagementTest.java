package com.cydedor.android.presentation.ui.visitor_management;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.cydedor.android.R;
import com.cydedor.android.data.repository.visitor_management.VisitManagementRepository;
import com.cydedor.android.presentation.model.enums.Module;
import com.cydedor.android.presentation.model.enums.ModuleParameters;
import com.cydedor.android.presentation.model.enums.ModuleScreen;
import com.cydedor.android.presentation.model.visitor_management.Visit;
import com.cydedor.android.presentation.ui.main.MainActivity;
import com.cydedor.android.testing.Fragments;
import com.cydedor.android.testing.Rows;
import com.cydedor.android.testing.Screens;
import com.cydedor.android.testing.StandInSession;
import com.cydedor.android.testing.Tap;
import com.cydedor.android.presentation.ui.visitor_management.add_group_visit.add_visitor.AddGroupVisitorFragment;
import com.cydedor.android.presentation.ui.visitor_management.add_visit.VisitorManagementAddVisitActivity;
import com.cydedor.android.presentation.ui.visitor_management.edit_visit.VisitorEditVisitActivity;
import com.cydedor.android.presentation.ui.visitor_management.main.VisitorManagementMainFragment;
import com.cydedor.android.presentation.ui.visitor_management.single_visit_detail.VisitorSingleVisitDetailFragment;
import com.cydedor.android.presentation.ui.visitor_management.visit_detail.VisitorVisitDetailActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/**
 * Visitor management against the stand-in server: the seed holds one upcoming visit, visit-1,
 * with one visitor.
 */
@RunWith(RobolectricTestRunner.class)
public class VisitorManagementTest {

    /**
     * Started and signed in again for every test, so one test's changes to visit-1 never reach
     * another.
     */
    private StandInSession session;
    /**
     * Talks to the same server as the screens, so stored results can be checked without going
     * through the UI.
     */
    private VisitManagementRepository repository;

    @Before
    public void setUp() throws Exception {
        session = StandInSession.start().signIn();
        // Taken after sign-in so its calls run as the signed-in user.
        repository = session.component().visitManagementRepository();
    }

    @After
    public void tearDown() {
        // Stops the server session started in setUp.
        session.stop();
    }

    @Test
    public void seeUpcomingVisits() {
        // The list page is viewed as the second test user instead of the user signed in by setUp.
        session.signIn("tester2@mail.example", "TEST_PASSWORD_2");
        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                MainActivity.getLaunchIntent(RuntimeEnvironment.getApplication())).setup().get();
        StandInSession.idle();
        // Opening the module goes through the main activity's own module selection, as the side
        // menu would.
        main.onModuleSelected(new ModuleScreen(new ModuleParameters(Module.visitormanagement, null), "Visits", null));
        StandInSession.idle();
        // The module page is looked up among the fragments the main activity now holds.
        VisitorManagementMainFragment page = Fragments.find(main.getSupportFragmentManager().getFragments(), VisitorManagementMainFragment.class);
        RecyclerView visits = page.getView().findViewById(R.id.rv_visits);
        // The page's first list shows no visits for this user.
        assertEquals(0, visits.getAdapter().getItemCount());

        // The third entry of the horizontal menu switches the list; after it the one seeded visit
        // is shown.
        Tap.on(Rows.at(page.getView().findViewById(R.id.horizontal_menu), 2));
        StandInSession.idle();

        assertEquals(1, visits.getAdapter().getItemCount());
    }

    @Test
    public void aVisitWithoutALocationShowsItsTimesInUtc() {
        // The seeded visit is read first so every field can be written back unchanged except the
        // location.
        Visit seeded = repository.getVisit("visit-1").blockingGet();
        // The sixth argument, the location, is passed as null; the returned visit is the stored
        // copy without a location.
        Visit visit = repository.updateVisit(seeded.getId(), seeded.getName(), seeded.getCompanyName(), seeded.getStart(),
                seeded.getEnd(), null, seeded.getUserId(), seeded.getVisitorList()).blockingGet();
        // The detail screen loads visit-1 by id from the server, so it shows the visit as just
        // updated.
        VisitorVisitDetailActivity detail = Robolectric.buildActivity(VisitorVisitDetailActivity.class,
                VisitorVisitDetailActivity.getNewIntent(RuntimeEnvironment.getApplication(), null, "visit-1")).setup().get();
        StandInSession.idle();

        // visit-1 runs from 08:00 to 10:00 UTC.
        assertTrue(texts(detail.getWindow().getDecorView()).contains("08:00"));
        // The single-visit fragment is built from the updated Visit object and swapped in
        // synchronously by commitNow, so its text can be read at once.
        detail.getSupportFragmentManager().beginTransaction()
                .replace(R.id.frame_layout, VisitorSingleVisitDetailFragment.newInstance(visit)).commitNow();
        // The fragment shows the same 08:00 as the activity did, with no location to take a time
        // zone from.
        assertTrue(texts(detail.getWindow().getDecorView()).contains("08:00"));
    }

    @Test
    public void registerVisit() {
        VisitorManagementAddVisitActivity add = Robolectric.buildActivity(VisitorManagementAddVisitActivity.class,
                VisitorManagementAddVisitActivity.getNewIntent(RuntimeEnvironment.getApplication())).setup().get();
        StandInSession.idle();

        // Opens the visitor form as a fragment inside the add screen.
        Tap.on(add.findViewById(R.id.view_add_visitor));
        StandInSession.idle();
        Fragment form = Fragments.find(add.getSupportFragmentManager().getFragments(), AddGroupVisitorFragment.class);
        type(form.getView().findViewById(R.id.field_visitor), "Ada Lovelace");
        type(form.getView().findViewById(R.id.field_email_address), "ada@engines.example");
        // In the form this button adds the visitor to the visit being built; it does not create
        // the visit.
        Tap.on(form.getView().findViewById(R.id.btn_create_visit));
        StandInSession.idle();
        // The location field's inner edit text opens a picker, and the first option is chosen from
        // it.
        Tap.on(add.findViewById(R.id.field_visit_location).findViewById(R.id.edit_text));
        Screens.pick(add, 0);
        // The add screen's own create button stores the visit with its visitor and location.
        Tap.on(add.findViewById(R.id.btn_create_visit));
        StandInSession.idle();

        // The visit is found by searching for its visitor's first name, with a page size of 100
        // and offset 0.
        List<Visit> stored = repository.getVisits(null, null, 100, 0, null, "Ada", null, null).blockingGet();
        assertEquals(1, stored.size());
        // The visitor's e-mail typed in the form was stored with the visit.
        assertEquals("ada@engines.example", stored.get(0).getVisitorList().get(0).getEmail());
    }

    @Test
    public void viewAndCancelVisit() {
        VisitorVisitDetailActivity detail = Robolectric.buildActivity(VisitorVisitDetailActivity.class,
                VisitorVisitDetailActivity.getNewIntent(RuntimeEnvironment.getApplication(), null, "visit-1")).setup().get();
        StandInSession.idle();
        // The seeded company name appears somewhere in the detail screen's text.
        assertTrue(texts(detail.getWindow().getDecorView()).contains("Harbour Freight"));
        // One row per visitor: the seed has one.
        assertEquals(1, ((RecyclerView) detail.findViewById(R.id.rv_recycler)).getAdapter().getItemCount());

        // The overflow menu item opens a list of actions; the second one cancels the visit and
        // closes the screen.
        shadowOf(detail).clickMenuItem(R.id.action_overflow);
        Screens.pick(detail, 1);

        assertTrue(detail.isFinishing());
        // Searching for the seeded visitor's name now finds no visit.
        assertEquals(0, repository.getVisits(null, null, 100, 0, null, "Pieter", null, null).blockingGet().size());
    }

    @Test
    public void editVisit() {
        // The stored visit is read first because the edit screen is opened from a Visit object,
        // not from an id.
        Visit visit = repository.getVisit("visit-1").blockingGet();
        VisitorEditVisitActivity edit = Robolectric.buildActivity(VisitorEditVisitActivity.class,
                VisitorEditVisitActivity.getNewIntent(RuntimeEnvironment.getApplication(), visit)).setup().get();
        StandInSession.idle();

        Tap.on(edit.findViewById(R.id.view_add_visitor));
        StandInSession.idle();
        Fragment form = Fragments.find(edit.getSupportFragmentManager().getFragments(), AddGroupVisitorFragment.class);
        type(form.getView().findViewById(R.id.field_visitor), "Grace Hopper");
        type(form.getView().findViewById(R.id.field_email_address), "grace@navy.example");
        Tap.on(form.getView().findViewById(R.id.btn_create_visit));
        StandInSession.idle();
        // On the edit screen this field holds the visit's name, not a visitor's.
        type(edit.findViewById(R.id.field_visitor), "Harbour Freight team");
        // Saves both changes at once: the added visitor and the new name.
        Tap.on(edit.findViewById(R.id.btn_create_visit));
        StandInSession.idle();

        Visit stored = repository.getVisit("visit-1").blockingGet();
        // The seeded visitor plus the one added in the form.
        assertEquals(2, stored.getVisitorList().size());
        assertEquals("Harbour Freight team", stored.getName());
    }

    @Test
    public void anEndPickedBeforeTheStartIsNotKept() {
        Visit visit = repository.getVisit("visit-1").blockingGet();
        VisitorEditVisitActivity edit = Robolectric.buildActivity(VisitorEditVisitActivity.class,
                VisitorEditVisitActivity.getNewIntent(RuntimeEnvironment.getApplication(), visit)).setup().get();
        StandInSession.idle();

        // What the end picker hands back when an hour before the start is picked.
        edit.getPresenter().setEnd(edit.getPresenter().getStart().minusHours(1));
        Tap.on(edit.findViewById(R.id.btn_create_visit));
        StandInSession.idle();

        // The screen still closes after the save.
        assertTrue(edit.isFinishing());
        // The stored end is unchanged, so the end picked before the start was dropped rather than
        // saved.
        assertTrue(repository.getVisit("visit-1").blockingGet().getEnd().isEqual(visit.getEnd()));
    }

    /**
     * Form fields are compound views; the text goes to the edit_text inside each.
     */
    private static void type(View field, String text) {
        ((EditText) Tap.reach(field.findViewById(R.id.edit_text))).setText(text);
    }

    /**
     * Depth first, one line per TextView, including views that are not visible, since no
     * visibility is checked.
     */
    private static String texts(View view) {
        StringBuilder all = new StringBuilder();
        if (view instanceof TextView) all.append(((TextView) view).getText()).append('\n');
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                all.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return all.toString();
    }
}
