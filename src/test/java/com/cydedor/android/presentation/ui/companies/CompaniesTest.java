/*
 * Drives the companies module through its screens under Robolectric and checks the result through
 * CompaniesRepository from the session's component. The browse, search and filter tests read
 * company names from the list's CompaniesAdapter. The owner tests go through openManage, which
 * signs in as the owner account, opens NORTHWIND's page and follows its manage entry. Each owner
 * test then opens one manage section, edits it, saves, and reloads the company, its members or its
 * reservation settings to see what was stored. Screens.follow turns the screen each tap starts
 * into the next activity, so every step depends on the one before it.
 */
package com.cydedor.android.presentation.ui.companies;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import android.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.cydedor.android.R;
import com.cydedor.android.data.repository.companies.CompaniesRepository;
import com.cydedor.android.presentation.model.company.Company;
import com.cydedor.android.presentation.model.enums.Module;
import com.cydedor.android.presentation.model.member.Member;
import com.cydedor.android.presentation.ui.companies.companies_filter.CompaniesFilterActivity;
import com.cydedor.android.presentation.ui.companies.companies_list.CompaniesListFragment;
import com.cydedor.android.presentation.ui.companies.companies_list.adapter.CompaniesAdapter;
import com.cydedor.android.presentation.ui.companies.companies_search.CompaniesSearchActivity;
import com.cydedor.android.presentation.ui.companies.company_detail.CompanyDetailActivity;
import com.cydedor.android.presentation.ui.companies.company_manage.CompanyManageActivity;
import com.cydedor.android.presentation.ui.companies.company_profile.CompanyProfileActivity;
import com.cydedor.android.testing.Rows;
import com.cydedor.android.testing.Screens;
import com.cydedor.android.testing.StandInSession;
import com.cydedor.android.testing.Tap;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * Companies module against the stand-in server: the list, search and filter, a company's page,
 * joining it, and what its owner manages (profile, address, team, invitations, booking credits).
 * Tester2 owns Northwind Studio (with Aylin as member) and may manage companies; tester5 may join.
 */
@RunWith(RobolectricTestRunner.class)
public class CompaniesTest {

    /**
     * Id of the company owned by the second tester account, used by every owner test.
     */
    private static final String NORTHWIND = "company-1";

    /**
     * A new session is started in setUp and stopped in tearDown.
     */
    private StandInSession session;

    @Before
    public void setUp() throws Exception {
        // A company's page lays out its tabs before its data arrives, as on a device.
        session = StandInSession.start().deliverLikeANetwork();
    }

    @After
    public void tearDown() {
        session.stop();
    }

    @Test
    public void browsingListsTheCompanies() {
        session.signIn();
        CompaniesListFragment page = Screens.openModule(Module.companies, CompaniesListFragment.class);

        // The companies list reuses the rv_members id. Both companies are expected, in this order.
        assertEquals(List.of("Northwind Studio", "Tideway Labs"),
                names((RecyclerView) page.getView().findViewById(R.id.rv_members)));
    }

    @Test
    public void choosingTheFirstLocationListsItsCompanies() {
        session.signIn();
        CompaniesListFragment page = Screens.openModule(Module.companies, CompaniesListFragment.class);
        RecyclerView list = page.getView().findViewById(R.id.rv_members);

        // The locations come as Harbour Works, Canal House; the companies are all at Harbour Works.
        page.getPresenter().onLocationSelected(1);
        // Index 1 is selected first and must show an empty list. This proves the location filter
        // is applied before index 0 brings the companies back.
        Tap.settle();
        assertEquals(List.of(), names(list));
        page.getPresenter().onLocationSelected(0);
        Tap.settle();

        assertEquals(List.of("Northwind Studio", "Tideway Labs"), names(list));
    }

    @Test
    public void searchingAsksTheServerForMatchingCompanies() throws Exception {
        session.signIn();
        // The search screen is given the full company list through its intent.
        CompaniesSearchActivity search = Screens.open(CompaniesSearchActivity.getNewIntent(
                RuntimeEnvironment.getApplication(), allCompanies()));

        ((TextView) search.findViewById(R.id.edit_user_search)).setText("tide");
        // Real time is allowed to pass before settling; settling alone runs only the work that is
        // already pending.
        Thread.sleep(900);
        Tap.settle();

        // Only the one company whose name contains "tide" comes back.
        assertEquals(List.of("Tideway Labs"), names((RecyclerView) search.findViewById(R.id.rv_users)));
    }

    @Test
    public void filteringByCompanyGroupShowsItsCompanies() {
        session.signIn();
        CompaniesFilterActivity filter = Screens.open(CompaniesFilterActivity.getNewIntent(RuntimeEnvironment.getApplication(),
                allCompanies(), companies().getCompanySettings().blockingGet()));
        RecyclerView list = filter.findViewById(R.id.rv_users);

        // The group picker label is found in the first row, and its nearest clickable ancestor
        // gets the tap.
        Tap.on(around(Rows.at(list, 0), filter.getString(R.string.choose_a_company_group)));
        Screens.pick(filter, "Studios");

        // Only the company in the "Studios" group is left.
        assertEquals(List.of("Northwind Studio"), names(list));
    }

