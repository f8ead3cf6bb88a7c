/*
 * Shows the groups dashboard as one pager page: a horizontal strip of groups, a segment menu, and
 * a sectioned vertical list that switches between all groups by category and the user's own
 * groups. The fragment only draws data and forwards taps, while GroupsMainPresenter loads the data
 * and calls back through the GroupsMainView methods below. setupView builds both recycler views
 * and the refresh gesture before it asks the presenter to present, so the adapters exist before
 * any data arrives. Bus events about group creation, updates and join/leave are received from
 * onCreate to onDestroy and each one becomes a presenter call.
 */
package com.cydedor.android.presentation.ui.groups.group_dashboard;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.cydedor.android.R;
import com.cydedor.android.presentation.bus.GlobalBus;
import com.cydedor.android.presentation.bus.events.groups.OnGroupCreatedEvent;
import com.cydedor.android.presentation.bus.events.groups.OnGroupJoinLeaveEvent;
import com.cydedor.android.presentation.bus.events.groups.OnGroupUpdatedEvent;
import com.cydedor.android.presentation.model.groups.Group;
import com.cydedor.android.presentation.model.groups.GroupsCategory;
import com.cydedor.android.presentation.ui.base.view.base.PagerPageBaseFragment;
import com.cydedor.android.presentation.ui.base.view.recycler_view.HorizontalSpacingItemDecoration;
import com.cydedor.android.presentation.ui.groups.group_all_categories.GroupAllCategoriesActivity;
import com.cydedor.android.presentation.ui.groups.group_create.GroupCreateActivity;
import com.cydedor.android.presentation.ui.groups.group_dashboard.adapter.GroupHorizontalListAdapter;
import com.cydedor.android.presentation.ui.groups.group_detail.GroupDetailActivity;
import com.cydedor.android.presentation.ui.groups.groups_category.GroupsCategoryActivity;
import com.cydedor.android.presentation.ui.groups.shared.adapter.GroupCategorySection;
import com.cydedor.android.presentation.views.horizontal_segments.CydedorHorizontalSegmentMenu;
import com.cydedor.android.presentation.views.horizontal_segments.adapter.HorizontalSegmentItem;
import com.facebook.shimmer.ShimmerFrameLayout;

import io.github.luizgrp.sectionedrecyclerviewadapter.SectionedRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;

public class GroupsMainFragment extends PagerPageBaseFragment<GroupsMainPresenter> implements GroupsMainView {

    @BindView(R.id.rv_groups)
    RecyclerView rvGroups;
    @BindView(R.id.swipe_refresh)
    SwipeRefreshLayout swipeRefresh;
    @BindView(R.id.shimmer_layout)
    ShimmerFrameLayout shimmerFrameLayout;
    @BindView(R.id.rv_groups_horizontal)
    RecyclerView rvGroupsHorizontal;
    @BindView(R.id.shimmer_layout_groups)
    ShimmerFrameLayout shimmerLayoutGroups;

    /**
     * Holds one section per category in all-groups mode, or one untagged section in your-groups
     * mode; each mode switch clears it with removeAllSections and rebuilds it.
     */
    private SectionedRecyclerViewAdapter groupsAdapter;

    @BindView(R.id.menu_horizontal)
    CydedorHorizontalSegmentMenu menuHorizontal;

    /**
     * Set by dependency injection in injectToComponent, so it must not be touched before that
     * runs; setRecycler attaches it to the horizontal strip.
     */
    @Inject
    GroupHorizontalListAdapter groupHorizontalListAdapter;
    public static GroupsMainFragment newInstance() {
        return new GroupsMainFragment();
    }
    @Override
    protected void injectToComponent() {
        getComponent().inject(this);
    }

    @Override
    public int getLayoutResource() {
        return R.layout.fragment_timeline_groups;
    }

    @Override
    public void setActionBtn(ImageView actionView) {

    }

