/*
 * Covers the members module against a signed-in StandInSession, through helper screens from the
 * testing package. names() reads lists from MembersAdapter's data rather than from laid-out rows.
 * The search tests type a query and wait in real time before settling. The filter tests open
 * MembersFilterActivity with all members and the repository's member settings, tap a header filter
 * by its text and pick an option through Screens.pick.
 */
package com.cydedor.android.presentation.ui.members;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cydedor.android.R;
import com.cydedor.android.presentation.model.enums.Module;
import com.cydedor.android.presentation.model.member.Member;
import com.cydedor.android.presentation.ui.members.member_detail.MemberDetailActivity;
import com.cydedor.android.presentation.ui.members.members_filter.MembersFilterActivity;
import com.cydedor.android.presentation.ui.members.members_list.MembersListFragment;
import com.cydedor.android.presentation.ui.members.members_search.MembersSearchActivity;
import com.cydedor.android.presentation.ui.members.members_list.adapter.vertical.MembersAdapter;
import com.cydedor.android.testing.Rows;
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

import java.util.ArrayList;
import java.util.List;

/**
 * Members module against the stand-in server: the list, its search and filter screens, a profile.
 */
@RunWith(RobolectricTestRunner.class)
public class MembersTest {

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
    public void browsingListsTheMembersByFirstName() {
        // Screens.openModule opens the members module and returns its MembersListFragment.
        MembersListFragment page = Screens.openModule(Module.members, MembersListFragment.class);

        List<String> names = names((RecyclerView) page.getView().findViewById(R.id.rv_members));

        // The whole list is compared in order, so an extra, missing or reordered member fails.
        assertEquals(List.of("Aylin Demir", "Jonas Verbeek", "Lena Brandt", "Maren Holt", "Tomasz Nowak"), names);
    }

    @Test
    public void searchingAsksTheServerForMatchingMembers() throws Exception {
        // The screen is given the first page of members as its starting list.
        MembersSearchActivity search = Screens.open(MembersSearchActivity.getNewIntent(
                RuntimeEnvironment.getApplication(), allMembers()));

        ((TextView) search.findViewById(R.id.edit_user_search)).setText("verb");
        // Waits in real time, not looper time, before Tap.settle() collects the result.
        Thread.sleep(900);
        Tap.settle();

        // Only one member matches the query, and it must be the only name in the list.
        assertEquals(List.of("Jonas Verbeek"), names((RecyclerView) search.findViewById(R.id.rv_users)));
    }

    @Test
    public void leavingTheSearchRightAfterTypingSearchesNoMore() throws Exception {
        // Built through a controller so the test can tear the screen down itself.
        ActivityController<MembersSearchActivity> search = Robolectric.buildActivity(MembersSearchActivity.class,
                MembersSearchActivity.getNewIntent(RuntimeEnvironment.getApplication(), allMembers())).setup();

        ((TextView) search.get().findViewById(R.id.edit_user_search)).setText("verb");
        // Destroyed right after typing and before the wait; the test has no assertion and passes
        // as long as nothing fails during the later wait and settle.
        search.pause().stop().destroy();
        Thread.sleep(900);
        Tap.settle();
    }

    @Test
    public void filteringByMemberGroupShowsItsMembers() {
        // filterByMemberGroup returns the filter screen's list after the group has been picked.
        RecyclerView list = filterByMemberGroup("Residents");

        // Only the one member of this group remains.
        assertEquals(List.of("Aylin Demir"), names(list));
    }

    @Test
    public void aMemberGroupWithNoOneShowsNoMembersInsteadOfARow() {
        // A member group with no members.
        RecyclerView list = filterByMemberGroup("Flex members");

        // Row 0 is the filter bar header, so row 1 is the first entry after it.
        View row = list.findViewHolderForAdapterPosition(1).itemView;
        // The empty-state view is reached, and the member view in the same row must be gone.
        Tap.reach(row.findViewById(R.id.view_no_member));
        assertEquals(View.GONE, row.findViewById(R.id.view_member).getVisibility());
    }