    @Test
    public void viewingACompanyShowsItsPage() {
        session.signIn();
        CompaniesListFragment page = Screens.openModule(Module.companies, CompaniesListFragment.class);
        Tap.on(Rows.showing(page.getView().findViewById(R.id.rv_members), R.id.text_member_name, "Northwind Studio"));
        // Follows the detail screen that the row tap started.
        Activity detail = Screens.follow(page.getActivity());

        assertEquals("Northwind Studio", text(detail, R.id.text_company_name));
        assertEquals("Design", text(detail, R.id.text_company_industry));
    }

    @Test
    public void joiningSendsARequestTheOwnersConfirm() {
        // Signs in as user-5, an account that is not in the company yet.
        session.signIn("tester5@mail.example", "TEST_PASSWORD_1");
        CompanyDetailActivity detail = Screens.open(CompanyDetailActivity.getNewIntent(RuntimeEnvironment.getApplication(),
                companies().getCompanyById(NORTHWIND).blockingGet()));

        Tap.on(detail.findViewById(R.id.btn_work_here));

        // Joining leaves a pending request instead of adding the member directly.
        assertTrue(companies().getCompanyById(NORTHWIND).blockingGet().getPending());
        // The join button switches to the waiting label.
        assertEquals(detail.getString(R.string.waiting_confirmation), text(detail, R.id.btn_work_here));
    }

    @Test
    public void theOwnerRenamesTheCompany() {
        Activity manage = openManage();
        Tap.on(manage.findViewById(R.id.view_profile));
        Activity profile = Screens.follow(manage);

        ((TextView) profile.findViewById(R.id.edit_company_name)).setText("Northwind Design");
        Tap.on(profile.findViewById(R.id.button_profile_save));

        // The new name is stored on the server, not just shown on the screen.
        assertEquals("Northwind Design", companies().getCompanyById(NORTHWIND).blockingGet().getName());
    }

    @Test
    public void savingAnotherCompanyLeavesTheManageScreenOnItsOwn() {
        session.signIn();
        Activity manage = Screens.open(CompanyManageActivity.getNewIntent(RuntimeEnvironment.getApplication(),
                companies().getCompanyById(NORTHWIND).blockingGet()));
        // Saves a different company while the manage screen for NORTHWIND is already open.
        Activity other = Screens.open(CompanyProfileActivity.getNewIntent(RuntimeEnvironment.getApplication(),
                companies().getCompanyById("company-2").blockingGet()));
        ((TextView) other.findViewById(R.id.edit_company_name)).setText("Tideway Research");
        Tap.on(other.findViewById(R.id.button_profile_save));

        Tap.on(manage.findViewById(R.id.view_profile));
        Activity profile = Screens.follow(manage);

        // The profile opened from the manage screen still shows NORTHWIND's own name, so saving
        // another company did not change what the manage screen holds.
        assertEquals("Northwind Studio", text(profile, R.id.edit_company_name));
    }

    @Test
    public void theOwnerChangesTheAddress() {
        Activity manage = openManage();
        Tap.on(manage.findViewById(R.id.view_info));
        Activity information = Screens.follow(manage);

        ((TextView) information.findViewById(R.id.edit_city)).setText("Rotterdam");
        // Only the city is edited.
        Tap.on(information.findViewById(R.id.button_profile_save));

        Company company = companies().getCompanyById(NORTHWIND).blockingGet();
        assertEquals("Rotterdam", company.getAddress().getCity());
        // The street address is kept, so saving does not clear the fields that were left alone.
        assertEquals("Dockside 12", company.getAddress().getAddress());
    }

    @Test
    public void theOwnerAcceptsAJoinRequestAndRemovesAMember() {
        session.signIn("tester5@mail.example", "TEST_PASSWORD_1");
        // Must run while still signed in as user-5. openManage then signs in as the owner, who
        // sees the pending request.
        companies().joinCompany(NORTHWIND).blockingAwait();
        Activity manage = openManage();
        Tap.on(manage.findViewById(R.id.view_team));
        Activity team = Screens.follow(manage);
        RecyclerView list = team.findViewById(R.id.rv_users);

        // Pending requests, Lena; owners, Jonas; members, Aylin.
        Tap.on(Rows.showing(list, R.id.text_member_name, "Lena Brandt").findViewById(R.id.btn_accept));
        // After accepting, user-5 is among the members.
        assertTrue(memberIds(companies().getCompanyMembers(NORTHWIND).blockingGet().getMembers()).contains("user-5"));

        Tap.on(Rows.showing(list, R.id.text_member_name, "Aylin Demir").findViewById(R.id.img_overflow));
        // Picks the remove entry from the row's overflow menu by its label.
        Screens.pick((androidx.fragment.app.FragmentActivity) team, team.getString(R.string.remove_member_from_team));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Tap.settle();

        // user-3 is no longer a member.
        assertFalse(memberIds(companies().getCompanyMembers(NORTHWIND).blockingGet().getMembers()).contains("user-3"));
    }

