package com.cydedor.android.presentation.ui.officehours;

import static com.cydedor.android.testing.Screens.findText;
import static com.cydedor.android.testing.Screens.follow;
import static com.cydedor.android.testing.Screens.listShows;
import static com.cydedor.android.testing.Screens.openModule;
import static com.cydedor.android.testing.Screens.pick;
import static com.cydedor.android.testing.Screens.sheet;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cydedor.android.R;
import com.cydedor.android.data.network.model.response.officehours.OfficeHoursTimeslotsResponse;
import com.cydedor.android.data.repository.officehours.OfficeHoursRepository;
import com.cydedor.android.presentation.model.enums.Module;
import com.cydedor.android.presentation.model.officehours.OfficeHour;
import com.cydedor.android.presentation.model.post.Comment;
import com.cydedor.android.presentation.ui.events.events_custom_location.EventsCustomLocationActivity;
import com.cydedor.android.presentation.ui.officehours.officehours_create.OfficeHoursCreateActivity;
import com.cydedor.android.presentation.ui.officehours.officehours_detail.OfficeHoursDetailActivity;
import com.cydedor.android.presentation.ui.officehours.officehours_index.OfficeHoursIndexFragment;
import com.cydedor.android.presentation.ui.officehours.officehours_set_slots.OfficeHourSetSlotsActivity;
import com.cydedor.android.presentation.views.horizontal_segments.CydedorHorizontalSegmentMenu;
import com.cydedor.android.testing.Rows;
import com.cydedor.android.testing.StandInSession;
import com.cydedor.android.testing.Tap;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.plugins.RxJavaPlugins;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/**
 * The office hours tab and the screens it leads to, against the stand-in server: browsing,
 * one office hour with its time slots, booking and releasing a slot, comments, creating (details,
 * then slots) and deleting.
 */
@RunWith(RobolectricTestRunner.class)
public class OfficeHoursTest {

    private StandInSession session;
    /**
     * The session's own repository; tests use it both to seed state and to check what the screens
     * sent, without going through the UI.
     */
    private OfficeHoursRepository officeHours;

    @Before
    public void setUp() throws Exception {
        // Signing in before any screen opens lets the tab load as a signed-in member.
        session = StandInSession.start().signIn().answersOnTheMainLooper();
        officeHours = session.component().officeHoursRepository();
    }

    @After
    public void tearDown() {
        // RxJavaPlugins holds its error handler in static state, so the collecting handler
        // installed by the community test would otherwise outlive it and affect later tests in the
        // same JVM; null restores the default.
        RxJavaPlugins.setErrorHandler(null);
        session.stop();
    }

    /**
     * Casts the adapter to BaseQuickAdapter and every item to OfficeHour, so a list fed any other
     * way fails with ClassCastException; titles come back in adapter order, and an empty list when
     * it holds no data.
     */
    private static List<String> titles(RecyclerView list) {
        List<String> titles = new ArrayList<>();
        for (Object item : ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData()) {
            titles.add(((OfficeHour) item).getTitle());
        }
        return titles;
    }

    /**
     * The returned root view's context is the hosting activity, which callers cast to Activity to
     * follow the next screen.
     */
    private View openTab() {
        return openModule(Module.officehours, OfficeHoursIndexFragment.class).getView();
    }

    /** The screen of the first office hour of the tab (Contract questions, organized by the manager). */
    private OfficeHoursDetailActivity openFirst() {
        View tab = openTab();
        Tap.on(Rows.at(tab.findViewById(R.id.rv_events), 0));
        // follow returns the activity that the row tap launched, here the detail screen of row 0.
        return follow((Activity) tab.getContext());
    }

    /**
     * Reads officehour-1 from the repository on every call, so it reflects server state after a
     * tap; only the first time slot group is searched, and an unknown id fails the test instead of
     * returning null.
     */
    private OfficeHoursTimeslotsResponse slot(String id) {
        for (OfficeHoursTimeslotsResponse slot : officeHours.getOfficeHoursById("officehour-1").blockingGet()
                .getTimeSlotGroups().get(0).getTimeSlots()) {
            if (slot.getId().equals(id)) {
                return slot;
            }
        }
        throw new AssertionError("no slot " + id);
    }

    @Test
    public void theTabListsOfficeHoursAndFiltersByCategory() {
        View tab = openTab();
        RecyclerView list = tab.findViewById(R.id.rv_events);
        // Under the default filter the tab holds exactly one office hour.
        assertEquals(List.of("Contract questions"), titles(list));

        // "All", then Legal clinic, then Mentoring.
        Tap.on(Rows.at(tab.findViewById(R.id.rv_categories), 2));

        // That office hour is not filed under the chosen category, so the list empties instead of
        // staying unchanged.
        assertEquals(List.of(), titles(list));
    }

