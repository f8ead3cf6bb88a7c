/*
 * Drives the account screen and the pages it opens with real taps against a StandInSession.
 * Results are checked by reading back from the session's repositories and preferences rather than
 * from the UI. setUp starts and signs in the session before opening the account activity, so pages
 * load the manager's profile from the server; tearDown stops the session. The open helper taps a
 * row and follows the activity it started. The me and users helpers read the server's current
 * state with blocking calls, so each assertion sees what was saved.
 */
package com.cydedor.android.presentation.ui.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.cydedor.android.R;
import com.cydedor.android.data.repository.user.UserRepository;
import com.cydedor.android.presentation.model.auth.AuthTokenAndPlatforms;
import com.cydedor.android.presentation.model.user.ProfileNotifications;
import com.cydedor.android.presentation.model.user.User;
import com.cydedor.android.presentation.ui.account.container_activity.AccountActivity;
import com.cydedor.android.presentation.ui.account.personal_info.FragmentContainerActivity;
import com.cydedor.android.presentation.ui.base.fragments.BottomSheetCameraGalleryFragment;
import com.cydedor.android.presentation.ui.login.sign_in.SignInActivity;
import com.cydedor.android.testing.Fragments;
import com.cydedor.android.testing.Screens;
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
import org.robolectric.shadows.ShadowToast;

