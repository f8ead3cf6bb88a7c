/*
 * Shows one company's members in a pull-to-refresh list and opens a member detail screen or a chat
 * when a row is tapped. newInstance stores the company as a parcelable argument. setupView reads
 * it back before the first presentView call. Later, setCompany or a matching company-update event
 * on the global bus replaces it and reloads. The presenter calls showProgress around each load and
 * then showMembers, which fills the adapter.
 */
package com.cydedor.android.presentation.ui.companies.company_detail.company_members;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.cydedor.android.R;
import com.cydedor.android.presentation.bus.GlobalBus;
import com.cydedor.android.presentation.bus.events.companies.OnCompanyUpdatedEvent;
import com.cydedor.android.presentation.model.chat.normal.ChatUser;
import com.cydedor.android.presentation.model.company.Company;
import com.cydedor.android.presentation.model.enums.Module;
import com.cydedor.android.presentation.model.member.Member;
import com.cydedor.android.presentation.ui.base.view.base.PagerPageBaseFragment;
import com.cydedor.android.presentation.ui.chat.chat_conversation.ChatConversationActivity;
import com.cydedor.android.presentation.ui.members.member_detail.MemberDetailActivity;
import com.cydedor.android.presentation.ui.members.members_list.adapter.vertical.CompanyMembersAdapter;
import com.facebook.shimmer.ShimmerFrameLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;

public class CompanyMembersFragment extends PagerPageBaseFragment<CompanyMembersPresenter>
        implements CompanyMembersView {

    @BindView(R.id.rv_members)
    RecyclerView rvMembers;
    @BindView(R.id.refresh_layout)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.shimmer_layout)
    ShimmerFrameLayout shimmerLayout;

    /**
     * Key used both to write the company in newInstance and to read it in initArguments, so the
     * two must match.
     */
    private static final String ARG_COMPANY = "ARG_COMPANY";
    /**
     * Company whose members are listed. The presenter reads its id on every load, so it must be
     * non-null before presentView runs.
     */
    private Company mCompany;

    @Inject
    CompanyMembersAdapter membersAdapter;

    public static CompanyMembersFragment newInstance(Company company) {
        Bundle args = new Bundle();
        args.putParcelable(ARG_COMPANY, company);
        CompanyMembersFragment fragment = new CompanyMembersFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getPageTitleResId() {
        return R.string.members;
    }

    @Override
    protected void injectToComponent() {
        getComponent().inject(this);
    }

    @Override
    public void setActionBtn(ImageView actionView) {
    }

    @Override
    public int getLayoutResource() {
        return R.layout.fragment_company_members;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with unregister in onDestroy, so onCompanyChanged receives bus events for the
        // fragment's whole lifetime.
        GlobalBus.getBus().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        GlobalBus.getBus().unregister(this);
    }

    @Override
    protected void setupView(Bundle savedInstanceState) {
        super.setupView(savedInstanceState);
        // Arguments must be read first because presentView below needs mCompany.
        initArguments();
        initUI();

        getPresenter().presentView(mCompany);
    }

    /**
     * Swaps the company and reloads at once; onCompanyChanged calls this when an update for the
     * same company arrives.
     */
    public void setCompany(Company mCompany) {
        this.mCompany = mCompany;

        getPresenter().presentView(mCompany);
    }

    private void initArguments() {
        if (getArguments() != null)
            mCompany = getArguments().getParcelable(ARG_COMPANY);
    }

    private void initUI() {
        // Swipe refresh reloads using whatever mCompany holds at that moment, so a company
        // replaced by setCompany is used.
        refreshLayout.setOnRefreshListener(() -> getPresenter().presentView(mCompany));
        rvMembers.setLayoutManager(new LinearLayoutManager(getContext()));
        rvMembers.setAdapter(membersAdapter);

        // Row taps go through the presenter, which answers by calling showMemberScreen.
        membersAdapter.setOnItemClickListener((adapter, view, position) -> getPresenter().onMemberSelected(membersAdapter.getItem(position)));
        membersAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Only the message child view is handled; clicks on other child views do nothing.
            if (view.getId() == R.id.view_message) {
                Member member = membersAdapter.getItem(position);
                if (member == null) return;
                // Builds a single chat participant from the member's avatar URL, display name and
                // id; the false flag and 0 are passed through unchanged.
                ChatUser chatUser = new ChatUser(member.getAvatar().imageUrl(),
                        false, member.getDisplayName(), member.getId(),
                        0);
                startActivity(ChatConversationActivity.getNewIntent(getContext(), null, new ArrayList<>(Arrays.asList(chatUser)), false));
            }
        });
    }

    @Override
    public void showMembers(List<Member> members) {
        // A spacing header view is inflated again on every load.
        membersAdapter.setHeaderView(getLayoutInflater().inflate(R.layout.view_header_spacing, null) );
        // Message buttons are enabled only when the current platform's enabled modules include
        // chat.
        membersAdapter.setCanMessage(getPresenter().getCurrentPlatform().getPlatformDetails().getEnabledModules().contains(Module.chat));
        membersAdapter.setNewData(members);
    }

    @Override
    public void showMemberScreen(Member member) {
        startActivity(MemberDetailActivity.getNewIntent(getContext(), member, true));
        getActivity().overridePendingTransition(R.anim.bottom_top, R.anim.nothing);
    }

    @Override
    public void showProgress(boolean show) {
        // Hiding also stops the swipe-refresh spinner, so a pull-to-refresh ends when the load
        // finishes or fails.
        if(!show) {
            refreshLayout.setRefreshing(false);
            shimmerLayout.setVisibility(View.GONE);
            shimmerLayout.stopShimmer();
        } else {
            shimmerLayout.setVisibility(View.VISIBLE);
            shimmerLayout.startShimmer();
            // Rows are cleared while loading, so the shimmer placeholder is never shown beside
            // stale members.
            membersAdapter.setNewData(new ArrayList<>());
        }
    }

    @Subscribe
    public void onCompanyChanged(OnCompanyUpdatedEvent e) {
        // Events without a company, or for a company with a different id, are ignored.
        // Objects.equals keeps a null id from throwing.
        if (mCompany == null || e.getCompany() == null
                || !Objects.equals(mCompany.getId(), e.getCompany().getId())) return;
        setCompany(e.getCompany());
    }
}
