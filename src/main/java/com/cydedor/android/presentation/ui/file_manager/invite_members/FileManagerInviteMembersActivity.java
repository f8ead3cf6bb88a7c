/*
 * Screen for sharing a file-manager object with members: it reads the object from its launching
 * intent, passes it to the presenter, and shows a paged, searchable member list whose header holds
 * the members picked so far. Each edit in the search box restarts a 600 ms timer, and the
 * presenter searches only when the timer fires, on the UI thread. Clicking a row hands that member
 * to the presenter, clicking a row child opens the member's detail screen, and reaching the end of
 * the list asks for the next page of 50. The presenter answers through the view methods below.
 */
package com.cydedor.android.presentation.ui.file_manager.invite_members;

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
import com.cydedor.android.presentation.model.file_manager.FMObjectKind;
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

public class FileManagerInviteMembersActivity extends ToolbarActivity<FileManagerInviteMembersPresenter> implements
        FileManagerInviteMembersView, BaseQuickAdapter.RequestLoadMoreListener {

    /**
     * Key under which getNewIntent stores the parcelable object and onCreate reads it back.
     */
    private static final String EXTRA_OBJECT_KIND = "EXTRA_OBJECT_KIND";

    @Inject
    InviteMemberListAdapter mAdapter;

    @Inject
    InviteMembersAdapter inviteMembersAdapter;

    @BindView(R.id.rv_users)
    RecyclerView rvUsers;

    @BindView(R.id.shimmer_layout)
    ShimmerFrameLayout shimmerLayout;

    @BindView(R.id.edit_user_search)
    AppCompatEditText editUserSearch;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    private RecyclerView rvMembersAdded;

    private View viewInviteMembers;

    private View viewInvite;

    private AppCompatTextView textAddMembers;

    /**
     * Pending search debounce; replaced on every edit and cancelled in onTextChanged and
     * onDestroy.
     */
    private Timer searchTimer;

    @Override
    protected void injectToComponent() {
        getComponent().inject(this);
    }

    public static Intent getNewIntent(Context context, FMObjectKind fmObjectKind) {
        Intent intent = new Intent(context, FileManagerInviteMembersActivity.class);
        intent.putExtra(EXTRA_OBJECT_KIND, fmObjectKind);
        return intent;
    }

    @Override
    protected Toolbar getToolbar() {
        return toolbar;
    }

    @Override
    public int getLayoutResource() {
        return R.layout.activity_file_manager_invite_members;
    }

    @Override
    protected int getNavigationIconRes() {
        return R.drawable.ic_back_grey;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The object comes from the extra written by getNewIntent; getParcelableExtra gives null
        // if the activity was started without it.
        getPresenter().presentView(getIntent().getParcelableExtra(EXTRA_OBJECT_KIND));
        initUi();
    }

    private void initUi() {
        setEditUserSearch();


        rvUsers.setLayoutManager(new LinearLayoutManager(this));
        mAdapter.setThemeProvider(getThemeProvider());
        rvUsers.setAdapter(mAdapter);

        // The header is inflated without a parent and added to the list adapter, so it scrolls
        // with the rows; its picked-members strip stays hidden until showSelectedMembers gets a
        // non-empty list.
        final View view = getLayoutInflater().inflate(R.layout.view_invite_members_header, null);
        viewInviteMembers = view.findViewById(R.id.view_invite_members);
        viewInviteMembers.setVisibility(View.GONE);
        rvMembersAdded = view.findViewById(R.id.rv_members);
        viewInvite = view.findViewById(R.id.view_invite);
        ((CardView) viewInvite).setCardBackgroundColor(getThemeProvider().getHighlightColor());
        textAddMembers = view.findViewById(R.id.text_add_members);
        mAdapter.addHeaderView(view);
        mAdapter.setLoadMoreView(new MembersLoadingView());
        // Passes the clicked position and its member to the presenter, which owns the selection.
        mAdapter.setOnItemClickListener((adapter, view1, position) -> {
            getPresenter().onMemberSelected(position, mAdapter.getItem(position));
        });
        mAdapter.setOnItemChildClickListener((adapter, view12, position) -> {
            startActivity(MemberDetailActivity.getNewIntent(FileManagerInviteMembersActivity.this, mAdapter.getItem(position), true));
            overridePendingTransition(R.anim.bottom_top, R.anim.nothing);
        });
        // Binding the listener to rvUsers lets the adapter call onLoadMoreRequested when the list
        // nears its end.
        mAdapter.setOnLoadMoreListener(this, rvUsers);

    }

    /**
     * Pages hold 50 members: a shorter page, including an empty one, ends paging so no further
     * loads are requested, while a full page only closes the current load. For example, 50 rows
     * keeps paging on, 37 rows ends it.
     */
    private void invalidateMembersLoading(List<Member> memberResponseList) {
        if (memberResponseList.isEmpty() || memberResponseList.size() < 50) {
            mAdapter.loadMoreEnd(true);
        } else {
            mAdapter.loadMoreComplete();
        }
    }

    private void setEditUserSearch() {
        editUserSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Cancelling the previous timer here and starting a new one in afterTextChanged
                // means only the last edit of a quick burst searches; typing "a" then "b" within
                // 600 ms searches once, for "ab".
                if (searchTimer != null) {
                    searchTimer.cancel();
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                searchTimer = new Timer();
                searchTimer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        // TimerTask runs on the timer's own thread, so the presenter call is moved
                        // onto the UI thread.
                        runOnUiThread(() ->
                                getPresenter().searchMembers(editable.toString()));
                    }
                }, 600);
            }
        });
    }

    @Override
    public void onBackPressed() {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        // Closes the soft keyboard using the container view's window token before the screen is
        // left.
        imm.hideSoftInputFromWindow(getContainerView().getWindowToken(), 0);
        super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        // Stops a pending search from reaching the presenter after the screen is destroyed.
        if (searchTimer != null) {
            searchTimer.cancel();
            searchTimer = null;
        }
        super.onDestroy();
    }

    @Override
    public void onLoadMoreRequested() {
        // Integer division of the adapter's item count by the page size: 100 items asks for page
        // 2, and so does 101.
        final int page = mAdapter.getItemCount() / 50;
        getPresenter().loadMoreMembers(page);
    }

    @Override
    public void showButtonLoading(boolean isVisible) {
        // The button loading state reuses the list shimmer, which also clears the rows.
        showProgress(isVisible);
    }

    @Override
    public void showMembersInvited(FMObjectKind fmObjectKind, List<Member> sharedWith) {
        // The message depends on the object's kind, folder or file, and both carry the number of
        // members it was shared with.
        Toast.makeText(this, fmObjectKind.getKind() == FMObjectKind.Kind.folder ? getString(R.string.folder_shared_with_n_members, sharedWith.size()) : getString(R.string.file_shared_with_n_members, sharedWith.size()), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showSelectedMembers(List<Member> selectedMembers) {
        if (selectedMembers.isEmpty()) {
            viewInviteMembers.setVisibility(View.GONE);
        } else {
            viewInviteMembers.setVisibility(View.VISIBLE);

            // Horizontal scrolling is switched off, so the strip only shows the members trimmed to
            // fit below.
            final LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false) {
                @Override
                public boolean canScrollHorizontally() {
                    return false;
                }
            };
            rvMembersAdded.setLayoutManager(layoutManager);
            rvMembersAdded.setAdapter(inviteMembersAdapter);

            // Before layout this width is 0, which gives 0 fits and is raised to 1 below.
            final int viewWidth = rvMembersAdded.getWidth();

            // Slot width is the first converted value minus the second; if these were 150 px and
            // 36 px, a 114 px slot in a 600 px strip fits 5 members.
            final int eachMemberWidth = (int) (DimenUtils.convertDpToPixel(this, 50) - DimenUtils.convertDpToPixel(this, 12));

            int dataQuantityThatFits = viewWidth / eachMemberWidth;

            if (dataQuantityThatFits <= 0) {
                dataQuantityThatFits = 1;
            }

            final List<Member> dataList = new ArrayList<>();

            // Copies at most as many members as fit, while the header text below still counts
            // every selected member.
            if (selectedMembers.size() < dataQuantityThatFits) {
                dataList.addAll(selectedMembers);
            } else {
                for (int i = 0; i < dataQuantityThatFits; i++) {
                    dataList.add(selectedMembers.get(i));
                }
            }

            inviteMembersAdapter.setNewData(dataList);

            textAddMembers.setText(getString(R.string.share_with_n_members, selectedMembers.size()));

            // The listener is set again on each call and only forwards the invite to the
            // presenter.
            viewInvite.setOnClickListener(view -> getPresenter().inviteMembers());
        }
    }

    @Override
    public void showProgress(boolean isVisible) {
        if (isVisible) {
            // Clears the rows when loading starts, so the shimmer is shown in place of the old
            // list.
            mAdapter.setNewData(null);
        }

        if (isVisible) {
            shimmerLayout.startShimmer();
            shimmerLayout.setVisibility(View.VISIBLE);
        } else {
            shimmerLayout.stopShimmer();
            shimmerLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void showMembers(List<Member> memberResponseList) {
        // A first page replaces whatever the list held, then decides whether paging continues.
        mAdapter.setNewData(memberResponseList);
        invalidateMembersLoading(memberResponseList);
    }

    @Override
    public void showMoreMembers(List<Member> memberResponseList) {
        // An empty page adds nothing, but it still goes through invalidateMembersLoading so the
        // loading state ends.
        if (!memberResponseList.isEmpty()) {
            mAdapter.addData(memberResponseList);
        }
        invalidateMembersLoading(memberResponseList);
        editUserSearch.requestFocus();
    }
}
