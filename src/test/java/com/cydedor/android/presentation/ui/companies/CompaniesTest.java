package com.cydedor.android.presentation.ui.companies;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;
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
import com.cydedor.android.presentation.ui.members.Screens;
import com.cydedor.android.testing.StandInSession;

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

    private static final String NORTHWIND = "company-1";

    private StandInSession session;

    @Before
    public void setUp() throws Exception {
        session = StandInSession.start();
        // A company's page lays out its tabs before its data arrives, as on a device.
        Screens.deliverLikeANetwork();
    }

    @After
    public void tearDown() {
        Screens.closeAll();
        session.stop();
    }

    @Test
    public void browsingListsTheCompanies() {
        session.signIn();
        CompaniesListFragment page = Screens.openModule(Module.companies, CompaniesListFragment.class);

        assertEquals(List.of("Northwind Studio", "Tideway Labs"),
                names((RecyclerView) page.getView().findViewById(R.id.rv_members)));
    }

    @Test
    public void searchingAsksTheServerForMatchingCompanies() throws Exception {
        session.signIn();
        CompaniesSearchActivity search = Screens.open(CompaniesSearchActivity.getNewIntent(
                RuntimeEnvironment.getApplication(), allCompanies()));

        ((TextView) search.findViewById(R.id.edit_user_search)).setText("tide");
        Thread.sleep(900);
        Screens.idle();

        assertEquals(List.of("Tideway Labs"), names((RecyclerView) search.findViewById(R.id.rv_users)));
    }

    @Test
    public void filteringByCompanyGroupShowsItsCompanies() {
        session.signIn();
        CompaniesFilterActivity filter = Screens.open(CompaniesFilterActivity.getNewIntent(RuntimeEnvironment.getApplication(),
                allCompanies(), companies().getCompanySettings().blockingGet()));
        RecyclerView list = filter.findViewById(R.id.rv_users);

        Screens.tapText(Screens.row(list, 0), filter.getString(R.string.choose_a_company_group));
        Screens.pick(filter, "Studios");

        assertEquals(List.of("Northwind Studio"), names(list));
    }

    @Test
    public void viewingACompanyShowsItsPage() {
        session.signIn();
        CompaniesListFragment page = Screens.openModule(Module.companies, CompaniesListFragment.class);
        // Row 0 is the search and filter header.
        Screens.tapRow((RecyclerView) page.getView().findViewById(R.id.rv_members), 1);
        Activity detail = Screens.follow(page.getActivity());

        assertEquals("Northwind Studio", text(detail, R.id.text_company_name));
        assertEquals("Design", text(detail, R.id.text_company_industry));
    }

    @Test
    public void joiningSendsARequestTheOwnersConfirm() {
        session.signIn("tester5@mail.example", "TEST_PASSWORD_1");
        CompanyDetailActivity detail = Screens.open(CompanyDetailActivity.getNewIntent(RuntimeEnvironment.getApplication(),
                companies().getCompanyById(NORTHWIND).blockingGet()));

        detail.findViewById(R.id.btn_work_here).performClick();
        Screens.idle();

        assertTrue(companies().getCompanyById(NORTHWIND).blockingGet().getPending());
        assertEquals(detail.getString(R.string.waiting_confirmation), text(detail, R.id.btn_work_here));
    }

    @Test
    public void theOwnerRenamesTheCompany() {
        Activity manage = openManage();
        manage.findViewById(R.id.view_profile).performClick();
        Activity profile = Screens.follow(manage);

        ((TextView) profile.findViewById(R.id.edit_company_name)).setText("Northwind Design");
        profile.findViewById(R.id.button_profile_save).performClick();
        Screens.idle();

        assertEquals("Northwind Design", companies().getCompanyById(NORTHWIND).blockingGet().getName());
    }

    @Test
    public void theOwnerChangesTheAddress() {
        Activity manage = openManage();
        manage.findViewById(R.id.view_info).performClick();
        Activity information = Screens.follow(manage);

        ((TextView) information.findViewById(R.id.edit_city)).setText("Rotterdam");
        information.findViewById(R.id.button_profile_save).performClick();
        Screens.idle();

        Company company = companies().getCompanyById(NORTHWIND).blockingGet();
        assertEquals("Rotterdam", company.getAddress().getCity());
        assertEquals("Dockside 12", company.getAddress().getAddress());
    }

    @Test
    public void theOwnerAcceptsAJoinRequestAndRemovesAMember() {
        session.signIn("tester5@mail.example", "TEST_PASSWORD_1");
        companies().joinCompany(NORTHWIND).blockingAwait();
        Activity manage = openManage();
        manage.findViewById(R.id.view_team).performClick();
        Activity team = Screens.follow(manage);
        RecyclerView list = team.findViewById(R.id.rv_users);

        // Header, then: pending requests, Lena; owners, Jonas; members, Aylin.
        Screens.row(list, 2).findViewById(R.id.btn_accept).performClick();
        Screens.idle();
        assertTrue(memberIds(companies().getCompanyMembers(NORTHWIND).blockingGet().getMembers()).contains("user-5"));

        int aylin = rowOf(list, "Aylin Demir");
        Screens.row(list, aylin).findViewById(R.id.img_overflow).performClick();
        Screens.pick((androidx.fragment.app.FragmentActivity) team, team.getString(R.string.remove_member_from_team));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screens.idle();

        assertFalse(memberIds(companies().getCompanyMembers(NORTHWIND).blockingGet().getMembers()).contains("user-3"));
    }

    @Test
    public void theOwnerInvitesAMember() {
        Activity manage = openManage();
        manage.findViewById(R.id.view_team).performClick();
        Activity team = Screens.follow(manage);
        Screens.row((RecyclerView) team.findViewById(R.id.rv_users), 0).findViewById(R.id.view_invite).performClick();
        Screens.idle();
        Activity invite = Screens.follow(team);
        RecyclerView list = invite.findViewById(R.id.rv_users);

        Screens.tapRow(list, rowOf(list, "Lena Brandt"));
        Screens.row(list, 0).findViewById(R.id.view_invite).performClick();
        Screens.idle();

        assertEquals(List.of("user-5"), memberIds(companies().getCompanyMembers(NORTHWIND).blockingGet().getInvited()));
    }

    @Test
    public void theOwnerDistributesBookingCredits() {
        Activity manage = openManage();
        manage.findViewById(R.id.view_credits).performClick();
        Screens.idle();
        Activity credits = Screens.follow(manage);

        credits.findViewById(R.id.switch_credits).performClick();
        Screens.idle();
        RecyclerView list = credits.findViewById(R.id.rv_members);
        ((TextView) Screens.row(list, 0).findViewById(R.id.text_member_credits)).setText("12");
        credits.findViewById(R.id.button_profile_save).performClick();
        Screens.idle();

        assertEquals(12.0, session.component().reservationsRepository().getCompanyReservationSettings(NORTHWIND)
                .blockingGet().getMemberCredits().get(0).getCredits(), 0.001);
    }

    @Test
    public void creditsBeyondTheCompanysMonthlyLimitAreNotSaved() {
        Activity manage = openManage();
        manage.findViewById(R.id.view_credits).performClick();
        Screens.idle();
        Activity credits = Screens.follow(manage);

        credits.findViewById(R.id.switch_credits).performClick();
        Screens.idle();
        ((TextView) Screens.row((RecyclerView) credits.findViewById(R.id.rv_members), 0)
                .findViewById(R.id.text_member_credits)).setText("41");
        credits.findViewById(R.id.button_profile_save).performClick();
        Screens.idle();

        assertFalse(credits.findViewById(R.id.button_profile_save).isEnabled());
        assertFalse(session.component().reservationsRepository().getCompanyReservationSettings(NORTHWIND)
                .blockingGet().isEnableCreditsPerMember());
    }

    private Activity openManage() {
        session.signIn("tester2@mail.example", "TEST_PASSWORD_2");
        CompanyDetailActivity detail = Screens.open(CompanyDetailActivity.getNewIntent(RuntimeEnvironment.getApplication(),
                companies().getCompanyById(NORTHWIND).blockingGet()));
        detail.findViewById(R.id.text_manage).performClick();
        return Screens.follow(detail);
    }

    private CompaniesRepository companies() {
        return session.component().companiesRepository();
    }

    private List<Company> allCompanies() {
        return companies().getCompanies(0, 50, null, null, null, null, null).blockingFirst();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static int rowOf(RecyclerView list, String name) {
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            TextView text = Screens.row(list, i).findViewById(R.id.text_member_name);
            if (text != null && name.equals(text.getText().toString())) {
                return i;
            }
        }
        throw new AssertionError("no row " + name);
    }

    private static List<String> memberIds(List<Member> members) {
        List<String> ids = new ArrayList<>();
        for (Member member : members) {
            ids.add(member.getId());
        }
        return ids;
    }

    private static List<String> names(RecyclerView list) {
        List<String> names = new ArrayList<>();
        for (Company company : ((CompaniesAdapter) list.getAdapter()).getData()) {
            names.add(company.getName());
        }
        return names;
    }
}
