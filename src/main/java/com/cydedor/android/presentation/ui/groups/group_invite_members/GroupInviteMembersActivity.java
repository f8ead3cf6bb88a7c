/*
 * Screen that lets a user pick people to invite to a group, or to add to it, and shows whatever
 * GroupInviteMembersPresenter sends back through the GroupInviteMembersView methods. onCreate
 * passes the group, its current members and the ADD/INVITE choice from the intent to the
 * presenter, which starts loading the first page, and then builds the list, its header and the
 * search box. Typing schedules a delayed search, scrolling to the end asks for the next page of
 * 50, and tapping a row toggles its selection. While members are selected, the header shows them
 * with a button that calls the presenter's inviteMembers.
 */
package com.cydedor.android.presentation.ui.groups.group_invite_members;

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
import com.cydedor.android.presentation.bus.events.groups.OnGroupUpdatedEvent;
import com.cydedor.android.presentation.model.groups.Group;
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

public class GroupInviteMembersActivity extends ToolbarActivity<GroupInviteMembersPresenter> implements GroupInviteMembersView, BaseQuickAdapter.RequestLoadMoreListener {

    /**
     * Key for the ViewType, stored as the enum name and parsed back with valueOf in onCreate.
     */
    private static final String EXTRA_VIEW_TYPE = "EXTRA_VIEW_TYPE";

    /**
     * Feeds the header's strip of selected-member avatars in showSelectedMembers.
     */
    @Inject
    InviteMembersAdapter inviteMembersAdapter;
    /**
     * Main list adapter for search results and paged members; it also holds the header view and
     * the load-more callback.
     */
    @Inject
    InviteMemberListAdapter mAdapter;

    @BindView(R.id.rv_users)
    RecyclerView rvGroupMembers;
    @BindView(R.id.shimmer_layout)
    ShimmerFrameLayout shimmerLayout;
    @BindView(R.id.edit_user_search)
    AppCompatEditText editUserSearch;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    /**
     * Pending delayed search; each edit replaces it, and the next keystroke or onDestroy cancels
     * it.
     */
    private Timer searchTimer;

    /**
     * Header views looked up in initUi; viewInviteMembers stays hidden until at least one member
     * is selected.
     */
    private View viewInviteMembers;
    private RecyclerView rvMembersAdded;
    private AppCompatTextView textAddMembers;
    private View viewInvite;

    /**
     * ADD makes the presenter send the invite as an admin add; INVITE sends a plain invitation.
     */
    public enum ViewType {
        INVITE,
        ADD
    }

    /**
     * Builds the launch intent; the extra keys here must match those read in onCreate. The members
     * are copied into an ArrayList because putParcelableArrayListExtra takes that type.
     */
    public static Intent getNewIntent(Context context, Group group, List<Member> groupMembers, ViewType viewType) {
        Intent intent = new Intent(context, GroupInviteMembersActivity.class);
        intent.putExtra("com.cydedor.android.EXTRA_GROUP", group);
        intent.putExtra(EXTRA_VIEW_TYPE, viewType.name());
        intent.putParcelableArrayListExtra("EXTRA_GROUP_MEMBERS", new ArrayList<>(groupMembers));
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
        return R.layout.activity_group_create_invite_members;
    }

    @Override
    protected int getNavigationIconRes() {
        return R.drawable.ic_back_grey;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view type extra must be present and name an enum constant, since valueOf turns it
        // into the adminAdd flag.
        getPresenter().presentView(
                getIntent().getParcelableExtra("com.cydedor.android.EXTRA_GROUP"),
                getIntent().getParcelableArrayListExtra("EXTRA_GROUP_MEMBERS"),
                ViewType.valueOf(getIntent().getStringExtra(EXTRA_VIEW_TYPE)) == ViewType.ADD);
        initUi();
    }

