/*
 * Exercises the main screen with a StandInSession that is signed in before each test. openMain()
 * builds MainActivity from its own launch intent, records the controller and idles. Tests then
 * read or tap views and inspect the application's next started intent or the session's stored
 * preferences. text() flattens a view tree's TextViews into one string for substring checks.
 * Screens built any other way are added to screens too, so tearDown destroys every one before the
 * session stops.
 */
package com.cydedor.android.presentation.ui.main;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.cydedor.android.R;
import com.cydedor.android.presentation.ui.base.fragments.base.base_tabbed.ModuleContainerFragment;
import com.cydedor.android.presentation.ui.search.SearchActivity;
import com.cydedor.android.presentation.ui.splash.SplashActivity;
import com.cydedor.android.testing.Fragments;
import com.cydedor.android.testing.Rows;
import com.cydedor.android.testing.Screens;
import com.cydedor.android.testing.StandInSession;
import com.cydedor.android.testing.Tap;

import com.google.android.material.tabs.TabLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The main shell with a signed-in manager: resuming the session at launch, the unread badge,
 * switching the community from the drawer, and the global search.
 */
@RunWith(RobolectricTestRunner.class)
public class MainShellJobsTest {

    private StandInSession session;
    private Application app;
    /**
     * Holds every controller built by the tests, whether through openMain or directly; tearDown
     * destroys each one.
     */
    private final List<ActivityController<? extends Activity>> screens = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        // signIn() is chained onto start(), so every test begins with a stored session for the
        // manager.
        session = StandInSession.start().signIn();
        app = RuntimeEnvironment.getApplication();
    }

    @After
    public void tearDown() {
        // MainActivity stays on the app's static bus until destroyed
        for (ActivityController<? extends Activity> opened : screens) opened.pause().stop().destroy();
        session.stop();
    }

    @Test
    public void aStoredSessionResumesAtLaunchStraightToMain() {
        // Built directly rather than through openMain, and recorded so tearDown destroys it.
        screens.add(Robolectric.buildActivity(SplashActivity.class, new Intent(app, SplashActivity.class)).setup());
        StandInSession.idle();

        // With the stored session, the splash screen must start MainActivity instead of the
        // welcome screen.
        Intent next = shadowOf(app).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void theBadgeAndTheDrawerShowTheNotificationsOfTheServer() {
        Activity main = openMain();

        // the seed holds one unread notification for the manager
        assertEquals(View.VISIBLE, main.findViewById(R.id.view_badge).getVisibility());
        // The badge shows the unread count as text.
        assertEquals("1", ((TextView) main.findViewById(R.id.text_badge)).getText().toString());
        // Searches all of the list's text, header rows included, for the seeded notification line.
        assertTrue(text(main.findViewById(R.id.recycler_notifications)).contains("Aylin Demir posted in Runners"));
    }

    @Test
    public void choosingTheOtherCommunityInTheDrawerRestartsMainOnIt() {
        Activity main = openMain();
        Tap.on(main.findViewById(R.id.linear_layout_show_menu));
        // Swipes the drawer's pages to its first, the communities; the test host draws no frames,
        // so the drawer's and the pager's slides are ended by hand.
        ViewPager pages = main.findViewById(R.id.view_pager);
        // Moves the pager without animation bookkeeping; the looper advance and the computeScroll
        // calls below finish the motion.
        pages.setCurrentItem(0);
        // One second of looper time runs the animation steps that the drawer and the pager have
        // posted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        main.findViewById(R.id.layout_drawer).computeScroll();
        pages.computeScroll();
        // Read only after both slides have ended, so its rows are laid out.
        RecyclerView platforms = main.findViewById(R.id.recycler_platforms);

        // Rows.showing finds the row whose text_title shows the community's name, and the tap goes
        // to that row's layout_root.
        Tap.on(Rows.showing(platforms, R.id.text_title, "Canal House Members").findViewById(R.id.layout_root));
        StandInSession.idle();

        Intent next = shadowOf(app).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // Choosing a community restarts MainActivity and stores the chosen community's id under
        // platform_id.
        assertEquals("platform-2", session.component().preferenceHandler().remindString("platform_id", null));
    }

    @Test
    public void aGlobalSearchListsWhatTheServerFinds() {
        Activity main = openMain();
        Tap.on(main.findViewById(R.id.button_search));
        // Popped straight from the queue and opened with its extras.
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(SearchActivity.class.getName(), next.getComponent().getClassName());
        ActivityController<SearchActivity> opened = Robolectric.buildActivity(SearchActivity.class, next).setup();
        // Recorded so tearDown destroys the search screen as well.
        screens.add(opened);
        Activity search = opened.get();
        ((TextView) search.findViewById(R.id.edit_search)).setText("Friday");
        Tap.on(search.findViewById(R.id.button_search));
        StandInSession.idle();

        RecyclerView results = search.findViewById(R.id.recycler_search);
        // There must be at least one result, and the first row must contain the event's title.
        assertTrue(results.getAdapter().getItemCount() > 0);
        // Tap.reach is applied to row 0 before its text is gathered.
        assertTrue(text(Tap.reach(Rows.at(results, 0))).contains("Friday drinks"));
    }

    @Test
    public void theBottomBarTabsShowTheirIcons() throws InterruptedException {
        Activity main = openMain();
        // view_parent is looked up under bottom_nav, so the container counted is the bar's own.
        android.view.ViewGroup bar = main.findViewById(R.id.bottom_nav).findViewById(R.id.view_parent);

        assertEquals(5, bar.getChildCount());
        for (int i = 0; i < bar.getChildCount(); i++) {
            ImageView icon = bar.getChildAt(i).findViewById(R.id.img_item);
            // Each tab's img_item must yield a loaded image from Screens.loaded; the failure
            // message names the tab's index.
            assertNotNull("tab " + i + " shows no icon", Screens.loaded((ImageView) Tap.reach(icon)));
        }
    }

    @Test
    public void aTabWithTwoPagesOfOneModuleTitlesEachPageByItsOwnName() {
        // The second community's third tab holds two web pages, House rules and Parking.
        session.component().preferenceHandler().rememberString("platform_id", "platform-2");
        // Refetches the platform after the stored id changes and waits for its last emission, so
        // the main screen is built on the second community's data.
        session.component().platformRepository().getPlatform(true).blockingLast();
        Activity main = openMain();
        android.view.ViewGroup bar = main.findViewById(R.id.bottom_nav).findViewById(R.id.view_parent);
        // Child 2 is the third tab.
        Tap.on(bar.getChildAt(2));
        StandInSession.idle();

        // Fragments.find picks the ModuleContainerFragment out of the activity's fragments.
        ModuleContainerFragment tab = Fragments.find(((FragmentActivity) main).getSupportFragmentManager().getFragments(), ModuleContainerFragment.class);
        TabLayout pages = tab.getView().findViewById(R.id.tab_layout);
        // One page tab per web page, each titled by its own name instead of the module's name.
        assertEquals(2, pages.getTabCount());
        assertEquals("House rules", ((TextView) pages.getTabAt(0).getCustomView().findViewById(R.id.text_title)).getText().toString());
        assertEquals("Parking", ((TextView) pages.getTabAt(1).getCustomView().findViewById(R.id.text_title)).getText().toString());
    }

    private Activity openMain() {
        // Built from MainActivity's own launch intent, so the screen opens as the app would start
        // it.
        ActivityController<MainActivity> opened = Robolectric.buildActivity(MainActivity.class, MainActivity.getLaunchIntent(app)).setup();
        screens.add(opened);
        Activity main = opened.get();
        // Idled so loading finishes before the test reads the badge, drawer or bar.
        StandInSession.idle();
        return main;
    }

    /**
     * Depth-first: a TextView adds its text and a newline, and a ViewGroup then adds each child's
     * text in order. A view that is neither adds nothing, and a view that is both contributes its
     * own text before its children's.
     */
    private static String text(View view) {
        StringBuilder out = new StringBuilder();
        if (view instanceof TextView) out.append(((TextView) view).getText()).append('\n');
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                out.append(text(((android.view.ViewGroup) view).getChildAt(i)));
            }
        }
        return out.toString();
    }
}
