/*
 * Checks the web-view path of a URL module. The first test opens MainActivity's drawer, expands a
 * section, taps one of its entries and follows the started intent to WebViewActivity, then checks
 * which URL its WebView was last asked to load. The second test builds the web screen from
 * WebViewActivity.start(...) directly, fakes a two-entry history in the shadow WebView and checks
 * what back does. Only the main screen's controller is kept, in main, so tearDown can destroy it.
 */
package com.cydedor.android.presentation.ui.main;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.cydedor.android.R;
import com.cydedor.android.presentation.ui.webview.WebViewActivity;
import com.cydedor.android.testing.StandInSession;
import com.cydedor.android.testing.Rows;
import com.cydedor.android.testing.Tap;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * A URL module of the side menu (the seed's "House rules" page in the Community section, not
 * opened in a frame): the web screen it opens is asked to load the module's URL.
 */
@RunWith(RobolectricTestRunner.class)
public class UrlModuleTest {

    private StandInSession session;
    /**
     * Stays null unless the first test built the main screen, which is why tearDown checks it.
     */
    private ActivityController<MainActivity> main;

    @Before
    public void setUp() throws Exception {
        session = StandInSession.start().signIn();
    }

    @After
    public void tearDown() {
        // MainActivity stays on the app's static bus until destroyed
        if (main != null) main.pause().stop().destroy();
        session.stop();
    }

    @Test
    public void theHouseRulesEntryOpensItsPageInTheWebScreen() {
        Application app = RuntimeEnvironment.getApplication();
        // Built from MainActivity's own launch intent and idled so the menu has loaded.
        main = Robolectric.buildActivity(MainActivity.class, MainActivity.getLaunchIntent(app)).setup();
        StandInSession.idle();

        Tap.on(main.get().findViewById(R.id.linear_layout_show_menu));
        // The test host draws no frames, so the drawer's slide is ended by hand.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The drawer's scroller is finished by hand after the looper advance above.
        main.get().findViewById(R.id.layout_drawer).computeScroll();
        RecyclerView menu = main.get().findViewById(R.id.recycler_menu);
        // The section has to be expanded through its view_expand before its child rows exist in
        // the list.
        Tap.on(Rows.showing(menu, R.id.text_title, "Community").findViewById(R.id.view_expand));
        // The entry is tapped on its title view.
        Tap.on(Rows.showing(menu, R.id.text_title, "House rules").findViewById(R.id.text_title));
        // A short looper advance lets the tap's posted work start the web screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));

        Intent next = shadowOf(app).getNextStartedActivity();
        assertNotNull("nothing was started", next);
        assertEquals(WebViewActivity.class.getName(), next.getComponent().getClassName());
        // Opened with the started intent, so the page's title and URL come from that intent's
        // extras.
        WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class, next).setup().get();
        StandInSession.idle();
        WebView page = web.findViewById(R.id.web_view);
        // Checks the URL the web view was last asked to load; nothing is fetched in the test.
        assertEquals("https://www.vendor.example/house-rules", shadowOf(page).getLastLoadedUrl());
    }

    @Test
    public void backAfterFollowingALinkReturnsToThePreviousPage() {
        // start(...) returns the intent for a given title and URL, which buildActivity then opens.
        WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class, WebViewActivity.start(
                RuntimeEnvironment.getApplication(), "House rules", "https://www.vendor.example/house-rules")).setup().get();
        StandInSession.idle();
        WebView page = web.findViewById(R.id.web_view);
        // The page follows a link, as the web view records it.
        shadowOf(page).pushEntryToHistory("https://www.vendor.example/house-rules");
        // With two history entries the web view can go back, so back should step to the previous
        // page rather than close the screen.
        shadowOf(page).pushEntryToHistory("https://www.vendor.example/house-rules/parking");

        // Back is pressed by calling the activity's handler directly.
        web.onBackPressed();

        // The screen stays open, and goBack was called exactly once.
        assertFalse(web.isFinishing());
        assertEquals(1, shadowOf(page).getGoBackInvocations());
    }
}
