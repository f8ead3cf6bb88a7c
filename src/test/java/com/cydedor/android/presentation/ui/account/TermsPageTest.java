package com.cydedor.android.presentation.ui.account;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.cydedor.android.R;
import com.cydedor.android.presentation.ui.account.container_activity.AccountActivity;
import com.cydedor.android.presentation.ui.account.terms.TermsAndConditionsFragment;
import com.cydedor.android.testing.StandInSession;
import com.cydedor.android.testing.Tap;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The privacy page of the account screen (its policy row): the policy's address as a link, and
 * back from it.
 */
@RunWith(RobolectricTestRunner.class)
public class TermsPageTest {

    /**
     * Each test gets its own session, created signed in by setUp and stopped by tearDown, so no
     * server state passes between tests.
     */
    private StandInSession session;

    @Before
    public void setUp() throws Exception {
        session = StandInSession.start().signIn();
    }

    @After
    public void tearDown() {
        session.stop();
    }

    @Test
    public void thePolicyRowShowsThePolicyLinkAndItsBackIconReturns() {
        AccountActivity account = Robolectric.buildActivity(AccountActivity.class,
                AccountActivity.getIntent(RuntimeEnvironment.getApplication())).setup().get();
        // Drains pending work so the activity's first loads have answered before the row is
        // tapped.
        StandInSession.idle();
        FragmentManager fragments = account.getSupportFragmentManager();

        Tap.on(account.findViewById(R.id.view_privacy_policy));
        // The page is looked up by the tag its class's simple name gives; a page added under any
        // other tag would make this null.
        Fragment terms = fragments.findFragmentByTag(TermsAndConditionsFragment.class.getSimpleName());
        assertNotNull("the privacy page is shown", terms);
        assertTrue(terms.isResumed());
        // The link is searched for rather than taken by id, so any text view with at least one URL
        // span in the page counts.
        TextView link = linkIn(terms.getView());
        assertNotNull("the page shows a link", link);
        Tap.reach(link);
        // Only the first URL span of the found view is checked.
        assertEquals("https://www.vendor.example/privacy-policy", link.getUrls()[0].getURL());

        Tap.on(terms.getView().findViewById(R.id.image_view_navigation_icon));
        // Null here means the back icon removed the page from the fragment manager, rather than
        // only hiding it.
        assertNull(fragments.findFragmentByTag(TermsAndConditionsFragment.class.getSimpleName()));
        Tap.reach(account.findViewById(R.id.view_privacy_policy));
    }

    /**
     * Depth-first, pre-order search: a text view with URL spans is returned itself, otherwise each
     * child of a view group is searched in order and the first hit wins. Null input or a tree with
     * no link gives null, since instanceof is false for null.
     */
    private static TextView linkIn(View view) {
        if (view instanceof TextView && ((TextView) view).getUrls().length > 0) {
            return (TextView) view;
        }
        // The instanceof test sits in the loop condition, so for a view that is not a group the
        // loop ends before any cast.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextView found = linkIn(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