    @Test
    public void anOfficeHourShowsEveryTimeSlotAndItsComments() {
        // Posted before the screen opens, so the detail screen's first load of comments already
        // holds it.
        officeHours.postCommentToOfficeHours("officehour-1", "Is there parking?").blockingGet();
        OfficeHoursDetailActivity detail = openFirst();

        assertEquals("Contract questions", ((TextView) detail.findViewById(R.id.text_event_name)).getText().toString());
        RecyclerView slots = detail.findViewById(R.id.rv_slots);
        assertEquals(4, slots.getAdapter().getItemCount());
        // Every one of the four rows is reached first; the checks below read views inside rows 0
        // and 1 and inside the first comment row.
        for (int i = 0; i < 4; i++) {
            Tap.reach(Rows.at(slots, i));
        }
        // Slot 2 is held by another member: it offers no booking.
        assertEquals(View.VISIBLE, Rows.at(slots, 0).findViewById(R.id.card_select).getVisibility());
        assertEquals(View.GONE, Rows.at(slots, 1).findViewById(R.id.card_select).getVisibility());
        // findText gives null unless some view in the first comment row shows exactly this text.
        assertTrue(findText(Tap.reach(Rows.at(detail.findViewById(R.id.rv_comments), 0)), "Is there parking?"::equals) != null);
    }

    @Test
    public void bookingAFreeSlotHoldsItOnTheServer() {
        OfficeHoursDetailActivity detail = openFirst();

        // The select card of row 0 books slot-1; the check reads the slot back from the server,
        // not from the screen.
        Tap.on(Rows.at(detail.findViewById(R.id.rv_slots), 0).findViewById(R.id.card_select));

        assertTrue(slot("slot-1").getReservedByCurrentUser());
    }

    @Test
    public void releasingTheOwnSlotAfterConfirmingFreesIt() {
        // slot-3 is booked by this user before the screen opens, so row 2 is the user's own slot
        // and tapping the row itself asks whether to release it.
        officeHours.attendOfficeHours("officehour-1", "slot-3").blockingAwait();
        OfficeHoursDetailActivity detail = openFirst();

        Tap.on(Rows.at(detail.findViewById(R.id.rv_slots), 2));
        // The latest alert dialog is the confirmation the tap just showed; its positive button
        // confirms the release.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        Tap.on(dialog.getButton(DialogInterface.BUTTON_POSITIVE));

        // A release clears both the user's flag and the id of the holder.
        assertFalse(slot("slot-3").getReservedByCurrentUser());
        assertNull(slot("slot-3").getReservedByUserId());
    }

    @Test
    public void aCommentIsPostedAndListed() {
        OfficeHoursDetailActivity detail = openFirst();
        // The reply bar is visible, so its text field and send button can be used.
        assertEquals(View.VISIBLE, detail.findViewById(R.id.view_reply).getVisibility());

        ((EditText) detail.findViewById(R.id.edit_text_reply)).setText("Is there parking?");
        Tap.on(detail.findViewById(R.id.image_button_send));

        // No comment was seeded in this test, so exactly one means the send reached the server
        // once.
        List<Comment> comments = officeHours.getOfficeHoursComments("officehour-1").blockingGet();
        assertEquals(1, comments.size());
        assertEquals("Is there parking?", comments.get(0).getText());
    }

    @Test
    public void officeHoursCreatedInTwoStepsAreOnTheServerAndOpen() {
        View tab = openTab();
        CydedorHorizontalSegmentMenu menu = tab.findViewById(R.id.horizontal_menu);
        // The create entry comes first for a user who may create.
        Tap.on(Rows.at(menu, 0));
        // The context of the tab's view is its activity, which launched the create form.
        OfficeHoursCreateActivity form = follow((Activity) tab.getContext());

        ((EditText) form.findViewById(R.id.field_event_name).findViewById(R.id.edit_text)).setText("Tax hour");
        ((EditText) form.findViewById(R.id.field_event_description).findViewById(R.id.edit_text)).setText("Bring your papers");
        Tap.on(form.findViewById(R.id.field_category).findViewById(R.id.edit_text));
        // The tab's "All" filter is no category to file an office hour under.
        assertFalse(listShows(sheet(form).getView().findViewById(R.id.rv_options), form.getString(R.string.all)));
        pick(form, "Mentoring");
        Tap.on(form.findViewById(R.id.btn_create_event));
        // The create button leads on to the slot step instead of saving; saving happens on the
        // slot screen's save button, which then opens the detail screen.
        OfficeHourSetSlotsActivity slots = follow(form);
        Tap.on(slots.findViewById(R.id.btn_save));
        OfficeHoursDetailActivity detail = follow(slots);

        assertEquals("Tax hour", ((TextView) detail.findViewById(R.id.text_event_name)).getText().toString());
        // The created hour is found by its title; orElseThrow fails the test when it never reached
        // the server.
        OfficeHour created = officeHours.getOfficeHours(null, null, null, null, 0, 50, null, null, false).blockingGet().stream()
                .filter(o -> o.getTitle().equals("Tax hour")).findFirst().orElseThrow(AssertionError::new);
        assertEquals("Bring your papers", created.getDescription());
        assertEquals("Mentoring", created.getCategories().get(0).getName());
        // One two-hour window of 30-minute slots.
        assertEquals(4, created.getTimeSlotGroups().get(0).getTimeSlots().size());
    }