    @Override
    public int getPageTitleResId() {
        return R.string.timeline_groups;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration spans onCreate to onDestroy, so the @Subscribe handlers below can fire at
        // any point in that range.
        GlobalBus.getBus().register(this);
    }
    @Override
    public void onDestroy() {
        GlobalBus.getBus().unregister(this);
        super.onDestroy();
    }

    @Override
    protected void setupView(Bundle savedInstanceState) {
        super.setupView(savedInstanceState);
        initUI();
        // initUI must run first, because presentView leads to showCanCreateGroup and data
        // callbacks that use the menu and the adapters created there.
        getPresenter().presentView();
    }


    private void initUI() {
        setRecycler();
        // Pull-to-refresh reloads only the two group lists, not the settings or the create
        // permission; showProgress later stops the spinner.
        swipeRefresh.setOnRefreshListener(()->{
            getPresenter().loadGroups();
        });
    }

    /**
     * Rebuilt each time the presenter reports the create permission. The item ids are the strings
     * matched in the switch below, so renaming one means changing both places. The create item
     * exists only when canCreate is true, and it opens a screen instead of switching the list.
     * Selecting "all" up front matches the mode that showAllGroups displays after a load.
     */
    private void initHorizontalMenu(boolean canCreate) {
        List<HorizontalSegmentItem> items = new ArrayList<>();

        if(canCreate) {
            items.add(new HorizontalSegmentItem("create", getString(R.string.create_group), R.drawable.ic_add_blue, false));
        }
        items.add(new HorizontalSegmentItem("all", getString(R.string.all_groups), null, true));
        items.add(new HorizontalSegmentItem("your", getString(R.string.your_groups), null, true));
        items.add(new HorizontalSegmentItem("categories", getString(R.string.categories), null, true));

        menuHorizontal.setItems(items);
        menuHorizontal.selectItem("all");

        menuHorizontal.setCallback((position, item) -> {
            switch (item.getId()) {
                case "create":
                    startActivity(GroupCreateActivity.getNewIntent(getContext()));
                    break;

                case "all":
                    getPresenter().presentAllGroups();
                    break;

                case "your":
                    getPresenter().presentYourGroups();
                    break;

                case "categories":
                    // Settings arrive asynchronously from the presenter, so until they do, a tap
                    // on Categories does nothing instead of opening the screen without them.
                    if(getPresenter().getSettings()==null){
                        return;
                    }
                    GroupAllCategoriesActivity.startActivity(getContext(), getPresenter().getSettings());
                    break;
            }
        });
    }

