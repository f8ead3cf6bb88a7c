/*
 * Tests the event detail screen against the signed-in session's server, opening it by event id for
 * each test. Each test acts through taps and typed text, then checks both the views and what the
 * server holds, read back through the component's events or rating repository. The events play
 * fixed roles: event-1 has two attendees, event-2 can be attended, and event-3 has no attend
 * section and is used for the rating card's reviews.
 */
package com.cydedor.android.presentation.ui.events;

import static com.cydedor.android.testing.Screens.follow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cydedor.android.R;
import com.cydedor.android.data.repository.events.EventsRepository;
import com.cydedor.android.presentation.model.post.Comment;
import com.cydedor.android.presentation.model.ratings.Rating;
import com.cydedor.android.presentation.ui.events.event_attendees.EventAttendeesActivity;
import com.cydedor.android.presentation.ui.events.event_detail.EventDetailActivity;
import com.cydedor.android.presentation.views.cydedor_rating_card.see_review.SeeAllReviewsFragment;
import com.cydedor.android.presentation.views.cydedor_rating_card.write_review.WriteReviewFragment;
import com.cydedor.android.testing.Rows;
import com.cydedor.android.testing.Screens;
import com.cydedor.android.testing.StandInSession;
import com.cydedor.android.testing.Tap;

import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The event screen as a notification or a list opens it, against the stand-in server: what it
 * shows, attending, comments, attendees and the rating card's reviews.
 */
@RunWith(RobolectricTestRunner.class)
public class EventDetailActivityTest {

    private StandInSession session;
    /**
     * Used to read and set the server's event state outside the screen.
     */
    private EventsRepository events;

    @Before
    public void setUp() throws Exception {
        session = StandInSession.start().signIn().answersOnTheMainLooper();
        events = session.component().eventsRepository();
    }

    @After
    public void tearDown() {
        session.stop();
    }

    /**
     * Builds the screen's intent from the event id alone, as the caller would.
     */
    private static EventDetailActivity open(String eventId) {
        return Screens.open(EventDetailActivity.getNewIntent(RuntimeEnvironment.getApplication(), eventId));
    }

