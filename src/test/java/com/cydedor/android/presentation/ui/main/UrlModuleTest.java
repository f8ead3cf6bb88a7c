package com.cydedor.android.presentation.ui.main;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cydedor.android.R;
import com.cydedor.android.presentation.ui.webview.WebViewActivity;
import com.cydedor.android.testing.StandInSession;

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
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * A URL module of the side menu (the seed's "House rules" page in the Community section, not
 * opened in a frame): the web screen it opens is asked to load the module's URL.
 */
@RunWith(RobolectricTestRunner.class)
public class UrlModuleTest {

    private StandInSession session;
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
        main = Robolectric.buildActivity(MainActivity.class, MainActivity.getLaunchIntent(app)).setup();
        StandInSession.idle();

        RecyclerView menu = main.get().findViewById(R.id.recycler_menu);
        menuRow(menu, "Community").findViewById(R.id.view_expand).performClick();
        StandInSession.idle();
        menuRow(menu, "House rules").findViewById(R.id.text_title).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));

        Intent next = shadowOf(app).getNextStartedActivity();
        assertNotNull("nothing was started", next);
        assertEquals(WebViewActivity.class.getName(), next.getComponent().getClassName());
        WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class, next).setup().get();
        StandInSession.idle();
        WebView page = web.findViewById(R.id.web_view);
        assertEquals("https://www.vendor.example/house-rules", shadowOf(page).getLastLoadedUrl());
    }

    /** The menu row with this title, scrolled into the list first. */
    private static View menuRow(RecyclerView menu, String title) {
        for (int position = 0; position < menu.getAdapter().getItemCount(); position++) {
            menu.scrollToPosition(position);
            menu.measure(View.MeasureSpec.makeMeasureSpec(menu.getWidth(), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(menu.getHeight(), View.MeasureSpec.EXACTLY));
            menu.layout(menu.getLeft(), menu.getTop(), menu.getRight(), menu.getBottom());
            View row = menu.findViewHolderForAdapterPosition(position).itemView;
            if (title.contentEquals(((TextView) row.findViewById(R.id.text_title)).getText())) return row;
        }
        throw new AssertionError("no menu row " + title);
    }
}
