/*
 * Shows a searchable, paged list of members that the user can pick and invite into the company
 * passed in the launch intent. The activity only draws the screen and forwards events. Taps,
 * search text and load-more requests go to CompanyInviteMembersPresenter, which answers through
 * view methods such as showMembers, showMoreMembers and showSelectedMembers. Paging assumes 50
 * members per page, the same size the presenter requests. A header row inside the member list
 * holds the strip of chosen members and the invite button, and it stays hidden until something is
 * selected.
 */
package com.cydedor.android.presentation.ui.companies.company_invite_members;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.cydedor.android.R;
import com.cydedor.android.common.utils.DimenUtils;
import com.cydedor.android.presentation.bus.GlobalBus;
import com.cydedor.android.presentation.bus.events.companies.OnCompanyUpdatedEvent;
import com.cydedor.android.presentation.model.company.Company;
import com.cydedor.android.presentation.model.member.Member;
import com.cydedor.android.presentation.ui.base.view.base.ToolbarActivity;
import com.cydedor.android.presentation.ui.groups.group_detail.adapter.InviteMembersAdapter;
import com.cydedor.android.presentation.ui.groups.group_invite_members.adapter.InviteMemberListAdapter;
import com.cydedor.android.presentation.ui.groups.shared.view.MembersLoadingView;
import com.cydedor.android.presentation.ui.members.member_detail.MemberDetailActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.facebook.shimmer.ShimmerFrameLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

