/*
 * Shows the groups of one category, passed in the launch intent, in a paged list with a header
 * row, pull-to-refresh and a join button on each row. onCreate reads the category, wires the
 * adapter and asks the presenter for the first page of 50. The presenter answers through
 * showCategoryGroups, showMoreCategoryGroups, onGroupJoined and showProgress. Scrolling to the end
 * calls onLoadMoreRequested, which derives the next page number from the current item count, and
 * each returned page decides whether paging continues.
 */
package com.cydedor.android.presentation.ui.groups.groups_category;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.cydedor.android.CydedorApp;
import com.cydedor.android.R;
import com.cydedor.android.presentation.model.groups.Group;
import com.cydedor.android.presentation.model.groups.GroupsCategory;
import com.cydedor.android.presentation.ui.base.view.base.ToolbarActivity;
import com.cydedor.android.presentation.ui.groups.group_detail.GroupDetailActivity;
import com.cydedor.android.presentation.ui.groups.shared.view.MembersLoadingView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.facebook.shimmer.ShimmerFrameLayout;

import java.util.List;

import javax.inject.Inject;

public class GroupsCategoryActivity extends ToolbarActivity<GroupsCategoryPresenter> implements GroupsCategoryView
        , BaseQuickAdapter.RequestLoadMoreListener {

    @Inject
    GroupAdapter mAdapter;

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.swipe_refresh)
    SwipeRefreshLayout swipeRefresh;
    @BindView(R.id.text_title)
    AppCompatTextView textTitle;
    @BindView(R.id.shimmer_layout)
    ShimmerFrameLayout shimmerLayout;
    @BindView(R.id.rv_groups)
    RecyclerView rvGroups;

    /**
     * Set from the intent extra in initArguments and read later by refresh, load-more and the
     * first load. It stays null when the intent lacks the extra.
     */
    private GroupsCategory category;

    public static Intent getNewIntent(Context context, GroupsCategory category) {
        Intent i = new Intent(context, GroupsCategoryActivity.class);
        // The key must match the one initArguments reads, and the category travels as a
        // Parcelable.
        i.putExtra("com.cydedor.android.EXTRA_CATEGORY", category);
        return i;
    }

    @Override
    public int getLayoutResource() {
        return R.layout.activity_groups_category;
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
    protected int getNavigationIconRes() {
        return R.drawable.ic_back_grey;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The lambda reads category only when a refresh fires, so registering it before
        // initArguments sets the field works.
        swipeRefresh.setOnRefreshListener(() -> getPresenter().loadGroups(category.getId()));

        initArguments();

        shimmerLayout.startShimmer();
    }

    private void initArguments() {
        // Without the extra, no adapter is attached and nothing is loaded.
        if (getIntent() != null && getIntent().hasExtra("com.cydedor.android.EXTRA_CATEGORY")) {
            category = getIntent().getExtras().getParcelable("com.cydedor.android.EXTRA_CATEGORY");
            textTitle.setText(category.getName());
            setRecyclerAdapter();
            getPresenter().loadGroups(category.getId());
        }
    }

    private View getCategoryHeaderView() {
        // Passing the parent gives the header its layout params, while false leaves attaching it
        // to the adapter.
        return getLayoutInflater().inflate(R.layout.item_group_category_centered,
                (ViewGroup) rvGroups.getParent(), false);
    }

    private void setRecyclerAdapter() {
        rvGroups.setAdapter(mAdapter);
        rvGroups.setLayoutManager(new LinearLayoutManager(this));
        mAdapter.setLoadMoreView(new MembersLoadingView());
        mAdapter.setOnLoadMoreListener(this, rvGroups);
        mAdapter.setHeaderView(getCategoryHeaderView());

        // Positions given to these listeners index the data list, not counting the header, so
        // getItem returns the tapped group.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            Group group = mAdapter.getItem(position);
            startActivity(GroupDetailActivity.getNewIntent(CydedorApp.getContext(), group, ""));
        });
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.btn_join:
                    Group group = mAdapter.getItem(position);
                    // The position goes to the presenter and comes back unchanged in
                    // onGroupJoined, where it picks the row to replace.
                    getPresenter().joinGroup(group, position);
                    break;
            }
        });

    }


    private void invalidatePostLoading(List<Group> data) {
        // A page shorter than 50 is the last, so paging ends; a full page keeps it open. A
        // category with exactly 50 groups therefore asks once more, gets an empty page and then
        // ends.
        if (data.size() < 50) {
            mAdapter.loadMoreEnd(true);
        } else {
            mAdapter.loadMoreComplete();
        }
    }

    @Override
    public void onLoadMoreRequested() {
        // Integer division of the item count by the page size gives the next zero-based page. For
        // example, 50 groups plus the header give 51 / 50 = 1, the page after loadGroups' page 0.
        // The header and any load-more row add too little to change the quotient.
        int page = mAdapter.getItemCount() / 50;
        getPresenter().loadMoreGroups(category.getId(), page);
    }


    @Override
    public void showCategoryGroups(List<Group> groups) {
        // Replaces the whole list, which is what both the first load and a refresh need.
        mAdapter.setNewData(groups);
        invalidatePostLoading(groups);
    }

    @Override
    public void showMoreCategoryGroups(List<Group> groups) {
        // An empty page adds nothing but still reaches invalidatePostLoading, which then ends
        // paging.
        if (!groups.isEmpty()) {
            mAdapter.addData(groups);
        }
        invalidatePostLoading(groups);
    }

    @Override
    public void showProgress(boolean visible) {
        super.showProgress(visible);
        // Only the end of a load hides things: the shimmer placeholder is removed for good and the
        // pull-to-refresh spinner stops.
        if (!visible) {
            shimmerLayout.setVisibility(View.GONE);
            shimmerLayout.stopShimmer();
            swipeRefresh.setRefreshing(false);
        }

    }


    @Override
    public void onGroupJoined(Group group, int position) {
        // The presenter has already updated this group object; replacing it at the same position
        // redraws that row.
        mAdapter.setData(position, group);
    }
}
