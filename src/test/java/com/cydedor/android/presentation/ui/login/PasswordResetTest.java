/*
 * Drives the forgot-password screens end to end with Robolectric against a StandInSession started
 * fresh for each test. requestCode() fills in the request screen and captures System.out while the
 * request runs, then pulls the code out of the printed line. next() pops the application's next
 * started intent and checks its class, and open() builds that screen from the intent. The first
 * test carries the code through the code and new-password screens, then signs in with the new
 * password; the second sends a different code and expects to stay on the code screen with an error
 * toast.
 */
package com.cydedor.android.presentation.ui.login;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import com.cydedor.android.R;
import com.cydedor.android.presentation.ui.login.forgot_password.step_1.ForgotPasswordActivity;
import com.cydedor.android.presentation.ui.login.forgot_password.step_2.ConfirmCodeActivity;
import com.cydedor.android.presentation.ui.login.forgot_password.step_3.SetPasswordActivity;
import com.cydedor.android.presentation.ui.splash.SplashActivity;
import com.cydedor.android.testing.StandInSession;
import com.cydedor.android.testing.Tap;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The rest of a password reset after the request: the mailed code on the code screen, then a new
 * password on the last screen, which signs in with it. The stand-in server prints the code it
 * would mail.
 */
@RunWith(RobolectricTestRunner.class)
public class PasswordResetTest {

    /**
     * The reset is requested for this account, the printed line is matched against it (quoted),
     * and the final sign-in uses it, so all three must agree.
     */
    private static final String USER = "tester3@mail.example";

    /**
     * Created in setUp and stopped in tearDown; its component() gives the tests the app's
     * preference handler and auth repository.
     */
    private StandInSession session;
    private Application app;

    @Before
    public void setUp() throws Exception {
        session = StandInSession.start();
        app = RuntimeEnvironment.getApplication();
    }

    @After
    public void tearDown() {
        session.stop();
    }

    @Test
    public void theMailedCodeLeadsToANewPasswordThatSignsIn() {
        // The code has to be captured here, because requestCode() listens to System.out only while
        // the request button's work runs.
        String code = requestCode();
        // The request screen must itself have queued the code screen; next() fails if nothing, or
        // some other screen, was started.
        Activity confirm = open(next(ConfirmCodeActivity.class));
        // Tap.reach is applied to the title before its text is read, and the text is compared with
        // the app's own string resource rather than a literal.
        assertEquals(app.getString(R.string.label_confirm_code),
                ((TextView) Tap.reach(confirm.findViewById(R.id.text_title))).getText().toString());
        ((TextView) confirm.findViewById(R.id.pin_view)).setText(code);
        Tap.on(confirm.findViewById(R.id.button_continue));
        // Idled after the tap, as after every action here, before next() looks at what was
        // started.
        StandInSession.idle();

        Activity newPassword = open(next(SetPasswordActivity.class));
        ((TextView) newPassword.findViewById(R.id.edit_text_password)).setText("NEW_PASSWORD_7");
        ((TextView) newPassword.findViewById(R.id.edit_text_password_confirm)).setText("NEW_PASSWORD_7");
        Tap.on(newPassword.findViewById(R.id.button_reset_password));
        StandInSession.idle();

        // Reaching the splash screen is what the reset leads to; the stored platform_id is then
        // checked to be non-null.
        next(SplashActivity.class);
        assertNotNull(session.component().preferenceHandler().remindString("platform_id", null));
        // Signs in again through the repository with the new password; an error is mapped to
        // false, so a refused password fails the assertion instead of throwing.
        assertTrue(session.component().authRepository().signIn("", USER, "NEW_PASSWORD_7")
                .map(signedIn -> true).onErrorReturnItem(false).blockingGet());
    }

    @Test
    public void aWrongCodeIsRefusedOnTheCodeScreen() {
        String code = requestCode();
        Activity confirm = open(next(ConfirmCodeActivity.class));
        ((TextView) confirm.findViewById(R.id.pin_view)).setText(String.format("%04d", (Integer.parseInt(code) + 1) % 10000));
        Tap.on(confirm.findViewById(R.id.button_continue));
        StandInSession.idle();

        // Nothing was started, so the code screen stays; the latest toast must be the
        // confirm_code_error string.
        assertNull(shadowOf(app).getNextStartedActivity());
        assertEquals(app.getString(R.string.confirm_code_error), ShadowToast.getTextOfLatestToast());
    }

    /** Requests a reset on the request screen and reads the code the server "mails". */
    private String requestCode() {
        Activity forgot = open(new Intent(app, ForgotPasswordActivity.class));
        ((TextView) forgot.findViewById(R.id.edit_text_email)).setText(USER);
        // The real stream is kept so the finally block can restore it even if the tap or the idle
        // throws; otherwise later output would keep going into the buffer.
        PrintStream console = System.out;
        ByteArrayOutputStream mailed = new ByteArrayOutputStream();
        // With autoflush on, each line printed during the request lands in mailed as it is
        // written.
        System.setOut(new PrintStream(mailed, true));
        try {
            Tap.on(forgot.findViewById(R.id.button_request_password));
            StandInSession.idle();
        } finally {
            System.setOut(console);
        }
        // USER is quoted so its dots match literally. The code is the run of non-space characters
        // after the colon, so a line ending in ": 4821" yields 4821. find() stops at the first
        // matching line.
        Matcher code = Pattern.compile("password reset code for " + Pattern.quote(USER) + ": (\\S+)").matcher(mailed.toString());
        // If nothing matches, the assertion message is the whole captured output, which shows what
        // was printed instead.
        assertTrue(mailed.toString(), code.find());
        return code.group(1);
    }

    private Activity open(Intent intent) {
        Activity activity;
        try {
            // Loads the activity class named in the intent's component and runs it through setup()
            // to a resumed, visible state; the intent is passed along so its extras reach the
            // screen.
            activity = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                    .asSubclass(Activity.class), intent).setup().get();
        } catch (ClassNotFoundException e) {
            // A class that cannot be found fails the test as an assertion.
            throw new AssertionError(e);
        }
        // Idled after setup so the screen's start-up work has run before the caller reads its
        // views.
        StandInSession.idle();
        return activity;
    }

    private Intent next(Class<? extends Activity> expected) {
        // getNextStartedActivity removes the intent from the shadow's queue, so each call sees the
        // next intent, and a second call for the same screen finds nothing.
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertNotNull("nothing started, expected " + expected.getSimpleName(), intent);
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }
}
