/*
 * Covers the events tab and the screens it opens: the upcoming list and its category filter, a
 * category's own screen, the month calendar, and the create form. Each test starts a signed-in
 * StandInSession and reads the server through the session component's EventsRepository. Lists are
 * checked by the titles in their adapter data rather than by the rendered rows. The calendar test
 * creates its event through the repository before opening the tab, and soonThisMonth picks a start
 * time the calendar's month filter will include.
 */
package com.cydedor.android.presentation.ui.events;

import static com.cydedor.android.testing.Screens.follow;
import static com.cydedor.android.testing.Screens.open;
import static com.cydedor.android.testing.Screens.openModule;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cydedor.android.R;
import com.cydedor.android.data.repository.events.EventsRepository;
import com.cydedor.android.presentation.model.basic.PlatformTimezone;
import com.cydedor.android.presentation.model.enums.Module;
import com.cydedor.android.presentation.model.events.Event;
import com.cydedor.android.presentation.model.events.EventCategory;
import com.cydedor.android.presentation.ui.events.event_detail.EventDetailActivity;
import com.cydedor.android.presentation.ui.events.events_by_category.EventsByCategoryActivity;
import com.cydedor.android.presentation.ui.events.events_calendar.EventsCalendarActivity;
import com.cydedor.android.presentation.ui.events.events_create.EventsCreateActivity;
import com.cydedor.android.presentation.ui.events.events_index.EventsIndexFragment;
import com.cydedor.android.presentation.views.horizontal_segments.CydedorHorizontalSegmentMenu;
import com.cydedor.android.presentation.views.horizontal_segments.adapter.HorizontalSegmentItem;
import com.cydedor.android.testing.Rows;
import com.cydedor.android.testing.Screens;
import com.cydedor.android.testing.StandInSession;
import com.cydedor.android.testing.Tap;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.threeten.bp.Duration;
import org.threeten.bp.ZoneId;
import org.threeten.bp.ZonedDateTime;
import org.threeten.bp.temporal.ChronoUnit;

