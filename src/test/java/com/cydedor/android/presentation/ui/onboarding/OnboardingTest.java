/*
 * Signs in as a seeded staff account whose profile the seed asks to complete, opens the main
 * screen, and waits past the delay before the profile sheet appears. The test edits the sheet's
 * display name and bio, saves, and checks through the user repository that both reached the server
 * and that the sheet closed. The activity controller is kept in a field so tearDown can take the
 * activity down.
 */
package com.cydedor.android.presentation.ui.onboarding;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.cydedor.android.R;
import com.cydedor.android.presentation.model.user.User;
import com.cydedor.android.presentation.ui.main.MainActivity;
import com.cydedor.android.testing.StandInSession;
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
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * Completing the profile in the sheet the main screen shows shortly after it opens, as a staff
 * member the seed asks to do so (Lena Brandt).
 */
@RunWith(RobolectricTestRunner.class)
public class OnboardingTest {

    private StandInSession session;
    private ActivityController<MainActivity> main;

    @Before
    public void setUp() throws Exception {
        // Signs in with a particular seeded account rather than the default one used by the other
        // tests.
        session = StandInSession.start().signIn("tester5@mail.example", "TEST_PASSWORD_1");
    }

    @After
    public void tearDown() {
        // MainActivity stays on the app's static bus until destroyed
        if (main != null) main.pause().stop().destroy();
        session.stop();
    }

    @Test
    public void theSheetShownAfterMainOpensSavesMyDisplayNameAndBio() {
        // setup() takes the activity through create, start and resume, as a launch would.
        main = Robolectric.buildActivity(MainActivity.class, MainActivity.getLaunchIntent(RuntimeEnvironment.getApplication())).setup();
        // Pending answers are settled first; the main looper's clock then moves two seconds ahead
        // so that the delayed showing of the sheet runs.
        StandInSession.idle();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        // The sheet is looked up by a tag equal to its class's simple name.
        OnboardingBottomSheetFragment sheet = (OnboardingBottomSheetFragment) main.get().getSupportFragmentManager()
                .findFragmentByTag(OnboardingBottomSheetFragment.class.getSimpleName());
        assertNotNull("the profile sheet is shown", sheet);
        View sheetView = sheet.getView();
        TextView displayName = sheetView.findViewById(R.id.form_display_name).findViewById(R.id.edit_text);
        // The name field starts filled from the seeded profile.
        assertEquals("Lena Brandt", displayName.getText().toString());

        displayName.setText("Lena B.");
        ((TextView) sheetView.findViewById(R.id.form_bio).findViewById(R.id.edit_text)).setText("Keeps the building running");
        Tap.on(sheetView.findViewById(R.id.btn_save));
        StandInSession.idle();

        // Read back from the server, not from the sheet.
        User me = session.component().userRepository().getUserProfile().blockingGet();
        assertEquals("Lena B.", me.getDisplayName());
        assertEquals("Keeps the building running", me.getBio());
        // After a successful save the sheet is gone, so the lookup by tag gives null.
        assertNull(main.get().getSupportFragmentManager()
                .findFragmentByTag(OnboardingBottomSheetFragment.class.getSimpleName()));
    }
}
