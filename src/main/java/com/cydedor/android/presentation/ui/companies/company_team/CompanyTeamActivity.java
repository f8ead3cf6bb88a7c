/*
 * Shows a company's team as a sectioned list and lets the user open a member, accept a join
 * request, change owner status or remove a member. onCreate registers with the global event bus,
 * hands the company from the intent extra to the presenter, and wires the adapter. The presenter
 * answers through the CompanyTeamView callbacks, for example showCompanyMembers with the list of
 * sections. A removal posts an OnCompanyUpdatedEvent on the bus. This screen also listens for that
 * event and presents the company again when the id matches the company it was opened with. The
 * registration in onCreate is paired with the unregistration in onDestroy.
 */
package com.cydedor.android.presentation.ui.companies.company_team;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.cydedor.android.R;
import com.cydedor.android.presentation.bus.GlobalBus;
import com.cydedor.android.presentation.bus.events.companies.OnCompanyUpdatedEvent;
import com.cydedor.android.presentation.model.company.Company;
import com.cydedor.android.presentation.model.company.CompanyMember;
import com.cydedor.android.presentation.model.company.CompanyTeamSection;
import com.cydedor.android.presentation.model.member.Member;
import com.cydedor.android.presentation.model.user.UserRole;
import com.cydedor.android.presentation.ui.base.view.base.ToolbarActivity;
import com.cydedor.android.presentation.ui.companies.company_invite_members.CompanyInviteMembersActivity;
import com.cydedor.android.presentation.ui.members.member_detail.MemberDetailActivity;
import com.cydedor.android.presentation.views.bottom_sheets.ISelectableItem;
import com.cydedor.android.presentation.views.bottom_sheets.SelectableItem;
import com.cydedor.android.presentation.views.bottom_sheets.selectable_list.SelectableListBottomSheetFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;