    @Test
    public void aCustomLocationSetOnTheCreateFormIsSaved() {
        View tab = openTab();
        Tap.on(Rows.at(tab.findViewById(R.id.horizontal_menu), 0));
        OfficeHoursCreateActivity form = follow((Activity) tab.getContext());
        ((EditText) form.findViewById(R.id.field_event_name).findViewById(R.id.edit_text)).setText("Tax hour");
        Tap.on(form.findViewById(R.id.field_category).findViewById(R.id.edit_text));
        pick(form, "Mentoring");

        // What the location picker's "Add custom address" entry asks of the presenter.
        form.getPresenter().onCustomLocationSelected();
        EventsCustomLocationActivity address = follow(form);
        ((EditText) address.findViewById(R.id.edit_location_name)).setText("Roof terrace");
        Tap.on(address.findViewById(R.id.btn_create_event));
        // The system hands the address back to the form that asked for it.
        shadowOf(form).receiveResult(address.getIntent(), shadowOf(address).getResultCode(), shadowOf(address).getResultIntent());
        // With the address now on the form, creating goes on to the slot step as in the two-step
        // test.
        Tap.on(form.findViewById(R.id.btn_create_event));
        OfficeHourSetSlotsActivity slots = follow(form);
        Tap.on(slots.findViewById(R.id.btn_save));

        OfficeHour created = officeHours.getOfficeHours(null, null, null, null, 0, 50, null, null, false).blockingGet().stream()
                .filter(o -> o.getTitle().equals("Tax hour")).findFirst().orElseThrow(AssertionError::new);
        // The name typed on the address screen is what was stored as the office hour's location.
        assertEquals("Roof terrace", created.getLocation().getName());
    }

    @Test
    public void theCreateFormOpensInACommunityWithoutLocations() {
        // The second community has no locations.
        session.component().preferenceHandler().rememberString("platform_id", "platform-2");
        // Fetching the platform anew and waiting for its last emission makes the app hold the
        // second community before the tab opens.
        session.component().platformRepository().getPlatform(true).blockingLast();
        // An error thrown in an answer's handler, which would crash the app on a device.
        List<Throwable> crashes = new ArrayList<>();
        // By default RxJava passes undeliverable errors to the thread's uncaught exception
        // handler; collecting them instead lets the empty list at the end prove none was raised.
        RxJavaPlugins.setErrorHandler(crashes::add);
        View tab = openTab();
        Tap.on(Rows.at(tab.findViewById(R.id.horizontal_menu), 0));
        OfficeHoursCreateActivity form = follow((Activity) tab.getContext());

        assertEquals(List.of(), crashes);
        // With no locations to offer, the form hides its location field.
        assertEquals(View.GONE, form.findViewById(R.id.field_location).getVisibility());
    }

    @Test
    public void aConfirmedDeleteRemovesTheOfficeHour() {
        OfficeHoursDetailActivity detail = openFirst();
        // The manage entry on the detail screen opens the create form for the existing hour, which
        // carries the delete button.
        Tap.on(detail.findViewById(R.id.text_manage));
        OfficeHoursCreateActivity form = follow(detail);

        Tap.on(form.findViewById(R.id.img_delete));
        // "Yes" is the dialog's negative button.
        Tap.on(ShadowDialog.getLatestDialog().findViewById(R.id.button_negative));

        // The seeded office hour was the only one, so none is left after the delete.
        assertTrue(officeHours.getOfficeHours(null, null, null, null, 0, 50, null, null, false).blockingGet().isEmpty());
    }
}
