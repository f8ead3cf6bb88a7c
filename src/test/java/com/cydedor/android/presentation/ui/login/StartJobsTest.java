/*
 * Walks the app's entry screens with Robolectric against a StandInSession, typing into and tapping
 * the screens' own views. open() builds each screen from an intent and records its controller in
 * screens, so tearDown can pause, stop and destroy them all before the session stops. next() pops
 * the application's next started intent and checks its class. A test chains the two: a screen's
 * action queues an intent, next() checks it and open() builds that screen. signIn() fills in and
 * submits the sign-in form, and menuTitles() reads the side menu's laid-out rows.
 */
package com.cydedor.android.presentation.ui.login;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.cydedor.android.R;
import com.cydedor.android.testing.Screens;
import com.cydedor.android.testing.StandInSession;
import com.cydedor.android.testing.Tap;
import com.cydedor.android.presentation.ui.login.forgot_password.step_1.ForgotPasswordActivity;
import com.cydedor.android.presentation.ui.login.forgot_password.step_2.ConfirmCodeActivity;
import com.cydedor.android.presentation.ui.login.help.SignInHelpActivity;
import com.cydedor.android.presentation.ui.login.sign_in.SignInActivity;
import com.cydedor.android.presentation.ui.login.welcome_terms.WelcomeTermsActivity;
import com.cydedor.android.presentation.ui.main.MainActivity;
import com.cydedor.android.presentation.ui.qrcode_scanning.connect_actions.ConnectQRCodeActionsFragment;
import com.cydedor.android.presentation.ui.splash.SplashActivity;
import com.cydedor.android.presentation.ui.welcome.WelcomeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The start: launcher → welcome → sign-in → (terms) → main screen, and the sign-in screen's other
 * ways out (a refused password, a reset request from the help page), run through the screens' own views.
 */
@RunWith(RobolectricTestRunner.class)
public class StartJobsTest {