public class CompanyTeamActivity extends ToolbarActivity<CompanyTeamPresenter> implements CompanyTeamView {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.text_title)
    AppCompatTextView textTitle;
    @BindView(R.id.edit_user_search)
    AppCompatEditText editUserSearch;
    /**
     * Comes from Dagger, not from a view binding. The same adapter instance keeps its header
     * across showCompanyMembers calls.
     */
    @Inject
    CompanyTeamAdapter membersAdapter;
    @BindView(R.id.rv_users)
    RecyclerView rvUsers;
    @BindView(R.id.view_no_members)
    LinearLayout viewNoMembers;

    /**
     * The extra key must match the reads in onCreate and onCompanyChanged.
     */
    public static Intent getNewIntent(Context context, Company company) {
        Intent intent = new Intent(context, CompanyTeamActivity.class);
        intent.putExtra("EXTRA_COMPANY", company);
        return intent;
    }

    @Override
    protected Toolbar getToolbar() {
        return toolbar;
    }

    @Override
    protected void injectToComponent() {
        // Fills the @Inject fields, membersAdapter among them, which setUI uses.
        getComponent().inject(this);
    }

    @Override
    public int getLayoutResource() {
        return R.layout.activity_company_team;
    }

    @Override
    protected int getNavigationIconRes() {
        return R.drawable.ic_back_grey;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must be paired with the unregister call in onDestroy. Otherwise the bus keeps holding
        // and delivering events to a destroyed activity.
        GlobalBus.getBus().register(this);
        // The extra is put by getNewIntent. If it is missing, the presenter receives null.
        getPresenter().presentView(getIntent().getParcelableExtra("EXTRA_COMPANY"));
        setUI();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        GlobalBus.getBus().unregister(this);
    }

    private void setUI() {
        // One listener serves every child id registered in CompanyTeamAdapter.convert; the clicked
        // view's id picks the action.
        membersAdapter.setOnItemChildClickListener((baseQuickAdapter, view, i) -> {
            // i is the adapter data position. An entry without a member returns here, before any
            // getMember call.
            CompanyMember member = membersAdapter.getItem(i).t;
            if (member == null)
                return;
            switch (view.getId()) {
                // The avatar and the name both open the member detail screen, which slides up from
                // the bottom.
                case R.id.img_member:
                case R.id.text_member_name:
                    startActivity(MemberDetailActivity.getNewIntent(this, member.getMember(), true));
                    overridePendingTransition(R.anim.bottom_top, R.anim.nothing);
                    break;
                case R.id.img_overflow:
                    showOverflowDialog(member, i);
                    break;
                // This is the last case, so no break is needed. The adapter shows this button only
                // for pending members.
                case R.id.btn_accept:
                    getPresenter().addMemberToCompany(member.getMember());
            }
        });

        rvUsers.setLayoutManager(new LinearLayoutManager(this));
        rvUsers.setAdapter(membersAdapter);
        textTitle.setText(R.string.team);
    }

    /**
     * position is handed to the presenter so that showMemberRemoved can later drop that row from
     * the adapter by index.
     */
    private void showConfirmationDialog(int position, Member member) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this)
                .setTitle(R.string.remove_member)
                .setMessage(getString(R.string.are_you_sure_to_remove_member_company, member.getName()))
                .setPositiveButton(R.string.yes, (dialogInterface, i) -> getPresenter().removeMember(position, member.getId()))
                .setNegativeButton(R.string.no, (dialogInterface, i) -> dialogInterface.dismiss());

        AlertDialog dialog = builder.create();
        dialog.show();
        // AlertDialog buttons exist only after show(), so the colors are set after it; before
        // show() getButton returns null.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(ContextCompat.getColor(this, R.color.color_accent));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(ContextCompat.getColor(this, R.color.color_accent));
    }

    private void showOverflowDialog(CompanyMember companyMember, int position) {

        // Double-brace initialisation, an anonymous ArrayList subclass that also holds this
        // activity. A pending member gets only the decline option. An owner gets remove owner role
        // and remove. Anyone else gets make owner and remove.
        ArrayList<ISelectableItem> items = new ArrayList<ISelectableItem>() {{
            if(companyMember.isPending()) {
                add(new SelectableItem("decline", getString(R.string.decline_request), R.drawable.ic_security_off_outlined));
            } else if(companyMember.isOwner()) {
                add(new SelectableItem("remove_owner", getString(R.string.remove_owner_role), R.drawable.ic_security_off_outlined));
                add(new SelectableItem("remove", getString(R.string.remove_member_from_team), R.drawable.ic_security_off_outlined));
            } else {
                add(new SelectableItem("make_owner", getString(R.string.make_owner), R.drawable.ic_add_member));
                add(new SelectableItem("remove", getString(R.string.remove_member_from_team), R.drawable.ic_security_off_outlined));
            }
        }};

        // Single choice with no item preselected; the callback receives the chosen options.
        SelectableListBottomSheetFragment.show(getSupportFragmentManager(), getString(R.string.manage_member),
                false, items, new ArrayList<>(), false, selectedOptions -> {

                    if (selectedOptions.isEmpty())
                        return;

                    try {
                        // Only the first choice is used. Every item offered above is a
                        // SelectableItem, and a failed cast is only logged.
                        SelectableItem selectableItem = (SelectableItem) selectedOptions.get(0);

                        switch (selectableItem.getId()) {
                            case "remove_owner":
                            // Both ids call the same toggle, so what happens depends on the member
                            // passed in, not on the label that was picked.
                            case "make_owner":
                                getPresenter().toggleMemberOwner(companyMember);
                                break;
                            case "remove":
                                // Removing a full member first asks for yes or no, while declining
                                // a pending request removes at once.
                                showConfirmationDialog(position, companyMember.getMember());
                                break;
                            case "decline":
                                getPresenter().removeMember(position, companyMember.getMember().getId());
                                break;
                        }

                    } catch (ClassCastException e) {
                        e.printStackTrace();
                    }
                }, null);
    }

    @Override
    public void showProgress(boolean isVisible) {
        super.showProgress(isVisible);
    }

    @Subscribe
    public void onCompanyChanged(OnCompanyUpdatedEvent event) {
        // The id is compared against the company from the launch intent, not against any earlier
        // event.
        Company company = getIntent().getParcelableExtra("EXTRA_COMPANY");
        if (company == null || event.getCompany() == null
                || !Objects.equals(company.getId(), event.getCompany().getId())) return;
        // For example, after showMemberRemoved posts an event, this same activity receives it, and
        // the presenter is given the updated company.
        getPresenter().presentView(event.getCompany());
    }

    @Override
    public void showCompany(Company company) {

    }

    @Override
    public void showCompanyMembers(List<CompanyTeamSection> members) {
        // An empty list shows the placeholder, but the header and the data are still applied
        // below.
        viewNoMembers.setVisibility(members.isEmpty() ? View.VISIBLE : View.GONE);
        // The header is added only once per adapter. Later calls only replace the data, so the
        // visibility of the invite row is decided on the first call.
        if (membersAdapter.getHeaderLayoutCount() < 1) {
            View inviteEmailView = getLayoutInflater().inflate(R.layout.view_add_member_header, null);
            AppCompatTextView textTitle = inviteEmailView.findViewById(R.id.text_title);
            textTitle.setVisibility(View.GONE);

            View viewInvite = inviteEmailView.findViewById(R.id.view_invite);
            // Only users with the CompaniesMembersAdmin role get a clickable invite row; for
            // everyone else it is hidden.
            if (getPresenter().getUser().getRoles().contains(UserRole.CompaniesMembersAdmin)) {
                viewInvite.setOnClickListener(view1 -> getPresenter().addMembersClicked());
                viewInvite.setVisibility(View.VISIBLE);
            } else
                viewInvite.setVisibility(View.GONE);

            membersAdapter.addHeaderView(inviteEmailView);
        }

        // setNewData replaces the whole section list, including rows that were removed earlier by
        // position.
        membersAdapter.setNewData(members);
    }

    @Override
    public void showMemberRemoved(Company company, int position) {
        // Removes by the data index that was captured when the action was chosen, so it relies on
        // the list not being replaced in between.
        membersAdapter.remove(position);
        Toast.makeText(this, R.string.member_removed, Toast.LENGTH_SHORT).show();
        // Broadcasts the changed company; onCompanyChanged on this same activity receives it too.
        GlobalBus.getBus().post(new OnCompanyUpdatedEvent(company));
    }

    @Override
    public void showAddMembersScreen(Company company) {
        startActivity(CompanyInviteMembersActivity.getNewIntent(this, company));
    }

    /**
     * These three methods supply section titles to the presenter from string resources.
     */
    @Override
    public String getPendingRequestString() {
        return getString(R.string.join_request);
    }

    @Override
    public String getOwnersString() {
        return getString(R.string.company_owners);
    }

    @Override
    public String getMembersString() {
        return getString(R.string.team_members);
    }

    @Override
    public void showMemberIsOwner(Member member, boolean isOwner) {
        // The member argument is not used; only the flag chooses the message.
        showMessage(isOwner ? R.string.member_is_now_owner_of_this_company : R.string.member_is_no_longe_an_owner_of_this_company);
    }

    @Override
    public void showMemberAccepted(Member member) {
        showMessage(R.string.member_accepted_and_is_now_part_of_this_company);
    }
}