/**
 * The events tab and the screens it leads to (a category, the calendar, the create form), against
 * the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class EventsIndexTest {

    private StandInSession session;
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
     * Reads the adapter's backing data, so it also counts items not laid out on screen. It expects
     * a BaseQuickAdapter holding Event items, and the cast fails on anything else.
     */
    private static List<String> titles(RecyclerView list) {
        List<String> titles = new ArrayList<>();
        for (Object item : ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData()) {
            titles.add(((Event) item).getTitle());
        }
        return titles;
    }

    /**
     * Five minutes from now, or sooner when the month ends first (in the device's zone, which the
     * calendar shows, or in UTC, which the event's start is read in): the calendar lists the
     * upcoming events of the current month only. In a month's last seconds it waits for the next.
     */
    private static ZonedDateTime soonThisMonth(ZonedDateTime now) throws InterruptedException {
        // left begins at Long.MAX_VALUE so that the loop keeps the smaller of the two zones' times
        // to month end.
        long left = Long.MAX_VALUE;
        for (ZoneId zone : new ZoneId[]{ZoneId.systemDefault(), ZoneId.of("UTC")}) {
            // Midnight on the first of this month in that zone, plus one month, is the start of
            // next month. For example, 14:00 on 31 March gives 00:00 on 1 April.
            ZonedDateTime monthEnd = now.withZoneSameInstant(zone).withDayOfMonth(1).truncatedTo(ChronoUnit.DAYS).plusMonths(1);
            // Duration compares instants, so the zone of now does not change the count. At
            // 23:58:00 on the last day, left is 120.
            left = Math.min(left, Duration.between(now, monthEnd).getSeconds());
        }
        // With under 30 seconds left (say 20), it sleeps 21 seconds, then recomputes from a fresh
        // now in the same zone, which is then early in the next month.
        if (left < 30) {
            Thread.sleep((left + 1) * 1000);
            return soonThisMonth(ZonedDateTime.now(now.getZone()));
        }
        // Mid-month, left/2 is far above 300, so the start is 5 minutes out. With 120 s left, it
        // is 60 s out, halfway to the month end.
        return now.plusSeconds(Math.min(300, left / 2));
    }

    /** Taps the entry of the tab's segment menu (create, upcoming, past, calendar) named title. */
    private static void tapMenu(View tab, int title) {
        // Entries are matched by their localized title text rather than by position. The first
        // match is tapped, and no match fails with the title it looked for.
        RecyclerView menu = tab.findViewById(R.id.horizontal_menu);
        List<HorizontalSegmentItem> items = ((CydedorHorizontalSegmentMenu) menu).getItems();
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).getTitle().equals(tab.getContext().getString(title))) {
                Tap.on(Rows.at(menu, i));
                return;
            }
        }
        throw new AssertionError("no menu entry " + tab.getContext().getString(title));
    }

    @Test
    public void theTabListsUpcomingEventsAndFiltersByCategory() {
        View tab = openModule(Module.events, EventsIndexFragment.class).getView();
        RecyclerView list = tab.findViewById(R.id.rv_events);
        // The session's data has exactly these two upcoming events, in this order.
        assertEquals(List.of("Friday drinks", "Android workshop"), titles(list));

        // "All" comes first, then the categories as the settings list them.
        Tap.on(Rows.at(tab.findViewById(R.id.rv_categories), 1));

        // Row 1 is the first category, so the list keeps only its event.
        assertEquals(List.of("Android workshop"), titles(list));
    }

    @Test
    public void aCategoryCardIsSizedToTheList() {
        View tab = openModule(Module.events, EventsIndexFragment.class).getView();
        RecyclerView categories = tab.findViewById(R.id.rv_categories);

        // Each card takes 42% of the list's width.
        assertEquals((int) (categories.getWidth() * 0.42), Rows.at(categories, 1).getWidth());
    }

    @Test
    public void aCategoryWithNoUpcomingEventsStaysOnUpcoming() {
        // Row 3 is the third category, the talks, because "All" takes row 0.
        View tab = openModule(Module.events, EventsIndexFragment.class).getView();
        RecyclerView list = tab.findViewById(R.id.rv_events);

        // The talks have only a past event.
        Tap.on(Rows.at(tab.findViewById(R.id.rv_categories), 3));

        // The list stays empty instead of switching to past events.
        assertEquals(List.of(), titles(list));
    }

    @Test
    public void aCategoryScreenShowsItsPastEvents() {
        // Index 2 of the settings' categories is the same talks category as row 3 of the tab.
        EventCategory talks = events.getEventsSettings().blockingGet().getCategories().get(2);
        EventsByCategoryActivity activity = open(EventsByCategoryActivity.getNewIntent(RuntimeEnvironment.getApplication(), talks));
        RecyclerView list = activity.findViewById(R.id.rv_events);
        // The screen starts on upcoming events, where the talks have none.
        assertEquals(List.of(), titles(list));

        Tap.on(activity.findViewById(R.id.btn_past));

        assertEquals(List.of("Founders' talk"), titles(list));
    }

    @Test
    public void theCalendarListsTheEventsOfTheMonth() throws Exception {
        // The form's times are wall-clock times of the platform's zone.
        PlatformTimezone zone = session.component().platformRepository().getPlatform(false).blockingLast().getTimezone();
        // The start is built in the platform's zone so the form's wall-clock fields match it.
        ZonedDateTime start = soonThisMonth(ZonedDateTime.now(ZoneId.of(zone.getIana())));
        // blockingGet makes the event exist on the server before the tab and the calendar load.
        events.createEvent("Quiz night", "", start, start.plusHours(2), "loc-1", null, zone,
                null, false, null, null, null, null).blockingGet();
        View tab = openModule(Module.events, EventsIndexFragment.class).getView();

        tapMenu(tab, R.string.calendar);
        // The calendar opens as a new activity from the tab's host activity.
        EventsCalendarActivity calendar = follow((Activity) tab.getContext());

        // The calendar must list only the event created above.
        assertEquals(List.of("Quiz night"), titles(calendar.findViewById(R.id.rv_events)));
    }

    @Test
    public void anEventCreatedOnTheFormIsOnTheServerAndOpens() {
        // The create form is reached through the tab's segment menu, as a user reaches it.
        View tab = openModule(Module.events, EventsIndexFragment.class).getView();
        tapMenu(tab, R.string.create_event);
        EventsCreateActivity form = follow((Activity) tab.getContext());

        ((EditText) form.findViewById(R.id.field_event_name).findViewById(R.id.edit_text)).setText("Board games");
        ((EditText) form.findViewById(R.id.field_event_description).findViewById(R.id.edit_text)).setText("Bring one");
        // Tapping the location field opens a picker, and pickShowing chooses the option showing
        // that text.
        Tap.on(form.findViewById(R.id.field_location).findViewById(R.id.edit_text));
        Screens.pickShowing(form, "Canal House");
        Tap.on(form.findViewById(R.id.field_category).findViewById(R.id.edit_text));
        // The tab's "All" filter is no category to file an event under.
        assertFalse(Screens.listShows(Screens.sheet(form).getView().findViewById(R.id.rv_options), form.getString(R.string.all)));
        Screens.pickShowing(form, "Socials");
        // Saving a new event opens its detail screen.
        Tap.on(form.findViewById(R.id.btn_create_event));
        EventDetailActivity detail = follow(form);

        assertEquals("Board games", ((TextView) detail.findViewById(R.id.text_event_name)).getText().toString());
        // Reads the server's event list and finds the new event by title; orElseThrow fails the
        // test if it is missing.
        Event created = events.getEvents(null, null, null, null, 0, 50, null, null, false).blockingGet().stream()
                .filter(e -> e.getTitle().equals("Board games")).findFirst().orElseThrow(AssertionError::new);
        assertEquals("Bring one", created.getDescription());
        assertEquals("Canal House", created.getLocation().getName());
        // The chosen category is the event's first one.
        assertEquals("Socials", created.getCategories().get(0).getName());
    }
}