/**
 * The account screen and the pages it opens, against the stand-in server, signed in as the
 * manager (Maren Holt).
 */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    private StandInSession session;
    private AccountActivity account;

    @Before
    public void setUp() throws Exception {
        // The session is signed in first, so the account screen opens with a stored user and
        // token.
        session = StandInSession.start().signIn();
        account = Screens.open(AccountActivity.getIntent(RuntimeEnvironment.getApplication()));
    }

    @After
    public void tearDown() {
        session.stop();
    }

    @Test
    public void myAccountOpensMyPersonalInfoWhereIChangeMyNameAndPhone() {
        // The page is pre-filled from the server's profile, which the first asserts check before
        // any edit.
        Activity page = open(R.id.view_personal_info);

        assertEquals("Maren", text(page, R.id.edit_text_first_name));
        assertEquals("+31 20 555 0101", text(page, R.id.edit_text_phone));
        ((TextView) page.findViewById(R.id.edit_text_first_name)).setText("Marena");
        ((TextView) page.findViewById(R.id.edit_text_phone)).setText("+31 20 555 0199");
        Tap.on(page.findViewById(R.id.button_profile_save));

        User me = me();
        assertEquals("Marena", me.getFirstName());
        // The last name was not edited and must survive the save unchanged.
        assertEquals("Holt", me.getLastName());
        assertEquals("+31 20 555 0199", me.getPhoneNumber());
    }

    @Test
    public void aPersonalInfoSaveTheServerRefusesIsNotReportedAsSaved() {
        Activity page = open(R.id.view_personal_info);
        // The session ends on the server while the page is open, with nothing left to renew it.
        AuthTokenAndPlatforms auth = session.component().preferenceHandler()
                .remindObject("auth_and_platforms", AuthTokenAndPlatforms.class);
        // An unknown token draws a 401. With the refresh token null, no renewal can replace it.
        auth.setToken("ended");
        auth.setRefreshToken(null);
        // Written back under the key the network layer reads.
        session.component().preferenceHandler().rememberObject("auth_and_platforms", auth);

        ((TextView) page.findViewById(R.id.edit_text_first_name)).setText("Marena");
        Tap.on(page.findViewById(R.id.button_profile_save));

        // The success toast must not appear; the status text is shown instead.
        assertFalse(ShadowToast.showedToast(page.getString(R.string.profile_updated)));
        assertEquals("401 Unauthorized", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aPersonalInfoSaveThatAnswersAfterILeftIsStillKeptOnThePhone() {
        Tap.on(account.findViewById(R.id.view_personal_info));
        // The started intent goes into a controller here, instead of through open, so the test can
        // destroy the page itself before the reply arrives.
        ActivityController<FragmentContainerActivity> page = Robolectric.buildActivity(
                FragmentContainerActivity.class, shadowOf(account).getNextStartedActivity()).setup();
        Tap.settle();
        // From here the session answers through the main looper, so the save's reply is only
        // delivered when the looper runs again.
        session.answersOnTheMainLooper();

        ((TextView) page.get().findViewById(R.id.edit_text_first_name)).setText("Marena");
        // performClick is called directly, so nothing settles between the click and the page's
        // destruction.
        Tap.reach(page.get().findViewById(R.id.button_profile_save)).performClick();
        page.pause().stop().destroy();
        Tap.settle();

        // The reply came after the page was destroyed, yet the stored user must still hold the new
        // name.
        assertEquals("Marena", session.component().preferenceHandler().remindObject("user", User.class).getFirstName());
    }

    @Test
    public void yourProfileChangesMyPublicNameAndJobTitle() {
        Activity page = open(R.id.view_your_profile);

        // Job title pre-filled from the server's profile.
        assertEquals("Community manager", text(page, R.id.edit_text_job_title));
        ((TextView) page.findViewById(R.id.edit_text_display_name)).setText("Maren H.");
        ((TextView) page.findViewById(R.id.edit_text_job_title)).setText("Head of community");
        Tap.on(page.findViewById(R.id.button_profile_save));

        User me = me();
        assertEquals("Maren H.", me.getDisplayName());
        assertEquals("Head of community", me.getJobTitle());
    }

    @Test
    public void yourProfileHidesMyProfile() {
        Activity page = open(R.id.view_your_profile);

        // One tap flips the switch from its loaded state. Since the result must be not public, the
        // profile starts public.
        Tap.on(page.findViewById(R.id.switch_public_profile));
        Tap.on(page.findViewById(R.id.button_profile_save));

        assertFalse(me().isPublicProfile());
    }

    @Test
    public void accountPreferencesSetMyPreferredLocation() {
        Activity page = open(R.id.view_account_preferences);

        // field_location is a container, so editIn finds the edit text inside it to tap.
        Tap.on(editIn(page.findViewById(R.id.field_location)));
        // The location is picked by its label; its id on the server is checked below.
        Screens.pick((FragmentActivity) page, "Canal House");
        Tap.on(page.findViewById(R.id.button_profile_save));

        assertEquals("loc-2", me().getLocation().getId());
    }

    @Test
    public void changeProfileImageUploadsTheShownPicture() {
        Tap.on(account.findViewById(R.id.btn_change_picture));
        Activity page = Screens.follow(account);
        // The profile-image page has its own change-picture button, which opens the camera and
        // gallery sheet.
        Tap.on(page.findViewById(R.id.btn_change_picture));
        BottomSheetCameraGalleryFragment sheet = Fragments.find(
                ((FragmentActivity) page).getSupportFragmentManager().getFragments(), BottomSheetCameraGalleryFragment.class);
        assertEquals(page.getString(R.string.camera), text(Tap.reach(sheet.getDialog().findViewById(R.id.text_view_use_camera))));
        assertEquals(page.getString(R.string.gallery), text(Tap.reach(sheet.getDialog().findViewById(R.id.text_view_choose_from_gallery))));
        // Only the two option labels are checked; the sheet is dismissed without picking.
        sheet.dismiss();

        // The sheet puts the picked picture into the preview.
        ((ImageView) page.findViewById(R.id.image_user)).setImageBitmap(Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888));
        Tap.on(page.findViewById(R.id.button_profile_save));

        assertEquals(page.getString(R.string.user_avatar_updated_successfully), ShadowToast.getTextOfLatestToast());
        // The stored avatar now points to a file under the session's base URL, so the upload
        // reached the server.
        assertTrue(me().getAvatar().getMedium().startsWith(session.baseUrl() + "files/"));
    }

    @Test
    public void notificationPreferencesTurnBookingMailsOff() {
        Activity page = open(R.id.view_notifications);

        CompoundButton booking = page.findViewById(R.id.switch_email_booking);
        // The booking switch starts on, so one tap turns it off.
        Tap.on(booking);
        Tap.on(page.findViewById(R.id.button_profile_save));

        assertFalse(users().getProfileNotifications().blockingGet().isBookingMails());
    }

    @Test
    public void notificationPreferencesTurnBookingMailsOnAndKeepNewsfeedMails() {
        // Seeds the server's settings before the page opens, so it loads these instead of
        // defaults.
        users().updateProfileNotifications(false, true, true, true, true, false, true).blockingAwait();
        session.answersOnTheMainLooper();
        Activity page = open(R.id.view_notifications);

        // The newsfeed switch must show the seeded value before any tap.
        assertTrue(((CompoundButton) page.findViewById(R.id.switch_email_newsfeed)).isChecked());
        Tap.on(page.findViewById(R.id.switch_email_booking));
        Tap.on(page.findViewById(R.id.button_profile_save));

        ProfileNotifications saved = users().getProfileNotifications().blockingGet();
        assertTrue(saved.isBookingMails());
        // Admin mails were not touched and must keep their seeded value.
        assertTrue(saved.isAdminMails());
    }

    @Test
    public void notificationPreferencesKeepTheDailyDigestApartFromNewsfeedPosts() {
        // Seeds the digest on and newsfeed posts off. A save with no taps must keep the two
        // separate.
        users().updateProfileNotifications(true, true, false, false, false, false, false).blockingAwait();
        session.answersOnTheMainLooper();
        Activity page = open(R.id.view_notifications);

        Tap.on(page.findViewById(R.id.button_profile_save));

        ProfileNotifications saved = users().getProfileNotifications().blockingGet();
        assertTrue(saved.isDailyDigest());
        assertFalse(saved.isNewFeedPost());
    }

    @Test
    public void securityChangesMyPassword() {
        Activity page = passwordChange("TEST_PASSWORD_1");

        assertEquals(page.getString(R.string.security_password_changed), ShadowToast.getTextOfLatestToast());
        // blockingGet throws on failure, so this sign-in passes only if the new password reached
        // the server.
        session.component().authRepository().signIn("", StandInSession.MANAGER, "NEW_PASSWORD_9").blockingGet();
    }

    @Test
    public void aWrongCurrentPasswordIsReportedAndNothingChanges() {
        Activity page = passwordChange("not-my-password");

        assertEquals(page.getString(R.string.security_wrong_current_password), ShadowToast.getTextOfLatestToast());
        // The old password still signs in, so the refused change altered nothing.
        session.component().authRepository().signIn("", StandInSession.MANAGER, StandInSession.MANAGER_PASSWORD).blockingGet();
    }

    @Test
    public void signingOutForgetsTheSessionAndShowsSignIn() {
        Tap.on(account.findViewById(R.id.view_sign_out));

        // Both the platform id and the cached user must be cleared.
        assertNull(session.component().preferenceHandler().remindString("platform_id", null));
        assertNull(session.component().preferenceHandler().remindObject("user", User.class));
        Intent next = shadowOf(account).getNextStartedActivity();
        assertEquals(SignInActivity.class.getName(), next.getComponent().getClassName());
    }

    /**
     * New and confirm get the same value, so only the current password decides the outcome.
     */
    private Activity passwordChange(String current) {
        Activity page = open(R.id.view_security);
        ((TextView) page.findViewById(R.id.edit_text_current_password)).setText(current);
        ((TextView) page.findViewById(R.id.edit_text_new_password)).setText("NEW_PASSWORD_9");
        ((TextView) page.findViewById(R.id.edit_text_confirm_password)).setText("NEW_PASSWORD_9");
        Tap.on(page.findViewById(R.id.btn_save));
        return page;
    }

    /**
     * The row ids are views on the account screen; Screens.follow returns the activity the tap
     * started.
     */
    private Activity open(int row) {
        Tap.on(account.findViewById(row));
        return Screens.follow(account);
    }

    private UserRepository users() {
        return session.component().userRepository();
    }

    /**
     * Fetches from the server on each call, so it reflects the latest save.
     */
    private User me() {
        return users().getUserProfile().blockingGet();
    }

    private static String text(Activity activity, int id) {
        return text(activity.findViewById(id));
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    /**
     * Depth-first search that returns the first EditText, the view itself if it is one, or null
     * when the subtree holds none.
     */
    private static EditText editIn(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = editIn(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