public class CompanyInviteMembersActivity extends ToolbarActivity<CompanyInviteMembersPresenter>
        implements CompanyInviteMembersView, BaseQuickAdapter.RequestLoadMoreListener {

    /**
     * Intent extra key under which getNewIntent stores the Company parcelable and onCreate reads
     * it back.
     */
    private final static String EXTRA_COMPANY = "EXTRA_COMPANY";

    @BindView(R.id.rv_users)
    RecyclerView rvUsers;

    @BindView(R.id.shimmer_layout)
    ShimmerFrameLayout shimmerLayout;

    @BindView(R.id.edit_user_search)
    AppCompatEditText editUserSearch;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    /**
     * Feeds the horizontal strip of selected members in the list header, while mAdapter drives the
     * main result list that hosts that header.
     */
    @Inject InviteMembersAdapter inviteMembersAdapter;
    @Inject InviteMemberListAdapter mAdapter;

    private RecyclerView rvMembersAdded;
    private AppCompatTextView textAddMembers;

    private View viewInviteMembers;
    private View viewInvite;

    /**
     * Pending search debounce; null until the first edit, then replaced by a new Timer on every
     * edit.
     */
    private Timer searchTimer;

    public static Intent getNewIntent(Context context, Company company) {
        Intent intent = new Intent(context, CompanyInviteMembersActivity.class);
        intent.putExtra(EXTRA_COMPANY, company);
        return intent;
    }

    @Override
    protected void injectToComponent() {
        getComponent().inject(this);
    }

    @Override
    protected Toolbar getToolbar() {
        return toolbar;
    }

    @Override
    public int getLayoutResource() {
        return R.layout.activity_company_invite_members;
    }

    @Override
    protected int getNavigationIconRes() {
        return R.drawable.ic_back_grey;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The presenter receives the company and starts loading the company's team and then the
        // first page of members.
        getPresenter().presentView(getIntent().getParcelableExtra(EXTRA_COMPANY));
        initUi();
    }

    private void initUi() {
        setEditUserSearch();

        rvUsers.setLayoutManager(new LinearLayoutManager(this));

        mAdapter.setThemeProvider(getThemeProvider());
        mAdapter.setShowOnlyRole(true);
        rvUsers.setAdapter(mAdapter);

        // Inflated with no parent and added to mAdapter as a header, so it scrolls as the first
        // row of rvUsers.
        View headerView = getLayoutInflater().inflate(R.layout.view_invite_members_header, null);
        viewInviteMembers = headerView.findViewById(R.id.view_invite_members);
        viewInviteMembers.setVisibility(View.GONE);
        rvMembersAdded = headerView.findViewById(R.id.rv_members);
        viewInvite = headerView.findViewById(R.id.view_invite);

        // The cast requires view_invite to be a CardView in the header layout, or a
        // ClassCastException is thrown here.
        CardView cardView = (CardView) viewInvite;
        cardView.setCardBackgroundColor(getThemeProvider().getHighlightColor());

        textAddMembers = headerView.findViewById(R.id.text_add_members);

        mAdapter.addHeaderView(headerView);
        mAdapter.setLoadMoreView(new MembersLoadingView());
        // A tap on a row toggles that member's selection in the presenter. A tap on a child view
        // inside the row opens the member's detail screen, sliding up from the bottom.
        mAdapter.setOnItemClickListener((adapter, view, position) ->
                getPresenter().onMemberSelected(position, mAdapter.getItem(position)));
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            startActivity(MemberDetailActivity.getNewIntent(
                    this,
                    mAdapter.getItem(position),
                    true));
            overridePendingTransition(R.anim.bottom_top, R.anim.nothing);
        });
        mAdapter.setOnLoadMoreListener(this, rvUsers);
    }

    /**
     * With a page size of 50, a list of 49 items or none ends paging, while exactly 50 marks the
     * page done and leaves load-more open.
     */
    private void invalidatePostLoading(List<Member> data) {
        if (data.isEmpty() || data.size() < 50) {
            /* call load more end if the returned list is empty or the returned list count is < of the requested page size. */
            mAdapter.loadMoreEnd(true);
        } else {
            mAdapter.loadMoreComplete();
        }
    }

    private void setEditUserSearch() {
        editUserSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each keystroke cancels the pending search, so only the last edit within 600 ms
                // runs a query; the cancelled Timer is not reused.
                if (searchTimer != null)
                    searchTimer.cancel();
            }

            @Override
            public void afterTextChanged(final Editable s) {
                searchTimer = new Timer();
                searchTimer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        // TimerTask runs on the Timer's own thread, so the presenter call is
                        // posted to the UI thread. Typing "ab" quickly cancels the search for "a"
                        // and runs one search for "ab" 600 ms after the "b".
                        runOnUiThread(() -> getPresenter().searchMembers(s.toString()));
                    }
                }, 600);
            }
        });

        editUserSearch.requestFocus();
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(editUserSearch, InputMethodManager.SHOW_IMPLICIT);
    }

    @Override
    public void onBackPressed() {
        // Hides the keyboard using the container's window token before the normal back handling
        // closes the screen.
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(getContainerView().getWindowToken(), 0);

        super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        // Stops a pending search so that no presenter call fires after the activity is destroyed.
        if (searchTimer != null)
            searchTimer.cancel();
        super.onDestroy();
    }

    @Override
    public void onLoadMoreRequested() {
        // Page index by integer division of the adapter's item count: a count of 52 gives page 1,
        // and 100 gives page 2.
        int currentPage = mAdapter.getItemCount() / 50;
        getPresenter().loadMoreMembers(currentPage);
    }

    @Override
    public void showButtonLoading(boolean isVisible) {
        showProgress(isVisible);
    }

    @Override
    public void onMembersInvited() {
        // Listeners on GlobalBus learn that the company changed; the event carries the presenter's
        // Company object.
        GlobalBus.getBus().post(new OnCompanyUpdatedEvent(getPresenter().getCompany()));
        Toast.makeText(this, R.string.members_added, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showAllMembersSelected() {
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void showSelectedMembers(List<Member> selectedMembers) {
        if (selectedMembers.isEmpty()) {
            viewInviteMembers.setVisibility(View.GONE);
        } else {
            viewInviteMembers.setVisibility(View.VISIBLE);

            // Horizontal scrolling is turned off, so only the members that fit are shown, while
            // the label still counts all of them.
            RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false) {
                @Override
                public boolean canScrollHorizontally() {
                    return false;
                }
            };
            rvMembersAdded.setLayoutManager(layoutManager);
            rvMembersAdded.setAdapter(inviteMembersAdapter);

            // Slots = strip width / (50 dp − 12 dp in pixels). If that gap is 38 px and the strip
            // is 400 px wide, 10 avatars fit. Before layout the width is 0, so the minimum of 1
            // applies.
            int rvWidth = rvMembersAdded.getWidth();
            int viewWidth = (int) (DimenUtils.convertDpToPixel(this, 50) - DimenUtils.convertDpToPixel(this, 12));
            int quantityOfItem = rvWidth / viewWidth;
            if (quantityOfItem <= 0) {
                quantityOfItem = 1;
            }
            List<Member> selected = new ArrayList<>();

            if (selectedMembers.size() < quantityOfItem) {
                selected.addAll(selectedMembers);
            } else {
                for (int i = 0; i < quantityOfItem; i++) {
                    selected.add(selectedMembers.get(i));
                }
            }
            inviteMembersAdapter.setNewData(selected);

            textAddMembers.setText(getString(R.string.add_n_members, selectedMembers.size()));
            // The listener is set again on each non-empty update and invites whatever the
            // presenter holds as selected at click time.
            viewInvite.setOnClickListener(v -> getPresenter().inviteMembers());
        }
    }

    @Override
    public void showProgress(boolean show) {
        if (show) {
            shimmerLayout.startShimmer();
            shimmerLayout.setVisibility(View.VISIBLE);
        } else {
            shimmerLayout.stopShimmer();
            shimmerLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void showMembers(List<Member> members) {
        // Replaces all rows, then sets the paging state from this list's size.
        mAdapter.setNewData(members);
        invalidatePostLoading(members);
    }

    @Override
    public void showMoreMembers(List<Member> members) {
        // An empty page adds no rows but still ends paging, and focus then returns to the search
        // box.
        if (!members.isEmpty()) {
            mAdapter.addData(members);
        }
        invalidatePostLoading(members);
        editUserSearch.requestFocus();
    }
}