    @Test
    public void theOwnerInvitesAMember() {
        Activity manage = openManage();
        Tap.on(manage.findViewById(R.id.view_team));
        Activity team = Screens.follow(manage);
        Tap.on(team.findViewById(R.id.view_invite));
        Activity invite = Screens.follow(team);
        RecyclerView list = invite.findViewById(R.id.rv_users);

        Tap.on(Rows.showing(list, R.id.text_member_name, "Lena Brandt"));
        // Selecting a row only marks the member; the invite view on this screen sends the
        // invitation.
        Tap.on(invite.findViewById(R.id.view_invite));

        // Exactly one invitation, for the member who was selected.
        assertEquals(List.of("user-5"), memberIds(companies().getCompanyMembers(NORTHWIND).blockingGet().getInvited()));
    }

    @Test
    public void theOwnerDistributesBookingCredits() {
        Activity manage = openManage();
        Tap.on(manage.findViewById(R.id.view_credits));
        Activity credits = Screens.follow(manage);

        // Per-member credits are switched on first, which gives each member a credit field.
        Tap.on(credits.findViewById(R.id.switch_credits));
        RecyclerView list = credits.findViewById(R.id.rv_members);
        ((TextView) Tap.reach(Rows.at(list, 0).findViewById(R.id.text_member_credits))).setText("12");
        Tap.on(credits.findViewById(R.id.button_profile_save));

        // Credits are doubles, so 0.001 allows for rounding; the first member's credit holds 12.
        assertEquals(12.0, session.component().reservationsRepository().getCompanyReservationSettings(NORTHWIND)
                .blockingGet().getMemberCredits().get(0).getCredits(), 0.001);
    }

    @Test
    public void typingADecimalPointInACreditKeepsTheWholeCredits() {
        Activity manage = openManage();
        Tap.on(manage.findViewById(R.id.view_credits));
        Activity credits = Screens.follow(manage);

        Tap.on(credits.findViewById(R.id.switch_credits));
        TextView field = (TextView) Tap.reach(Rows.at(credits.findViewById(R.id.rv_members), 0)
                .findViewById(R.id.text_member_credits));
        field.setText("12");
        // The field ends up reading "12." and saving it stores 12.0.
        field.append(".");
        Tap.on(credits.findViewById(R.id.button_profile_save));

        assertEquals(12.0, session.component().reservationsRepository().getCompanyReservationSettings(NORTHWIND)
                .blockingGet().getMemberCredits().get(0).getCredits(), 0.001);
    }

    @Test
    public void creditsBeyondTheCompanysMonthlyLimitAreNotSaved() {
        Activity manage = openManage();
        Tap.on(manage.findViewById(R.id.view_credits));
        Activity credits = Screens.follow(manage);

        Tap.on(credits.findViewById(R.id.switch_credits));
        ((TextView) Tap.reach(Rows.at(credits.findViewById(R.id.rv_members), 0)
                .findViewById(R.id.text_member_credits))).setText("41");
        Tap.on(credits.findViewById(R.id.button_profile_save));

        // The save button is disabled and per-member credits stay off, so nothing was saved.
        assertFalse(credits.findViewById(R.id.button_profile_save).isEnabled());
        assertFalse(session.component().reservationsRepository().getCompanyReservationSettings(NORTHWIND)
                .blockingGet().isEnableCreditsPerMember());
    }

    /**
     * Signs in as the owner, which replaces any earlier sign-in, and returns the manage screen
     * started from NORTHWIND's page.
     */
    private Activity openManage() {
        session.signIn("tester2@mail.example", "TEST_PASSWORD_2");
        CompanyDetailActivity detail = Screens.open(CompanyDetailActivity.getNewIntent(RuntimeEnvironment.getApplication(),
                companies().getCompanyById(NORTHWIND).blockingGet()));
        Tap.on(detail.findViewById(R.id.text_manage));
        return Screens.follow(detail);
    }

    private CompaniesRepository companies() {
        return session.component().companiesRepository();
    }

    private List<Company> allCompanies() {
        // blockingFirst takes only the first list the query emits.
        return companies().getCompanies(0, 50, null, null, null, null, null).blockingFirst();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The nearest clickable view around the text shown under root. */
    private static View around(View root, String text) {
        // Only an exact match of the whole text counts.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            View found = root;
            while (!found.isClickable() && found.getParent() instanceof View) found = (View) found.getParent();
            return found;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = around(((ViewGroup) root).getChildAt(i), text);
                // The first match in depth-first order wins. It returns null when nothing matches.
                if (found != null) return found;
            }
        }
        return null;
    }

    private static List<String> memberIds(List<Member> members) {
        List<String> ids = new ArrayList<>();
        for (Member member : members) {
            ids.add(member.getId());
        }
        return ids;
    }

    /**
     * Reads the adapter's data rather than the rows that are laid out, so rows off screen are
     * counted too. It only works for lists backed by CompaniesAdapter.
     */
    private static List<String> names(RecyclerView list) {
        List<String> names = new ArrayList<>();
        for (Company company : ((CompaniesAdapter) list.getAdapter()).getData()) {
            names.add(company.getName());
        }
        return names;
    }
}
