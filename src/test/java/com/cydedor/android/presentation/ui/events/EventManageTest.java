/*
 * Drives the organizer's edit and delete flows through the real screens and checks each outcome by
 * reading the event back from the server. Each test starts a signed-in StandInSession, and the
 * EventsRepository taken from that session's component is what the assertions read, so a save or
 * delete done by tapping shows up in getEventById. openEditForm walks the same path a user takes:
 * the events tab, the first upcoming row, the detail screen, then its manage action. The last test
 * instead opens the custom location screen straight from an intent.
 */
package com.cydedor.android.presentation.ui.events;

import static com.cydedor.android.testing.Screens.follow;
import static com.cydedor.android.testing.Screens.openModule;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import com.cydedor.android.R;
import com.cydedor.android.data.network.exception.RetrofitException;
import com.cydedor.android.data.network.model.response.location.LocationResponse;
import com.cydedor.android.data.repository.events.EventsRepository;
import com.cydedor.android.presentation.model.enums.Module;
import com.cydedor.android.presentation.ui.events.event_detail.EventDetailActivity;
import com.cydedor.android.presentation.ui.events.events_create.EventsCreateActivity;
import com.cydedor.android.presentation.ui.events.events_custom_location.EventsCustomLocationActivity;
import com.cydedor.android.presentation.ui.events.events_index.EventsIndexFragment;
import com.cydedor.android.testing.Rows;
import com.cydedor.android.testing.Screens;
import com.cydedor.android.testing.StandInSession;
import com.cydedor.android.testing.Tap;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * An organizer edits and deletes an event, reached as the app reaches it: the events tab, the
 * event, its manage action.
 */
@RunWith(RobolectricTestRunner.class)
public class EventManageTest {

    private StandInSession session;
    private EventsRepository events;

    @Before
    public void setUp() throws Exception {
        session = StandInSession.start().signIn().answersOnTheMainLooper();
        // Taken from the same session component the screens use, so a read after a tap reflects
        // what the form sent.
        events = session.component().eventsRepository();
    }

    @After
    public void tearDown() {
        // Stopped after every test so each test's session ends before the next one starts.
        session.stop();
    }

    /** The edit form of the first upcoming event (Friday drinks, which the manager organizes). */
    private EventsCreateActivity openEditForm() {
        // Row 0 of rv_events is the first upcoming event, which the assertions below read back as
        // "event-1".
        View tab = openModule(Module.events, EventsIndexFragment.class).getView();
        Tap.on(Rows.at(tab.findViewById(R.id.rv_events), 0));
        // The tab's context is its host activity, which is what follow is handed to reach the
        // screen that activity opened.
        EventDetailActivity detail = follow((Activity) tab.getContext());
        Tap.on(detail.findViewById(R.id.text_manage));
        return follow(detail);
    }

    private static EditText field(Activity activity, int id) {
        // Each form field is a compound view whose input has the shared id edit_text, so the
        // lookup goes through the field's own id first.
        return activity.findViewById(id).findViewById(R.id.edit_text);
    }

    @Test
    public void anEditSavedOnTheFormChangesTheEvent() {
        EventsCreateActivity form = openEditForm();
        // The form opens already filled with the event's current values.
        assertEquals("Friday drinks", field(form, R.id.field_event_name).getText().toString());

        field(form, R.id.field_event_name).setText("Friday drinks on the roof");
        Tap.on(form.findViewById(R.id.btn_create_event));

        assertEquals("Friday drinks on the roof", events.getEventById("event-1").blockingGet().getTitle());
    }

    @Test
    public void aPriceClearedOnTheFormIsNotSent() {
        EventsCreateActivity form = openEditForm();

        // Typing a price and then clearing it leaves a field that was edited but ends empty.
        field(form, R.id.field_price).setText("12");
        field(form, R.id.field_price).setText("");
        Tap.on(form.findViewById(R.id.btn_create_event));

        // The price must read back as exactly 0.0 (delta 0.0), so the empty field was not turned
        // into a number.
        assertEquals(0.0, events.getEventById("event-1").blockingGet().getPrice(), 0.0);
    }

    @Test
    public void aConfirmedDeleteRemovesTheEvent() {
        EventsCreateActivity form = openEditForm();

        Tap.on(form.findViewById(R.id.img_delete));
        // The latest dialog is the delete confirmation opened by img_delete.
        Dialog dialog = ShadowDialog.getLatestDialog();
        // "Yes" is the dialog's negative button.
        Tap.on(dialog.findViewById(R.id.button_negative));

        // blockingGet rethrows the fetch error either as the RetrofitException itself or wrapped
        // in a RuntimeException, so the catch accepts both. The AssertionError is not a
        // RuntimeException, so it still escapes and fails the test if the event is found.
        try {
            events.getEventById("event-1").blockingGet();
            throw new AssertionError("event-1 is still on the server");
        } catch (RuntimeException e) {
            assertTrue(e.getCause() instanceof RetrofitException || e instanceof RetrofitException);
        }
        // A confirmed delete also closes the form.
        assertTrue(form.isFinishing());
    }

    @Test
    public void aCustomLocationSetWhileEditingIsSaved() {
        EventsCreateActivity form = openEditForm();

        // What the location picker's "Add custom address" entry asks of the presenter.
        form.getPresenter().onCustomLocationSelected();
        // follow on the form yields the custom location screen the presenter opened.
        EventsCustomLocationActivity screen = follow(form);
        ((EditText) screen.findViewById(R.id.edit_location_name)).setText("Roof terrace");
        ((EditText) screen.findViewById(R.id.edit_city)).setText("Amsterdam");
        // On this screen btn_create_event is the save button.
        Tap.on(screen.findViewById(R.id.btn_create_event));
        // The system hands the address back to the form that asked for it.
        shadowOf(form).receiveResult(screen.getIntent(), shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        // The form's own save runs only after the result has been delivered, so the location it
        // sends is the one entered.
        Tap.on(form.findViewById(R.id.btn_create_event));

        LocationResponse location = events.getEventById("event-1").blockingGet().getLocation();
        assertEquals("Roof terrace", location.getName());
        assertEquals("Amsterdam", location.getCity());
    }

    @Test
    public void aCustomLocationOpenedAgainSavesAsItIs() {
        // With a location already held and no edits made, saving must hand it back unchanged.
        LocationResponse held = new LocationResponse("Roof terrace", "Kade 1", "", "Amsterdam", "NL", "", "1011 AB");
        EventsCustomLocationActivity screen = Screens.open(
                EventsCustomLocationActivity.getNewIntent(RuntimeEnvironment.getApplication(), held));

        Tap.on(screen.findViewById(R.id.btn_create_event));

        // Save sets RESULT_OK and puts the location in the result intent under the key read below.
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        LocationResponse saved = shadowOf(screen).getResultIntent().getParcelableExtra("com.cydedor.android.EXTRA_LOCATION");
        assertEquals("Roof terrace", saved.getName());
    }
}