    private StandInSession session;
    private Application app;
    /**
     * Holds every controller that open() built, in the order they were opened; tearDown walks this
     * list.
     */
    private final List<ActivityController<? extends Activity>> screens = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        session = StandInSession.start();
        app = RuntimeEnvironment.getApplication();
    }

    @After
    public void tearDown() {
        // MainActivity stays on the app's static bus until destroyed
        for (ActivityController<? extends Activity> opened : screens) opened.pause().stop().destroy();
        // The session is stopped only after every recorded screen has been destroyed.
        session.stop();
    }

    @Test
    public void launchSignInAndReachTheMainScreenWithThePlatformsNavigation() {
        // Starts from the package's launch intent, so the test also checks which screen the
        // manifest makes the launcher.
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity first = open(launcher);
        // Compared by simple name only, so any class called SplashActivity passes.
        assertEquals("SplashActivity", first.getClass().getSimpleName());

        Activity welcome = open(next(WelcomeActivity.class));
        // The welcome screen's continue button queues the sign-in screen that is taken next.
        Tap.on(welcome.findViewById(R.id.button_continue));
        signIn(open(next(SignInActivity.class)), StandInSession.MANAGER, StandInSession.MANAGER_PASSWORD);

        // Opened from the intent the sign-in queued, with that intent's extras.
        Activity main = open(next(MainActivity.class));
        // the platform's bottom bar (5 tabs in the seed) and its side menu entries
        assertEquals(5, ((android.view.ViewGroup) main.findViewById(R.id.view_parent)).getChildCount());
        // menuTitles reads only the rows the menu's RecyclerView has laid out.
        List<String> menu = menuTitles(main);
        assertTrue(menu.toString(), menu.contains("Events"));
        assertTrue(menu.toString(), menu.contains("Dashboard"));
    }

    @Test
    public void aDeepLinkToAnAssignedCodeOffersItsActions() {
        // Signed in up front, so the splash screen is expected to send the deep link straight to
        // MainActivity.
        session.signIn();
        // A VIEW intent that carries the scan link as its data but is pinned to SplashActivity, so
        // open() can read its class from the component.
        open(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.scanlink.example/scan/HW-DESK-1"), app, SplashActivity.class));

        MainActivity main = (MainActivity) open(next(MainActivity.class));

        ConnectQRCodeActionsFragment actions = null;
        // Keeps any ConnectQRCodeActionsFragment among the main screen's top-level fragments; if
        // there are several, the last one wins.
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof ConnectQRCodeActionsFragment) actions = (ConnectQRCodeActionsFragment) fragment;
        }
        assertNotNull("no actions offered for the code", actions);
        // The actions list must show a Check in entry.
        assertTrue(Screens.listShows(actions.getView().findViewById(R.id.rv_actions), "Check in"));
    }

    @Test
    public void aWrongPasswordStaysOnSignInWithTheError() {
        // The wrong password is the only difference from a successful sign-in.
        signIn(open(new Intent(app, SignInActivity.class)), StandInSession.MANAGER, "NOT_THE_PASSWORD");

        // No screen was started, and the latest toast is the sign_in_auth_token_error string.
        assertNull(shadowOf(app).getNextStartedActivity());
        assertEquals(app.getString(R.string.sign_in_auth_token_error), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aUserWhoHasNotAcceptedTheTermsAcceptsThemAndReachesMain() {
        // According to the test's name, this seed account has not accepted the terms, so signing
        // in must queue the terms screen.
        signIn(open(new Intent(app, SignInActivity.class)), "tester4@mail.example", "TEST_PASSWORD_3");
        Activity terms = open(next(WelcomeTermsActivity.class));

        // Tapped by its id btn_select_dates, which is the terms screen's accept action here.
        Tap.on(terms.findViewById(R.id.btn_select_dates));
        StandInSession.idle();

        next(MainActivity.class);
        // Signs in again through the repository and checks that the account now has the terms
        // accepted; blockingGet throws if that sign-in fails.
        assertTrue(session.component().authRepository().signIn("", "tester4@mail.example", "TEST_PASSWORD_3")
                .blockingGet().isHasAcceptedTerms());
    }

    @Test
    public void aPasswordResetRequestFromTheHelpPageLeadsToTheCodeScreen() {
        Activity signIn = open(new Intent(app, SignInActivity.class));
        // The help entry is a menu item, so it is clicked through the activity's shadow rather
        // than through a view.
        shadowOf(signIn).clickMenuItem(R.id.action_help);
        Activity help = open(next(SignInHelpActivity.class));
        Tap.on(help.findViewById(R.id.button_forget));
        Activity forgot = open(next(ForgotPasswordActivity.class));
        ((TextView) forgot.findViewById(R.id.edit_text_email)).setText(StandInSession.MANAGER);
        Tap.on(forgot.findViewById(R.id.button_request_password));
        StandInSession.idle();

        // Only checks that the code screen was queued; it is never opened.
        next(ConfirmCodeActivity.class);
    }

    /** Types into the sign-in screen's fields and presses its button. */
    private static Activity signIn(Activity signIn, String user, String password) {
        ((TextView) signIn.findViewById(R.id.edit_text_email)).setText(user);
        ((TextView) signIn.findViewById(R.id.edit_text_password)).setText(password);
        // Idled after the tap so the sign-in result has started its next screen, or shown its
        // toast, before the caller checks.
        Tap.on(signIn.findViewById(R.id.button_sign_in));
        StandInSession.idle();
        // Returned so calls can be chained; the callers here ignore it.
        return signIn;
    }

    private Activity open(Intent intent) {
        Activity activity;
        try {
            ActivityController<? extends Activity> opened = Robolectric.buildActivity(
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup();
            // Recorded right after setup, so every screen built here is destroyed in tearDown even
            // if the test never touches it again.
            screens.add(opened);
            activity = opened.get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
        // Idled so the new screen's start-up work has run before the caller reads it.
        StandInSession.idle();
        return activity;
    }

    private Intent next(Class<? extends Activity> expected) {
        // Pops the intent from the shadow's queue, so the same started screen cannot be taken
        // twice.
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertNotNull("nothing started, expected " + expected.getSimpleName(), intent);
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /**
     * Package-visible and static, so other tests in this package can call it with any activity
     * that has a recycler_menu.
     */
    static List<String> menuTitles(Activity main) {
        RecyclerView menu = main.findViewById(R.id.recycler_menu);
        List<String> titles = new ArrayList<>();
        // Walks the RecyclerView's current children, meaning the rows laid out now and not every
        // adapter item; each row must contain a text_title TextView.
        for (int i = 0; i < menu.getChildCount(); i++) {
            titles.add(((TextView) menu.getChildAt(i).findViewById(R.id.text_title)).getText().toString());
        }
        return titles;
    }
}