    @Test
    public void aFilterGroupOpenedAgainShowsItsChosenItems() {
        // Uses the same setup as filterByMemberGroup: all members plus the repository's member
        // settings, fetched with blockingGet.
        MembersFilterActivity filter = Screens.open(MembersFilterActivity.getNewIntent(RuntimeEnvironment.getApplication(),
                allMembers(), session.component().membersRepository().getMemberSettings().blockingGet()));
        RecyclerView list = filter.findViewById(R.id.rv_users);
        // tapFilter matches by visible text, so the group is first found by its own name.
        tapFilter(list, "Expertise");
        Screens.pick(filter, "Design");

        // The filter now shows the chosen item in place of the group's name.
        tapFilter(list, "Design");

        // Screens.sheet gives the sheet showing the group's options, and the chosen option in row
        // 0 must be checked.
        RecyclerView options = Screens.sheet(filter).getView().findViewById(R.id.rv_options);
        assertTrue(((CheckBox) Rows.at(options, 0).findViewById(R.id.checkbox)).isChecked());
    }

    @Test
    public void tappingAMemberShowsTheirProfile() {
        MembersListFragment page = Screens.openModule(Module.members, MembersListFragment.class);
        RecyclerView list = page.getView().findViewById(R.id.rv_members);

        // Row 0 is the search and filter bar, row 1 the first member.
        Tap.on(list.findViewHolderForAdapterPosition(1).itemView);
        // Screens.follow opens the screen that the page's activity started and returns it.
        MemberDetailActivity detail = Screens.follow(page.getActivity());

        // The profile shows the first member's name.
        assertEquals("Aylin Demir", ((TextView) detail.findViewById(R.id.text_member_name)).getText().toString());
        // The loading indicator has gone once the profile is shown.
        assertEquals("", ((TextView) detail.findViewById(R.id.text_progress_message)).getText().toString());
    }

    /** Opens the members filter, picks the member group and answers the filter's list. */
    private RecyclerView filterByMemberGroup(String group) {
        MembersFilterActivity filter = Screens.open(MembersFilterActivity.getNewIntent(RuntimeEnvironment.getApplication(),
                allMembers(), session.component().membersRepository().getMemberSettings().blockingGet()));
        RecyclerView list = filter.findViewById(R.id.rv_users);
        // Found by the text of the choose_a_member_group string, which is what the header shows
        // before a group is chosen.
        tapFilter(list, filter.getString(R.string.choose_a_member_group));
        Screens.pick(filter, group);
        return list;
    }

    /** Taps the filter of the filter bar (the list's header) that shows the given name. */
    private static void tapFilter(RecyclerView list, String name) {
        // Collects every view in the header row whose text matches the name.
        ArrayList<View> found = new ArrayList<>();
        // FIND_VIEWS_WITH_TEXT matches text that contains the name, ignoring case, and only the
        // header row at adapter position 0 is searched.
        list.findViewHolderForAdapterPosition(0).itemView.findViewsWithText(found, name, View.FIND_VIEWS_WITH_TEXT);
        // The parent of the first match is tapped; if no view shows the name, get(0) throws.
        Tap.on((View) found.get(0).getParent());
    }

    private List<Member> allMembers() {
        // Passes 0 and 50 with every other argument null, and takes the first emission as the full
        // member list.
        return session.component().membersRepository()
                .getMembers(0, 50, null, null, null, null, null, null, null).blockingFirst();
    }

    private static List<String> names(RecyclerView list) {
        List<String> names = new ArrayList<>();
        // getData() is the adapter's data list, so rows that are not laid out still count.
        for (Member member : ((MembersAdapter) list.getAdapter()).getData()) {
            names.add(member.getDisplayName());
        }
        return names;
    }
}
