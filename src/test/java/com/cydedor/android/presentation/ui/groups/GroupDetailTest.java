/*
 * Tests GroupDetailActivity, opened for "group-1" through its getNewIntent, together with the
 * screens reached from it. Each test drives the views with Tap and Rows, then reads the result
 * back through GroupsRepository from the same session component, so the check covers what the
 * server side now holds and not only what a view shows. StandInSession.idle() follows every tap so
 * queued work finishes before anything is read. Robolectric only records the intents a tap starts,
 * so each follow-on screen is built by hand from shadowOf(...).getNextStartedActivity(). tab()
 * brings one pager page to the front, and openManage() opens the manage screen for the tests that
 * need it.
 */
package com.cydedor.android.presentation.ui.groups;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import com.cydedor.android.R;
import com.cydedor.android.data.repository.groups.GroupsRepository;
import com.cydedor.android.presentation.model.member.Member;
import com.cydedor.android.presentation.ui.groups.group_about.GroupAboutFragment;
import com.cydedor.android.presentation.ui.groups.group_add_members.GroupAddMembersActivity;
import com.cydedor.android.presentation.ui.groups.group_detail.GroupDetailActivity;
import com.cydedor.android.presentation.ui.groups.group_information.GroupInformationActivity;
import com.cydedor.android.presentation.ui.groups.group_invite_members.GroupInviteMembersActivity;
import com.cydedor.android.presentation.ui.groups.group_manage.GroupManageActivity;
import com.cydedor.android.presentation.ui.groups.group_members.GroupMembersFragment;
import com.cydedor.android.presentation.ui.groups.group_settings.GroupSettingsActivity;
import com.cydedor.android.presentation.ui.groups.group_subgroups.GroupSubgroupsFragment;
import com.cydedor.android.presentation.ui.timeline.all_posts.AllPostsActivity;
import com.cydedor.android.presentation.ui.timeline.all_posts.AllPostsFragment;
import com.cydedor.android.testing.Rows;
import com.cydedor.android.testing.StandInSession;
import com.cydedor.android.testing.Tap;

