/*
 * Tests the groups module as MainActivity shows it through GroupsMainFragment, together with the
 * category screens and group creation. setUp opens the module through Screens.openModule and keeps
 * the rv_groups list, which several tests read again after acting. Joins and creations are checked
 * by reading GroupsRepository. Follow-on screens are built from the intent MainActivity recorded,
 * and the horizontal menu is reached by adapter position.
 */
package com.cydedor.android.presentation.ui.groups;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.cydedor.android.R;
import com.cydedor.android.data.repository.groups.GroupsRepository;
import com.cydedor.android.presentation.model.enums.Module;
import com.cydedor.android.presentation.model.enums.ModuleParameters;
import com.cydedor.android.presentation.model.groups.Group;
import com.cydedor.android.presentation.ui.groups.group_all_categories.GroupAllCategoriesActivity;
import com.cydedor.android.presentation.ui.groups.group_create.GroupCreateActivity;
import com.cydedor.android.presentation.ui.groups.group_dashboard.GroupsMainFragment;
import com.cydedor.android.presentation.ui.groups.group_detail.GroupDetailActivity;
import com.cydedor.android.presentation.ui.groups.groups_category.GroupsCategoryActivity;
import com.cydedor.android.presentation.ui.main.MainActivity;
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

/**
 * The groups dashboard (GroupsMainFragment in MainActivity), the category screens and group
 * creation, against the stand-in server signed in as the manager (in Runners and House committee,
 * and allowed to create private and closed groups).
 */
@RunWith(RobolectricTestRunner.class)
public class GroupsDashboardTest {

    private StandInSession session;
    private GroupsRepository groups;
    /**
     * Recorded started intents are read from this activity, so it has to be the one that hosts the
     * dashboard fragment.
     */
    private MainActivity activity;
    private RecyclerView list;

    @Before
    public void setUp() throws Exception {
        session = StandInSession.start().signIn().answersOnTheMainLooper();
        groups = session.component().groupsRepository();
        // openModule returns the fragment; its host activity is kept because the menu and the list
        // are looked up on it.
        activity = (MainActivity) Screens.openModule(new ModuleParameters(Module.groups, false), "Groups",
                GroupsMainFragment.class).getActivity();
        // Kept across a test, so "creatingAGroup" can check that the same list updates without
        // being reopened.
        list = activity.findViewById(R.id.rv_groups);
    }

    @After
    public void tearDown() {
        session.stop();
    }

