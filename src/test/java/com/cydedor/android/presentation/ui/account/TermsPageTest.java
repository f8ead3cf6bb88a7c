package com.cydedor.android.presentation.ui.account;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.cydedor.android.R;
import com.cydedor.android.presentation.ui.account.container_activity.AccountActivity;
import com.cydedor.android.presentation.ui.account.terms.TermsAndConditionsFragment;
import com.cydedor.android.testing.StandInSession;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The terms and conditions page of the account screen (its policy row), and back from it.
 */
@RunWith(RobolectricTestRunner.class)
public class TermsPageTest {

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
    public void thePolicyRowShowsTheTermsPageAndItsBackIconReturns() {
        AccountActivity account = Robolectric.buildActivity(AccountActivity.class,
                AccountActivity.getIntent(RuntimeEnvironment.getApplication())).setup().get();
        StandInSession.idle();
        FragmentManager fragments = account.getSupportFragmentManager();

        account.findViewById(R.id.view_privacy_policy).performClick();
        StandInSession.idle();
        Fragment terms = fragments.findFragmentByTag(TermsAndConditionsFragment.class.getSimpleName());
        assertNotNull("the terms page is shown", terms);
        assertTrue(terms.isResumed());

        terms.getView().findViewById(R.id.image_view_navigation_icon).performClick();
        StandInSession.idle();
        assertNull(fragments.findFragmentByTag(TermsAndConditionsFragment.class.getSimpleName()));
        assertNotNull(account.findViewById(R.id.view_privacy_policy));
    }
}