    private void setRecycler() {
        rvGroupsHorizontal.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        rvGroupsHorizontal.setAdapter(groupHorizontalListAdapter);
        rvGroupsHorizontal.addItemDecoration(HorizontalSpacingItemDecoration.SPACE20(getContext()));

        // A tap in the horizontal strip opens the detail screen with an empty third argument, the
        // same as a tap in the sectioned list.
        groupHorizontalListAdapter.setOnItemClickListener((baseAdapter, view, position) -> {
            Group group = groupHorizontalListAdapter.getItem(position);
            startActivity(GroupDetailActivity.getNewIntent(getContext(), group, ""));
        });

        // Created once here, so showAllGroups and showYourGroups can use it without a null check.
        groupsAdapter = new SectionedRecyclerViewAdapter();
        rvGroups.setAdapter(groupsAdapter);
        rvGroups.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    /**
     * Updates and join/leave events reload everything through presentView, while a creation event
     * only inserts the new group locally through the presenter.
     */
    @Subscribe
    public void listenToEventEdited(OnGroupUpdatedEvent onGroupUpdatedEvent){
        getPresenter().presentView();
    }
    @Subscribe
    public void listenToGroupChanged(OnGroupJoinLeaveEvent onGroupJoinLeaveEvent){
        getPresenter().presentView();
    }

    @Subscribe
    public void listenToGroupCreated(OnGroupCreatedEvent onGroupCreatedEvent) {
        getPresenter().onGroupCreated(onGroupCreatedEvent.getGroup());
    }


    @Override
    public void showGroupsMenu(boolean show) {
    }

    @Override
    public void showCanCreateGroup(boolean can) {
        initHorizontalMenu(can);
    }

    @Override
    public void showGroupsHorizontal(List<Group> groups) {
        // A null or empty list becomes an empty list, and the adapter shows the no-groups layout
        // as its empty view, so the strip shows a placeholder instead of nothing.
        if(groups==null||groups.isEmpty()){
            groupHorizontalListAdapter.setEmptyView(new View(getContext()));
            groupHorizontalListAdapter.setEmptyView(getLayoutInflater().inflate(R.layout.view_no_groups, null));
            groupHorizontalListAdapter.setNewData(new ArrayList<>());
        }else{
            groupHorizontalListAdapter.setNewData(groups);
        }
    }

    @Override
    public void showAllGroups(List<GroupsCategory> groupsCategories) {
        // Selecting "all" here keeps the menu in step when the presenter switches the mode itself,
        // as it does after every dashboard load.
        menuHorizontal.selectItem("all");
        groupsAdapter.removeAllSections();

        // Each category becomes one section tagged with its name, and onGroupJoined later uses
        // that tag to refresh a single row. The join callback passes the category of this loop
        // step, so the presenter can find the group's position within it.
        for (GroupsCategory category : groupsCategories) {
            GroupCategorySection section = new GroupCategorySection(getThemeProvider(), category, true);
            section.setShowAllCallback(categoryToShow -> {
                startActivity(GroupsCategoryActivity.getNewIntent(getContext(), categoryToShow));
            });
            section.setItemClickCallback(new GroupCategorySection.ItemClickCallback() {
                @Override
                public void onGroupClick(Group group, ImageView groupImage) {
                    startActivity(GroupDetailActivity.getNewIntent(getContext(), group,""));
                }

                @Override
                public void onJoinGroupClick(Group group) {
                    getPresenter().joinGroup(group, category);
                }
            });
            groupsAdapter.addSection(category.getName(), section);
        }
        // A full refresh is needed because every section was removed and added again.
        groupsAdapter.notifyDataSetChanged();

    }

    @Override
    public void showYourGroups(List<Group> groups) {
        // The user's groups are wrapped in a single GroupsCategory and added without a tag, with
        // the third argument false, unlike showAllGroups; the join callback is left empty in this
        // mode.
        menuHorizontal.selectItem("your");
        groupsAdapter.removeAllSections();

            GroupCategorySection groupCategorySection = new GroupCategorySection(getThemeProvider(), new GroupsCategory(groups), false);
            groupCategorySection.setItemClickCallback(new GroupCategorySection.ItemClickCallback() {
                @Override
                public void onGroupClick(Group group, ImageView groupImage) {
                    startActivity(GroupDetailActivity.getNewIntent(getContext(), group, ""));
                }

                @Override
                public void onJoinGroupClick(Group group) {
                }
            });
            groupsAdapter.addSection(groupCategorySection);


        groupsAdapter.notifyDataSetChanged();

    }

    @Override
    public void onGroupJoined(Group group, GroupsCategory categoryOfGroup, int positionInCategory) {

       // Refreshes only the joined row, found by the category name used as the section tag in
       // showAllGroups, so it relies on the all-groups sections being on screen.
       groupsAdapter.notifyItemChangedInSection(categoryOfGroup.getName(),positionInCategory);

    }

    @Override
    public void showProgress(boolean show) {
        // The swipe spinner is stopped whatever show is; the two shimmer placeholders are hidden
        // and stopped only when show is false, and true leaves them as they are.
        swipeRefresh.setRefreshing(false);
        if (!show) {
            shimmerFrameLayout.setVisibility(View.GONE);
            shimmerFrameLayout.stopShimmer();

            shimmerLayoutGroups.setVisibility(View.GONE);
            shimmerLayoutGroups.stopShimmer();
        }
    }
}