    @Test
    public void showsAllGroupsByCategoryAndOpensOne() {
        // Category headers and group rows share one list, so both kinds of row are found in
        // rv_groups.
        Rows.showing(list, R.id.text_category_name, "Interests");
        Rows.showing(list, R.id.text_group_name, "Runners");
        Rows.showing(list, R.id.text_group_name, "Trail runners");
        Rows.showing(list, R.id.text_category_name, "Teams");
        Tap.on(Rows.showing(list, R.id.text_group_name, "House committee"));

        // Only the class name of the started intent is compared; its extras are not checked.
        assertEquals(GroupDetailActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void joiningAnOpenGroup() {
        // The join button inside the row is tapped, not the row itself, which would open the group
        // instead.
        Tap.on(Rows.showing(list, R.id.text_group_name, "Trail runners").findViewById(R.id.btn_join));
        StandInSession.idle();

        // group-4 is the id of the group listed as "Trail runners".
        assertTrue(groups.getGroupById("group-4").blockingGet().isJoined());
    }

    @Test
    public void joiningTwoGroupsBeforeTheFirstAnswers() {
        // Tester2 may join both open groups of Interests.
        session.signIn("tester2@mail.example", "TEST_PASSWORD_2");
        // The module is opened again under the second account, and its list is used instead of
        // `list`, which was loaded for the manager.
        RecyclerView rows = Screens.openModule(new ModuleParameters(Module.groups, false), "Groups",
                GroupsMainFragment.class).getView().findViewById(R.id.rv_groups);
        // Both buttons are fetched before either click, so the second click can go out while the
        // first join has not answered yet.
        View runners = Tap.reach(Rows.showing(rows, R.id.text_group_name, "Runners").findViewById(R.id.btn_join));
        View trail = Tap.reach(Rows.showing(rows, R.id.text_group_name, "Trail runners").findViewById(R.id.btn_join));

        runners.performClick();
        trail.performClick();
        // Nothing idles between the two clicks; settle runs only afterwards, so both answers
        // arrive after both requests were made.
        Tap.settle();

        // Both buttons hidden shows that neither join's answer brought back the other row's
        // button.
        assertFalse(Rows.showing(rows, R.id.text_group_name, "Runners").findViewById(R.id.btn_join).isShown());
        assertFalse(Rows.showing(rows, R.id.text_group_name, "Trail runners").findViewById(R.id.btn_join).isShown());
    }

    @Test
    public void categoriesLeadToACategorysGroups() {
        // The manager may create groups: create, all, yours, categories.
        RecyclerView menu = activity.findViewById(R.id.menu_horizontal);
        // findViewHolderForAdapterPosition returns null for an item that is not laid out, so the
        // menu is scrolled to it and idled before the lookup.
        menu.scrollToPosition(3);
        StandInSession.idle();
        Tap.on(menu.findViewHolderForAdapterPosition(3).itemView);
        Intent categories = shadowOf(activity).getNextStartedActivity();
        // The categories screen is built from the intent the menu tap recorded on the main
        // activity.
        GroupAllCategoriesActivity all = Robolectric.buildActivity(GroupAllCategoriesActivity.class, categories).setup().get();

        Tap.on(Rows.showing(all.findViewById(R.id.rv_categories), R.id.text_group_name, "Teams"));
        Intent category = shadowOf(all).getNextStartedActivity();
        GroupsCategoryActivity teams = Robolectric.buildActivity(GroupsCategoryActivity.class, category).setup().get();

        Rows.showing(teams.findViewById(R.id.rv_groups), R.id.text_group_name, "House committee");
    }

    @Test
    public void creatingAGroup() {
        RecyclerView menu = activity.findViewById(R.id.menu_horizontal);
        // Position 0 is the create entry in the menu's order.
        menu.scrollToPosition(0);
        StandInSession.idle();
        Tap.on(menu.findViewHolderForAdapterPosition(0).itemView);
        GroupCreateActivity create = Robolectric.buildActivity(GroupCreateActivity.class,
                shadowOf(activity).getNextStartedActivity()).setup().get();
        StandInSession.idle();

        ((EditText) create.findViewById(R.id.edit_group_name)).setText("Climbers");
        ((EditText) create.findViewById(R.id.edit_group_description)).setText("Bouldering on Tuesdays");
        // Picking the private radio makes the created group's type Group.GroupType.privat.
        Tap.on(create.findViewById(R.id.radio_private));
        // On the create screen, button_join_group is the submit button.
        Tap.on(create.findViewById(R.id.button_join_group));
        StandInSession.idle();

        Group created = null;
        // Searches the first page of up to 50 groups, passing null as the first argument. If no
        // group is named "Climbers", created stays null and the next line throws
        // NullPointerException.
        for (Group group : groups.getGroups(null, 0, 50).blockingGet()) {
            if ("Climbers".equals(group.getName())) created = group;
        }
        assertEquals("Bouldering on Tuesdays", created.getDescription());
        assertEquals(Group.GroupType.privat, created.getType());
        assertTrue(created.isJoined());
        // The dashboard lists the new group without being reopened.
        Rows.showing(list, R.id.text_group_name, "Climbers");
        // Groups opened again from the side menu lists it among the joined groups.
        GroupsMainFragment again = Screens.openModule(new ModuleParameters(Module.groups, false), "Groups", GroupsMainFragment.class);
        // rv_groups_horizontal is the strip that lists joined groups, separate from the rv_groups
        // list.
        Rows.showing(again.getView().findViewById(R.id.rv_groups_horizontal), R.id.text_group_name, "Climbers");
    }
}