    private static String text(View root, int id) {
        // Fails with a ClassCastException if the id belongs to a view that is not a TextView.
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheEventAndItsAttendees() {
        EventDetailActivity activity = open("event-1");

        assertEquals("Friday drinks", text(activity.getWindow().getDecorView(), R.id.text_event_name));
        assertEquals("2", text(activity.getWindow().getDecorView(), R.id.text_attendees_count));
        // The attend button is visible, so the signed-in user is not yet attending event-1.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.button_attend_event).getVisibility());
    }

    @Test
    public void attendingAddsTheUserOnTheServer() {
        EventDetailActivity activity = open("event-2");

        Tap.on(activity.findViewById(R.id.button_attend_event));

        // The server now reports the user as attending, and the disabled attend view replaces the
        // attend button.
        assertTrue(events.getEventById("event-2").blockingGet().getAttending());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.button_attend_disabled).getVisibility());
    }

    @Test
    public void unattendingRemovesTheUserOnTheServer() {
        // blockingAwait finishes attending before the screen loads, so it opens showing the
        // disabled attend view.
        events.attendEvent("event-2").blockingAwait();
        EventDetailActivity activity = open("event-2");

        // Tapping the disabled view is how the screen unattends.
        Tap.on(activity.findViewById(R.id.button_attend_disabled));

        assertFalse(events.getEventById("event-2").blockingGet().getAttending());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.button_attend_event).getVisibility());
    }

    @Test
    public void aCommentIsPostedAndListed() {
        EventDetailActivity activity = open("event-1");
        // The reply bar is shown before typing, so the comment field can take input.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.view_reply).getVisibility());

        ((EditText) activity.findViewById(R.id.edit_text_reply)).setText("See you there");
        Tap.on(activity.findViewById(R.id.image_button_send));

        List<Comment> comments = events.getEventComments("event-1").blockingGet();
        // Exactly one comment, so event-1 starts with none on the server.
        assertEquals(1, comments.size());
        assertEquals("See you there", comments.get(0).getText());
        assertEquals(1, ((RecyclerView) activity.findViewById(R.id.rv_comments)).getAdapter().getItemCount());
    }

    @Test
    public void theAttendeesScreenListsEveryAttendee() {
        EventDetailActivity activity = open("event-1");

        Tap.on(activity.findViewById(R.id.text_attendees_count));
        // The activity type to follow is inferred from the assignment.
        EventAttendeesActivity attendees = follow(activity);

        RecyclerView list = attendees.findViewById(R.id.rv_members);
        // The adapter holds both attendees, matching the count shown on the detail screen.
        assertEquals(2, ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size());
        assertEquals("Jonas Verbeek", text(Rows.at(list, 0), R.id.text_member_name));
    }

    @Test
    public void aPastEventOffersNoAttending() {
        EventDetailActivity activity = open("event-3");

        // The whole attend section is hidden for event-3, not just its button.
        assertEquals(View.GONE, activity.findViewById(R.id.view_attend_event).getVisibility());
    }

    @Test
    public void aReviewWrittenOnTheCardReachesTheServer() {
        EventDetailActivity activity = open("event-3");

        Tap.on(activity.findViewById(R.id.view_write_review));
        // Lets the review sheet come up before it is looked up as the first fragment.
        Tap.settle();
        WriteReviewFragment sheet = (WriteReviewFragment) activity.getSupportFragmentManager().getFragments().get(0);
        View root = sheet.getView();
        // Child 3 of the star row is the fourth star, which gives the rate of 4 checked below.
        Tap.on(((ViewGroup) root.findViewById(R.id.view_stars)).getChildAt(3));
        ((EditText) root.findViewById(R.id.field_review).findViewById(R.id.edit_text)).setText("Good talk");
        // btn_connect is the review sheet's send button.
        Tap.on(root.findViewById(R.id.btn_connect));

        List<Rating> ratings = session.component().ratingRepository()
                .getRatings(Collections.singletonList("event-3"), Collections.singletonList("events"), null, 0, 20).blockingGet();
        assertEquals(1, ratings.size());
        assertEquals(4, ratings.get(0).getRate());
        // After sending, the card's label changes to the already_reviewed text.
        assertEquals(text(activity.getWindow().getDecorView(), R.id.text_select), activity.getString(R.string.already_reviewed));
    }

    @Test
    public void aReviewWithoutStarsIsNotSent() {
        EventDetailActivity activity = open("event-3");
        Tap.on(activity.findViewById(R.id.view_write_review));
        Tap.settle();
        View sheet = activity.getSupportFragmentManager().getFragments().get(0).getView();

        ((EditText) sheet.findViewById(R.id.field_review).findViewById(R.id.edit_text)).setText("No stars");
        Tap.on(sheet.findViewById(R.id.btn_connect));

        // Without a star rating the send button stays disabled, so the tap sends nothing.
        assertFalse(sheet.findViewById(R.id.btn_connect).isEnabled());
        // The server's overview for event-3 still counts zero ratings.
        assertEquals(0, session.component().ratingRepository().getOverview("event-3", "user-1").blockingGet().getTotalRatings());
    }

    @Test
    public void seeAllReviewsListsTheReviews() {
        // One rating is stored before the screen opens, so the list should show exactly that one.
        session.component().ratingRepository().createRating("event-3", "events", 5, "user-1", "Great").blockingAwait();
        EventDetailActivity activity = open("event-3");

        Tap.on(activity.findViewById(R.id.text_see_all_reviews));

        // The sheet opened by the tap is expected as the first fragment of the activity.
        Fragment sheet = activity.getSupportFragmentManager().getFragments().get(0);
        assertTrue(sheet instanceof SeeAllReviewsFragment);
        assertEquals(1, ((RecyclerView) sheet.getView().findViewById(R.id.rv_ratings)).getAdapter().getItemCount());
    }
}