    private void initUi() {
        setEditUserSearch();
        rvGroupMembers.setLayoutManager(new LinearLayoutManager(this));
        mAdapter.setThemeProvider(getThemeProvider());
        rvGroupMembers.setAdapter(mAdapter);
        // The header is inflated without a parent and added to mAdapter, so it scrolls with the
        // list above the member rows.
        View headerView = getLayoutInflater().inflate(R.layout.view_invite_members_header, null);
        viewInviteMembers = headerView.findViewById(R.id.view_invite_members);
        viewInviteMembers.setVisibility(View.GONE);
        rvMembersAdded = headerView.findViewById(R.id.rv_members);
        viewInvite = headerView.findViewById(R.id.view_invite);
        ((CardView)viewInvite).setCardBackgroundColor(getThemeProvider().getHighlightColor());
        textAddMembers = headerView.findViewById(R.id.text_add_members);
        mAdapter.addHeaderView(headerView);
        mAdapter.setLoadMoreView(new MembersLoadingView());
        // A row tap toggles selection in the presenter; a tap on a child view of the row opens
        // that member's details instead, with a bottom-to-top slide.
        mAdapter.setOnItemClickListener((adapter, view, position) ->
                getPresenter().onMemberSelected(position, mAdapter.getItem(position)));
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            startActivity(MemberDetailActivity.getNewIntent(this, mAdapter.getItem(position), true));
            overridePendingTransition(R.anim.bottom_top, R.anim.nothing);
        });
        mAdapter.setOnLoadMoreListener(this, rvGroupMembers);
    }

    /**
     * A full page of 50 means more may follow, so loading is marked complete and paging stays
     * open; a shorter page, e.g. 30 members, or an empty one ends load-more.
     */
    private void invalidatePostLoading(List<Member> memberList) {
        if (!memberList.isEmpty() && memberList.size() >= 50) {
            mAdapter.loadMoreComplete();
        } else {
            mAdapter.loadMoreEnd(true);
        }
    }

    private void setEditUserSearch() {
        editUserSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each new keystroke cancels the search scheduled by the one before it.
                if(searchTimer != null)
                    searchTimer.cancel();
            }

            @Override
            public void afterTextChanged(final Editable s) {
                // Schedules the search 600 ms after the last edit; Timer runs it on a background
                // thread, so the presenter call is posted back to the UI thread. Typing "ab"
                // quickly runs one search for "ab" and none for "a".
                searchTimer = new Timer();
                searchTimer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        runOnUiThread(() -> getPresenter().searchMembers(s.toString()));
                    }
                }, 600);
            }
        });
        // Focuses the search box and asks for the keyboard as the screen opens.
        editUserSearch.requestFocus();
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(editUserSearch, InputMethodManager.SHOW_IMPLICIT);
    }

    @Override
    public void onBackPressed() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // Hides the keyboard before leaving so it does not stay open over the previous screen.
        imm.hideSoftInputFromWindow(getContainerView().getWindowToken(), 0);
        super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        // Cancels any pending search so it cannot reach the presenter after the activity is
        // destroyed.
        if (searchTimer != null)
            searchTimer.cancel();
        super.onDestroy();
    }

    @Override
    public void onLoadMoreRequested() {
        // The page index is the adapter's item count divided by the page size of 50, with integer
        // division: a count of 101 asks for page 2.
        int pageNo = mAdapter.getItemCount() / 50;
        getPresenter().loadMoreMembers(pageNo);
    }

    @Override
    public void showButtonLoading(boolean isVisible) {
        showProgress(isVisible);
    }

    @Override
    public void onMembersInvited(boolean isAdmin) {
        // An admin add also posts OnGroupUpdatedEvent with the presenter's group on the global
        // bus.
        Toast.makeText(this, isAdmin ? R.string.members_added : R.string.members_invited, Toast.LENGTH_SHORT).show();
        if(isAdmin) GlobalBus.getBus().post(new OnGroupUpdatedEvent(getPresenter().getGroup()));
    }

    @Override
    public void showAllMembersSelected() { mAdapter.notifyDataSetChanged(); }

    @Override
    public void showSelectedMembers(List<Member> members) {
        if(members.isEmpty())
            viewInviteMembers.setVisibility(View.GONE);
        else {
            viewInviteMembers.setVisibility(View.VISIBLE);
            // Horizontal strip with scrolling turned off, so it shows only the avatars that fit.
            LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false) {
                @Override
                public boolean canScrollHorizontally() {
                    return false;
                }
            };
            rvMembersAdded.setLayoutManager(layoutManager);
            rvMembersAdded.setAdapter(inviteMembersAdapter);
            int width = rvMembersAdded.getWidth();
            // Each avatar gets 50 dp minus 12 dp, i.e. 38 dp in pixels; at density 1 a strip 380
            // px wide fits 10. A width of 0, as before layout, gives 0, which is raised to 1.
            int membersSize = (int) (DimenUtils.convertDpToPixel(this, 50) - DimenUtils.convertDpToPixel(this, 12));
            int membersToShow = width / membersSize;
            membersToShow = membersToShow > 0 ? membersToShow : 1;
            List<Member> membersList = new ArrayList<>();
            // Takes the first membersToShow selected members, or all of them if there are fewer.
            if(members.size() < membersToShow)
                membersList.addAll(members);
            else {
                for (int i = 0; i < membersToShow; i++)
                    membersList.add(members.get(i));
            }

            inviteMembersAdapter.setNewData(membersList);
            // The label counts every selected member, not just the avatars shown.
            textAddMembers.setText(getString(R.string.add_n_members, members.size()));
            // The listener is set again on each call; it sends the presenter's current selection.
            viewInvite.setOnClickListener(v -> getPresenter().inviteMembers());
        }
    }

    @Override
    public void showProgress(boolean isVisible) {
        // The shimmer placeholder is the loading indicator; showButtonLoading also comes through
        // here.
        if (isVisible) {
            shimmerLayout.startShimmer();
            shimmerLayout.setVisibility(View.VISIBLE);
        } else {
            shimmerLayout.stopShimmer();
            shimmerLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void showMembers(List<Member> members) {
        // Replaces the list contents, then decides from this list's size whether paging continues.
        mAdapter.setNewData(members);
        invalidatePostLoading(members);
    }

    @Override
    public void showMoreMembers(List<Member> members) {
        // An empty page adds nothing but still ends paging through invalidatePostLoading; focus
        // then returns to the search box.
        if (!members.isEmpty()) mAdapter.addData(members);
        invalidatePostLoading(members);
        editUserSearch.requestFocus();
    }
}
