package com.cydedor.android.presentation.ui.main;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cydedor.android.R;
import com.cydedor.android.presentation.ui.search.SearchActivity;
import com.cydedor.android.presentation.ui.splash.SplashActivity;
import com.cydedor.android.testing.StandInSession;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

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
    private final List<ActivityController<? extends Activity>> screens = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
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
        screens.add(Robolectric.buildActivity(SplashActivity.class, new Intent(app, SplashActivity.class)).setup());
        StandInSession.idle();

        Intent next = shadowOf(app).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void theBadgeAndTheDrawerShowTheNotificationsOfTheServer() {
        Activity main = openMain();

        // the seed holds one unread notification for the manager
        assertEquals(View.VISIBLE, main.findViewById(R.id.view_badge).getVisibility());
        assertEquals("1", ((TextView) main.findViewById(R.id.text_badge)).getText().toString());
        assertTrue(text(main.findViewById(R.id.recycler_notifications)).contains("Aylin Demir posted in Runners"));
    }

    @Test
    public void choosingTheOtherCommunityInTheDrawerRestartsMainOnIt() {
        Activity main = openMain();
        RecyclerView platforms = main.findViewById(R.id.recycler_platforms);
        View other = null;
        for (int i = 0; i < platforms.getChildCount(); i++) {
            TextView title = platforms.getChildAt(i).findViewById(R.id.text_title);
            if (title.getText().toString().equals("Canal House Members")) other = platforms.getChildAt(i);
        }
        assertNotNull("the drawer lists the manager's second community", other);

        other.findViewById(R.id.layout_root).performClick();
        StandInSession.idle();

        Intent next = shadowOf(app).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("platform-2", session.component().preferenceHandler().remindString("platform_id", null));
    }

    @Test
    public void aGlobalSearchListsWhatTheServerFinds() {
        ActivityController<SearchActivity> opened = Robolectric.buildActivity(SearchActivity.class, new Intent(app, SearchActivity.class)).setup();
        screens.add(opened);
        Activity search = opened.get();
        ((TextView) search.findViewById(R.id.edit_search)).setText("Friday");
        search.findViewById(R.id.button_search).performClick();
        StandInSession.idle();

        RecyclerView results = search.findViewById(R.id.recycler_search);
        assertTrue(results.getAdapter().getItemCount() > 0);
        assertTrue(text(results).contains("Friday drinks"));
    }

    private Activity openMain() {
        ActivityController<MainActivity> opened = Robolectric.buildActivity(MainActivity.class, MainActivity.getLaunchIntent(app)).setup();
        screens.add(opened);
        Activity main = opened.get();
        StandInSession.idle();
        return main;
    }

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
