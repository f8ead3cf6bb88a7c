/*
 * Shows the members list as a vertical page that loads 50 members at a time. setupView wires the
 * adapter and listeners, then asks the presenter to start loading. The presenter answers through
 * showItems for a fresh first page and showMoreItems for later pages. Scrolling near the end calls
 * onLoadMoreRequested, which works out the next page from the adapter's row count. A page shorter
 * than 50 ends paging, and the search/filter header is rebuilt on every first-page load.
 */
package com.cydedor.android.presentation.ui.members.members_list;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupMenu;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.cydedor.android.R;
import com.cydedor.android.presentation.model.member.Member;
import com.cydedor.android.presentation.ui.base.view.base.PagerPageBaseFragment;
import com.cydedor.android.presentation.ui.groups.shared.view.MembersLoadingView;
import com.cydedor.android.presentation.ui.members.member_detail.MemberDetailActivity;
import com.cydedor.android.presentation.ui.members.members_filter.MembersFilterActivity;
import com.cydedor.android.presentation.ui.members.members_list.adapter.vertical.MembersAdapter;
import com.cydedor.android.presentation.ui.members.members_search.MembersSearchActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;

import java.util.List;

import javax.inject.Inject;

public class MembersListFragment extends PagerPageBaseFragment<MembersListPresenter> implements MembersListView, BaseQuickAdapter.RequestLoadMoreListener {

    @BindView(R.id.refresh_layout)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.rv_members)
    RecyclerView rvMembers;
    /**
     * Package-private rather than private so the members injector can assign it directly.
     */
    @Inject
    MembersAdapter mAdapter;
    @BindView(R.id.shimmer_layout)
    ShimmerFrameLayout shimmerLayout;
    private PopupMenu locationsPopupMenu;

    /**
     * Arguments are an empty Bundle; nothing is read from it in this class.
     */
    public static MembersListFragment newInstance() {

        Bundle args = new Bundle();

        MembersListFragment fragment = new MembersListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getPageTitleResId() {
        return R.string.members;
    }

    @Override
    public void setActionBtn(ImageView actionView) {

    }

    @Override
    protected void injectToComponent() {
        getComponent().inject(this);
    }

    @Override
    public int getLayoutResource() {
        return R.layout.fragment_members_list;
    }

    @Override
    protected void setupView(Bundle savedInstanceState) {
        super.setupView(savedInstanceState);
        // initUI must run before presentView so the adapter and its listeners are ready when the
        // presenter's results arrive.
        initUI();
        getPresenter().presentView();
    }


    private void initUI() {
        // Pull-to-refresh reloads page 0, which goes back through showItems and replaces the whole
        // list.
        refreshLayout.setOnRefreshListener(() -> getPresenter().getMembers());
        rvMembers.setLayoutManager(new LinearLayoutManager(getContext()));
        rvMembers.setAdapter(mAdapter);
        mAdapter.setLoadMoreView(new MembersLoadingView());
        // The adapter calls onLoadMoreRequested on this fragment when the list is scrolled near
        // its end.
        mAdapter.setOnLoadMoreListener(this, rvMembers);
        mAdapter.setOnItemClickListener((adapter, view, position) -> getPresenter().onMemberSelected(mAdapter.getItem(position)));
        mAdapter.setShowActionArrow(false);
        mAdapter.setShowBottomBorder(true);
        mAdapter.setShowTopBorder(false);
    }

    /**
     * A page with fewer than 50 entries is taken as the last one: for example, 37 members calls
     * loadMoreEnd and no more pages are requested, while exactly 50 calls loadMoreComplete so
     * another page may be asked for. A null response also takes the loadMoreComplete branch.
     */
    private void invalidatePostLoading(List<Member> response) {
        if (response != null && response.size() < 50)
            mAdapter.loadMoreEnd();
        else mAdapter.loadMoreComplete();
    }


    @Override
    public void showItems(List<Member> response, boolean canFilter) {
        View headerView = getLayoutInflater().inflate(R.layout.layout_search_member, null);
        MaterialCardView searchView = headerView.findViewById(R.id.view_search);
        // Search receives only the members loaded into the adapter when the card is clicked, not
        // the full server list.
        searchView.setOnClickListener(view -> startActivity(MembersSearchActivity.getNewIntent(getContext(), mAdapter.getData())));
        MaterialCardView filterView = headerView.findViewById(R.id.view_filter);
        if (canFilter) {
            filterView.setVisibility(View.VISIBLE);
            // Filter gets the loaded members plus whatever settings the presenter holds at click
            // time.
            filterView.setOnClickListener(view -> startActivity(MembersFilterActivity.getNewIntent(getContext(), mAdapter.getData(), getPresenter().getMemberSettings())));
        } else {
            filterView.setVisibility(View.GONE);
        }
        // Removing the old header first keeps a refresh from stacking a second search/filter
        // header above the list.
        mAdapter.removeAllHeaderView();
        mAdapter.addHeaderView(headerView);
        mAdapter.setNewData(response);
        invalidatePostLoading(response);
    }

    @Override
    public void showMoreItems(List<Member> response) {
        // Appends rather than replaces, so earlier pages stay in place.
        mAdapter.addData(response);
        invalidatePostLoading(response);
    }

    @Override
    public void showLocations(List<String> response) {

    }

    @Override
    public void showMemberScreen(Member memberResponse) {
        startActivity(MemberDetailActivity.getNewIntent(getContext(), memberResponse, false));
        // Called right after startActivity so the new screen opens with these enter and exit
        // animations.
        getActivity().overridePendingTransition(R.anim.bottom_top, R.anim.nothing);
    }

    @Override
    public void showProgress(boolean show) {
        // Only hiding is handled; a true value changes nothing here. Hiding stops the refresh
        // spinner and removes the shimmer placeholder.
        if (!show) {
            refreshLayout.setRefreshing(false);
            shimmerLayout.setVisibility(View.GONE);
            shimmerLayout.stopShimmer();
        }
    }

    @Override
    public void onLoadMoreRequested() {
        // Integer division turns the row count into the next zero-based page index: for example,
        // 52 rows after one full page gives 52/50 = 1, so page 1 is requested; any remainder below
        // 50 is dropped. The divisor must match the page size of 50 the presenter requests.
        int page = mAdapter.getItemCount()/50;
        getPresenter().getMoreMembers(page);
    }
}