import java.time.Duration;
import java.util.ArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * A group's screen (Runners: the manager and Aylin are in it, Trail runners under it) and its
 * manage screens, opened by id as a notification opens it, against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class GroupDetailTest {

    /**
     * Started and signed in fresh for each test in setUp, and stopped in tearDown.
     */
    private StandInSession session;
    /**
     * Taken from the session's component, so reads go to the same data the screens change.
     */
    private GroupsRepository groups;
    private GroupDetailActivity activity;

    @Before
    public void setUp() throws Exception {
        // The chain must finish, signing in included, before the activity below is set up, because
        // setup starts loading the group at once.
        session = StandInSession.start().signIn().answersOnTheMainLooper();
        groups = session.component().groupsRepository();
        // setup() runs the activity through create, start and resume, so its first loads are
        // already queued when this returns.
        activity = Robolectric.buildActivity(GroupDetailActivity.class,
                GroupDetailActivity.getNewIntent(RuntimeEnvironment.getApplication(), "group-1")).setup().get();
        // Lets the loads queued during setup finish, so every test begins with the header and tabs
        // filled in.
        StandInSession.idle();
    }

    @After
    public void tearDown() {
        session.stop();
    }

    @Test
    public void showsTheGroupsFeedMembersSubgroupsAndAbout() {
        // The header sits on the activity itself and not on a pager page, so it is read without
        // calling tab().
        assertEquals("Runners", ((TextView) activity.findViewById(R.id.text_group_name)).getText().toString());

        // Each list is looked up in the fragment that tab() returns, so a page is searched only
        // once it is in front and resumed.
        RecyclerView posts = tab(AllPostsFragment.class).getView().findViewById(R.id.recycler_view_posts);
        Rows.showing(posts, R.id.text_view_text, "Route for Thursday: 8 km, start at the ferry.");
        RecyclerView members = tab(GroupMembersFragment.class).getView().findViewById(R.id.rv_members);
        Rows.showing(members, R.id.text_member_name, "Aylin Demir");
        RecyclerView subgroups = tab(GroupSubgroupsFragment.class).getView().findViewById(R.id.rv_subgroups);
        Rows.showing(subgroups, R.id.text_group_name, "Trail runners");
        assertEquals("Runners for everyone who cares about it.",
                ((TextView) tab(GroupAboutFragment.class).getView().findViewById(R.id.text_group_about)).getText().toString());
    }

    @Test
    public void openingASubgroupShowsItsFeed() {
        // blockingGet waits until the post exists on the subgroup's feed path before the subgroup
        // row is tapped; group-4 is the subgroup id also used in GroupsDashboardTest.
        session.component().newFeedRepo().addPost("groups/group-4/posts", "Hill repeats on Sunday", false,
                new ArrayList<>(), new ArrayList<>(), null).blockingGet();
        RecyclerView subgroups = tab(GroupSubgroupsFragment.class).getView().findViewById(R.id.rv_subgroups);
        Tap.on(Rows.showing(subgroups, R.id.text_group_name, "Trail runners"));
        // Building AllPostsActivity from the recorded intent checks that the subgroup tap passes
        // on enough for that feed to load the right group's posts.
        AllPostsActivity feed = Robolectric.buildActivity(AllPostsActivity.class,
                shadowOf(activity).getNextStartedActivity()).setup().get();
        StandInSession.idle();

        Rows.showing(feed.findViewById(R.id.recycler_view_posts), R.id.text_view_text, "Hill repeats on Sunday");
    }

    @Test
    public void aClosedGroupRefusesMembersWithoutAnInvitation() {
        // The second account only affects what is built from here on; the setUp activity for
        // group-1 stays open under the first account.
        session.signIn("tester5@mail.example", "TEST_PASSWORD_1");
        GroupDetailActivity bookClub = Robolectric.buildActivity(GroupDetailActivity.class,
                GroupDetailActivity.getNewIntent(RuntimeEnvironment.getApplication(), "group-2")).setup().get();
        StandInSession.idle();

        Tap.on(bookClub.findViewById(R.id.button_join_group));
        StandInSession.idle();

        // The join panel is still visible because the join was refused.
        assertEquals(View.VISIBLE, bookClub.findViewById(R.id.view_join_group).getVisibility());
        // Reading group-2 back shows that the refused tap changed nothing on the server side.
        assertFalse(groups.getGroupById("group-2").blockingGet().isJoined());
    }

    @Test
    public void leavingTheGroup() {
        // The leave action lives on the manage screen, not on the group screen itself.
        GroupManageActivity manage = openManage();

        Tap.on(manage.findViewById(R.id.view_leave_group));
        StandInSession.idle();

        // isJoined is read for the signed-in account, so false means that account's membership is
        // gone.
        assertFalse(groups.getGroupById("group-1").blockingGet().isJoined());
    }

    @Test
    public void invitingAMember() {
        // This view_invite belongs to the group screen and starts the invite screen.
        Tap.on(activity.findViewById(R.id.view_invite));
        GroupInviteMembersActivity invite = Robolectric.buildActivity(GroupInviteMembersActivity.class,
                shadowOf(activity).getNextStartedActivity()).setup().get();
        StandInSession.idle();

        RecyclerView users = invite.findViewById(R.id.rv_users);
        // Tapping the row only selects the user; nothing is sent until the invite screen's own
        // button is tapped.
        Tap.on(Rows.showing(users, R.id.text_member_name, "Jonas Verbeek"));
        StandInSession.idle();
        // The invite screen reuses the id view_invite, so findViewById on invite, not on activity,
        // reaches its send button.
        Tap.on(invite.findViewById(R.id.view_invite));
        StandInSession.idle();

        // Jonas now sees the invitation among his notifications.
        session.signIn("tester2@mail.example", "TEST_PASSWORD_2");
        // Signing in as the invited account changes whose notifications the repository returns;
        // only the first one is checked, and only for the group's name.
        assertTrue(session.component().notificationRepository().getNotifications().blockingGet().get(0).getText().contains("Runners"));
    }

    @Test
    public void removingAMember() {
        GroupManageActivity manage = openManage();
        Tap.on(manage.findViewById(R.id.view_group_members));
        GroupAddMembersActivity members = Robolectric.buildActivity(GroupAddMembersActivity.class,
                shadowOf(manage).getNextStartedActivity()).setup().get();
        StandInSession.idle();

        // The action icon inside the member's row, not the row itself, starts the removal and
        // brings up a confirmation dialog.
        Tap.on(Rows.showing(members.findViewById(R.id.rv_users), R.id.text_member_name, "Aylin Demir")
                .findViewById(R.id.img_action));
        // Idles first so the dialog exists before ShadowAlertDialog is asked for the latest one.
        StandInSession.idle();
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The removal runs only after the positive button, so this idle lets it finish before the
        // members are read.
        StandInSession.idle();

        // Reads the first page of up to 50 members. The loop only proves the name is absent, so it
        // also passes when the list comes back empty.
        for (Member member : groups.getGroupMembers("group-1", 0, 50).blockingGet()) {
            assertFalse("Aylin Demir".equals(member.getName()));
        }
    }

    @Test
    public void editingTheGroupsInformation() {
        GroupManageActivity manage = openManage();
        Tap.on(manage.findViewById(R.id.view_group_info));
        GroupInformationActivity info = Robolectric.buildActivity(GroupInformationActivity.class,
                shadowOf(manage).getNextStartedActivity()).setup().get();
        StandInSession.idle();

        ((EditText) info.findViewById(R.id.edit_group_description)).setText("Runs along the docks");
        // On the information screen, button_join_group is the save button.
        Tap.on(info.findViewById(R.id.button_join_group));
        StandInSession.idle();

        // Reading the description back shows the edit was saved, not just typed into the field.
        assertEquals("Runs along the docks", groups.getGroupById("group-1").blockingGet().getDescription());
    }

    @Test
    public void switchingOffTheMixedFeed() {
        GroupManageActivity manage = openManage();
        Tap.on(manage.findViewById(R.id.view_settings));
        GroupSettingsActivity settings = Robolectric.buildActivity(GroupSettingsActivity.class,
                shadowOf(manage).getNextStartedActivity()).setup().get();
        StandInSession.idle();

        // group-1 starts with the mixed feed on, so a single tap turns it off.
        SwitchCompat mixed = settings.findViewById(R.id.switch_sub);
        assertTrue(mixed.isChecked());
        Tap.on(mixed);
        // Toggling the switch changes nothing until save is tapped; the idle after it lets the
        // save finish.
        Tap.on(settings.findViewById(R.id.btn_save));
        StandInSession.idle();

        // The stored flag is inverted: a switch turned off reads back as isDisableMixedFeeds()
        // true.
        assertTrue(groups.getGroupById("group-1").blockingGet().isDisableMixedFeeds());
    }

    /**
     * Each call takes the next intent the group screen recorded, so nothing else may start an
     * activity between the tap and the read.
     */
    private GroupManageActivity openManage() {
        Tap.on(activity.findViewById(R.id.text_manage));
        Intent intent = shadowOf(activity).getNextStartedActivity();
        GroupManageActivity manage = Robolectric.buildActivity(GroupManageActivity.class, intent).setup().get();
        StandInSession.idle();
        return manage;
    }

    /** Taps each tab in turn until the page holding a fragment of this class shows, and returns the fragment. */
    private Fragment tab(Class<? extends Fragment> type) {
        TabLayout tabs = activity.findViewById(R.id.tab_layout);
        for (int i = 0; i < tabs.getTabCount(); i++) {
            Tap.on(tabs.getTabAt(i).view);
            // The page slides in as frames are drawn, which the test host doesn't do: draw the slide's end.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            // computeScroll applies the scroll position that idleFor moved the clock past, so the
            // target page becomes the current one.
            activity.findViewById(R.id.view_pager).computeScroll();
            StandInSession.idle();
            // A pager keeps neighbouring pages created and resumed, so isResumed alone could match
            // a page that is off screen; getUserVisibleHint narrows it to the page in front.
            for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
                if (type.isInstance(fragment) && fragment.isResumed() && fragment.getView() != null
                        && fragment.getUserVisibleHint()) {
                    return fragment;
                }
            }
        }
        // Reached only after every tab has been tapped and none showed a resumed, visible fragment
        // of the class asked for.
        throw new AssertionError("No tab with " + type.getSimpleName());
    }
}
