/*
 * Fragment for a group's posts. getNewInstance stores the group id in the fragment arguments,
 * injectToComponent and getLayoutResource serve as hooks for BackStackFragment, and setupView
 * starts the shimmer placeholder after the base setup.
 */
package com.cydedor.android.presentation.ui.groups.group_posts;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.cydedor.android.R;
import com.cydedor.android.presentation.ui.base.view.BackStackFragment;
import com.facebook.shimmer.ShimmerFrameLayout;

public class GroupPostsFragment extends BackStackFragment<GroupPostsPresenter> implements GroupPostsView {


    /**
     * ButterKnife fills these fields from the inflated layout ids, so they stay null until binding
     * has run.
     */
    @BindView(R.id.shimmer_layout)
    ShimmerFrameLayout shimmerLayout;
    @BindView(R.id.rv_posts)
    RecyclerView rvPosts;

    @BindView(R.id.swipe_refresh)
    SwipeRefreshLayout swipeRefresh;


    /**
     * The id is kept under arg_group_id in the arguments Bundle, which Android restores when it
     * recreates the fragment, unlike constructor parameters.
     */
    public static GroupPostsFragment getNewInstance(String groupID) {

        GroupPostsFragment fragment = new GroupPostsFragment();
        Bundle extra = new Bundle();
        extra.putString("arg_group_id", groupID);
        fragment.setArguments(extra);

        return fragment;
    }

    @Override
    protected void injectToComponent() {
        getComponent().inject(this);
    }

    @Override
    public int getLayoutResource() {
        return R.layout.fragment_group_posts;
    }

    @Override
    protected void setupView(Bundle savedInstanceState) {
        super.setupView(savedInstanceState);


        shimmerLayout.startShimmer();

    }


}
