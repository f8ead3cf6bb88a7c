/*
 * Shows a group's subgroups as a vertical list on a pager page, and opens a subgroup's post feed
 * when a row is tapped. newInstance stores the group in the fragment arguments. setupView connects
 * the RecyclerView to the injected adapter, then passes that group to the presenter, which calls
 * showSubgroups back with the list. The injected adapter and the bound RecyclerView must both be
 * set before setupView runs, because setUI uses them at once.
 */
package com.cydedor.android.presentation.ui.groups.group_subgroups;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.cydedor.android.R;
import com.cydedor.android.presentation.model.endpoint.group.GroupFeedEndpointFactory;
import com.cydedor.android.presentation.model.groups.Group;
import com.cydedor.android.presentation.model.groups.Subgroup;
import com.cydedor.android.presentation.ui.base.view.base.PagerPageBaseFragment;
import com.cydedor.android.presentation.ui.groups.group_subgroups.adapter.SubgroupsAdapter;
import com.cydedor.android.presentation.ui.timeline.all_posts.AllPostsActivity;

import java.util.List;

import javax.inject.Inject;

public class GroupSubgroupsFragment extends PagerPageBaseFragment<GroupSubgroupsPresenter> implements GroupSubgroupsView {

    @Inject SubgroupsAdapter subgroupsAdapter;

    @BindView(R.id.rv_subgroups) RecyclerView rvSubgroups;

    /**
     * The group goes into the fragment arguments so it is still there when Android recreates the
     * fragment. The "arg_group" key must match the key read in setupView.
     */
    public static GroupSubgroupsFragment newInstance(Group group) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("arg_group", group);

        GroupSubgroupsFragment fragment = new GroupSubgroupsFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getPageTitleResId() {
        return R.string.subgroups;
    }

    /**
     * The body is empty, so this page puts nothing into the action button it is given.
     */
    @Override
    public void setActionBtn(ImageView imageView) {
    }

    @Override
    protected void injectToComponent() {
        getComponent().inject(this);
    }

    @Override
    public int getLayoutResource() {
        return R.layout.fragment_group_subgroups;
    }

    @Override
    protected void setupView(Bundle savedInstanceState) {
        super.setupView(savedInstanceState);
        // setUI runs first so the adapter is attached to the list before presentView, which calls
        // showSubgroups straight back into that adapter.
        setUI();

        getPresenter().presentView(getArguments().getParcelable("arg_group"));
    }

    private void setUI() {
        rvSubgroups.setLayoutManager(new LinearLayoutManager(getContext()));
        rvSubgroups.setAdapter(subgroupsAdapter);
        subgroupsAdapter.setOnItemClickListener((adapter, view, position) -> {
            Subgroup subgroup = subgroupsAdapter.getItem(position);
            // When getItem has no item for the tapped position, the tap is ignored and no screen
            // opens.
            if (subgroup == null) return;
            startActivity(AllPostsActivity.getNewIntent(getContext(), GroupFeedEndpointFactory.base(subgroup.getId()), subgroup.getName()));
            // overridePendingTransition must follow startActivity so that it applies to this
            // launch.
            getActivity().overridePendingTransition(R.anim.bottom_top, R.anim.nothing);
        });
    }

    @Override
    public void showSubgroups(List<Subgroup> subgroupList) {
        // The spacing view is added as a header above the rows, and then setNewData replaces the
        // row data.
        subgroupsAdapter.addHeaderView(getLayoutInflater().inflate(R.layout.view_header_spacing, null));
        subgroupsAdapter.setNewData(subgroupList);
    }
}
