/*
 * Shows one group's detail screen: header images, name, description, join button, a fixed row of
 * member avatars, and pager tabs for posts, members, optional subgroups and about. It starts
 * either from a full Group in the intent, drawing the name, logo and tabs at once, or from a group
 * id only, leaving the views empty until showGroupDetail fills them. User actions (join, manage,
 * invite, leave) go to the presenter, whose view callbacks update the screen. While alive it is
 * registered on the global event bus, reloading on group updates and posting joins.
 */
package com.cydedor.android.presentation.ui.groups.group_detail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.cydedor.android.R;
import com.cydedor.android.common.utils.DimenUtils;
import com.cydedor.android.presentation.bus.GlobalBus;
import com.cydedor.android.presentation.bus.events.groups.OnGroupJoinLeaveEvent;
import com.cydedor.android.presentation.bus.events.groups.OnGroupUpdatedEvent;
import com.cydedor.android.presentation.model.endpoint.group.GroupFeedEndpointFactory;
import com.cydedor.android.presentation.model.groups.Group;
import com.cydedor.android.presentation.model.member.Member;
import com.cydedor.android.presentation.ui.base.adapter.DefaultPagerAdapter;
import com.cydedor.android.presentation.ui.base.view.base.PagerPageBaseFragment;
import com.cydedor.android.presentation.ui.base.view.base.ToolbarActivity;
import com.cydedor.android.presentation.ui.chat.cwu_conversation.admin_util.ChatOption;
import com.cydedor.android.presentation.ui.groups.group_about.GroupAboutFragment;
import com.cydedor.android.presentation.ui.groups.group_detail.adapter.InviteMembersAdapter;
import com.cydedor.android.presentation.ui.groups.group_invite_members.GroupInviteMembersActivity;
import com.cydedor.android.presentation.ui.groups.group_manage.GroupManageActivity;
import com.cydedor.android.presentation.ui.groups.group_members.GroupMembersFragment;
import com.cydedor.android.presentation.ui.groups.group_subgroups.GroupSubgroupsFragment;
import com.cydedor.android.presentation.ui.timeline.all_posts.AllPostsFragment;
import com.cydedor.android.presentation.views.LoadingButton;
import com.cydedor.android.presentation.views.bottom_sheets.ISelectableItem;
import com.cydedor.android.presentation.views.bottom_sheets.selectable_list.SelectableListBottomSheetFragment;
import com.bumptech.glide.Glide;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;

public class GroupDetailActivity extends ToolbarActivity<GroupDetailPresenter> implements GroupDetailView {

    @BindView(R.id.toolbar_layout)
    AppBarLayout appBarLayout;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.text_group_name)
    AppCompatTextView textGroupName;
    @BindView(R.id.button_join_group)
    LoadingButton buttonJoinGroup;
    @BindView(R.id.image_group)
    AppCompatImageView imageGroup;
    @BindView(R.id.img_change_group_image)
    AppCompatImageView imgChangeGroupImage;
    @BindView(R.id.view_join_group)
    LinearLayout viewJoinGroup;

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.text_group_description)
    AppCompatTextView textGroupDescription;
    @BindView(R.id.image_group_header)
    AppCompatImageView imageGroupHeader;
    @Inject
    InviteMembersAdapter inviteMembersAdapter;
    @BindView(R.id.rv_members)
    RecyclerView rvMembers;
    @BindView(R.id.view_invite)
    LinearLayout viewInvite;
    @BindView(R.id.img_overflow)
    AppCompatImageView imgOverflow;
    @BindView(R.id.text_manage)
    AppCompatTextView textManage;
    @BindView(R.id.view_invite_members)
    LinearLayout viewInviteMembers;

    /**
     * Key for the id-only intent; the full-Group intent stores the group under a literal key that
     * initExtras reads back, so both places must use the same string.
     */
    private static final String EXTRA_GROUP_ID = "EXTRA_GROUP_ID";

    /**
     * Group currently shown. It is null until the intent supplies one or showGroupDetail sets it,
     * and the join, invite and UI helpers dereference it.
     */
    private Group mGroup;
    private String groupId;

    /**
     * Carries the whole Group, so onCreate can draw the name, logo and tabs before the presenter's
     * load completes.
     */
    public static Intent getNewIntent(Context context, Group group, String groupImageTransitionName) {
        Intent intent = new Intent(context, GroupDetailActivity.class);
        intent.putExtra("com.cydedor.android.EXTRA_IMAGE_TRANSITION_NAME", groupImageTransitionName);
        intent.putExtra("com.cydedor.android.EXTRA_GROUP", group);
        return intent;
    }

    /**
     * Carries only the id, so nothing specific to the group is drawn until showGroupDetail
     * receives the loaded group.
     */
    public static Intent getNewIntent(Context context, String groupId) {
        Intent intent = new Intent(context, GroupDetailActivity.class);
        intent.putExtra(EXTRA_GROUP_ID, groupId);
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
        return R.layout.activity_group_detail;
    }

    @Override
    protected boolean showUserAvatar() {
        return false;
    }

    private static final int LEAVE_GROUP_REQUEST_CODE = 111;
    private static final int UPLOAD_GROUP_HEADER_REQUEST_CODE = 222;
    private static final int UPLOAD_GROUP_IMAGE_REQUEST_CODE = 333;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the register call in onCreate, so the bus stops delivering OnGroupUpdatedEvent
        // to a destroyed activity and drops its reference to it.
        GlobalBus.getBus().unregister(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered before any load starts, so update events posted from then on reach
        // onGroupChanged.
        GlobalBus.getBus().register(this);

        initExtras();
        // With a full Group, the header and tabs are built at once and the presenter gets the
        // object; otherwise only the id is sent.
        if (mGroup != null) {
            initUI();
            initTabs();
            getPresenter().loadGroup(mGroup);
        } else {
            getPresenter().loadGroup(groupId);
        }
    }

    private void initExtras() {
        // Verify intent has an group
        // 1. If intent has Group object, skip the API call to get and load immediately
        // 2. If intent has only Group ID, call the API to get the Group
        mGroup = getIntent().getParcelableExtra("com.cydedor.android.EXTRA_GROUP");
        // If neither extra is present, mGroup and groupId are both null, and the id branch in
        // onCreate passes null to the presenter.
        groupId = getIntent().getStringExtra(EXTRA_GROUP_ID);
    }

    private void initUI() {
        initImageTransition();
        // Html.fromHtml renders markup and entities in the name instead of showing them as raw
        // text.
        textGroupName.setText(Html.fromHtml(mGroup.getName()));
        setIconsVisibility(mGroup);

        // Apply styling
        buttonJoinGroup.setBackground(getThemeProvider().getPrimaryButtonDrawable(this));
    }

    private void initTabs() {
        // Tab order is fixed: posts, members, subgroups only when the list is non-null and
        // non-empty, then about. That gives three or four tabs, and the about tab moves from
        // position 3 to position 2 when there are no subgroups.
        List<PagerPageBaseFragment> fragments = new ArrayList<PagerPageBaseFragment>() {
            {
                add(AllPostsFragment.newInstance(GroupFeedEndpointFactory.base(mGroup.getId()), false));
                add(GroupMembersFragment.getNewInstance(mGroup.getId()));
                if (mGroup.getSubgroupList() != null && !mGroup.getSubgroupList().isEmpty()) {
                    add(GroupSubgroupsFragment.newInstance(mGroup));
                }
                add(GroupAboutFragment.newInstance(mGroup));
            }
        };

        final DefaultPagerAdapter adapter = new DefaultPagerAdapter(getThemeProvider(), getSupportFragmentManager(), this, fragments);
        viewPager.setAdapter(adapter);
        // setupWithViewPager creates the tabs from the adapter's pages; the loop then replaces
        // each tab's view with the adapter's custom one.
        tabLayout.setupWithViewPager(viewPager);
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            if (tab == null) {
                return;
            }
            tab.setCustomView(adapter.getTabView(i));
        }
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The adapter restyles the custom tab view for its selected or unselected state;
                // reselecting a tab changes nothing.
                adapter.selectTab(tabLayout, tab.getPosition(), true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                adapter.selectTab(tabLayout, tab.getPosition(), false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    private void setIconsVisibility(Group group) {
        if (group == null) {
            return;
        }
        viewJoinGroup.setVisibility(group.isJoined() ? View.GONE : View.VISIBLE);
        viewInviteMembers.setVisibility(View.GONE);
        // Changing the group image is offered only to members who also own or can manage the
        // group.
        if (group.isJoined() && (group.isCanManage() || group.isOwner())) {
            imgChangeGroupImage.setVisibility(View.VISIBLE);
        } else {
            imgChangeGroupImage.setVisibility(View.GONE);
        }
    }

    private void initImageTransition() {
        // Loads the medium size of the group logo, so getLogo must not return null.
        Glide.with(this)
                .load(mGroup.getLogo().getMedium())
                .into(imageGroup);
    }

    @OnClick(R.id.button_join_group)
    public void onViewJoinlicked() {
        // The spinner starts before the request; showJoinGroupButtonLoading is the callback
        // through which it is turned off.
        buttonJoinGroup.setLoading(true);
        // Needs mGroup to be set, whether it was passed in the intent or delivered by
        // showGroupDetail.
        getPresenter().joinGroup(mGroup.getId());
    }

    private void handleGroupDetailUI() {
        setIconsVisibility(mGroup);
        // Scrolling is disabled so the avatars form a fixed row; showGroupMembers trims the list
        // to what fits.
        LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false) {
            @Override
            public boolean canScrollHorizontally() {
                return false;
            }
        };
        rvMembers.setLayoutManager(manager);
        rvMembers.setAdapter(inviteMembersAdapter);
        viewInviteMembers.setVisibility(View.GONE);
        // Owners and managers get the manage entry, other members get the overflow menu with the
        // leave option, and non-members get neither.
        if (mGroup.isJoined()) {
            if (mGroup.isOwner() || mGroup.isCanManage()) {
                textManage.setVisibility(View.VISIBLE);
                imgOverflow.setVisibility(View.GONE);
            } else {
                imgOverflow.setVisibility(View.VISIBLE);
                textManage.setVisibility(View.GONE);
            }
        } else {
            textManage.setVisibility(View.GONE);
            imgOverflow.setVisibility(View.GONE);
        }
    }

    @Override
    public void showGroupDetail(Group group) {
        // Replaces any group taken from the intent and rebuilds the name, images, tabs and action
        // views from the loaded data.
        this.mGroup = group;
        initUI();
        initImageTransition();
        initTabs();
        handleGroupDetailUI();
        // The header image is set only here, so a group passed in the intent shows no header until
        // this runs.
        Glide.with(this)
                .load(group.getHeaderLogo().getMedium())
                .into(imageGroupHeader);
        if (group.getDescription() != null) {
            textGroupDescription.setText(Html.fromHtml(group.getDescription()));
        }
    }

    @Override
    public void onGroupJoined(Group group) {
        // Refreshes from mGroup, not from the argument; the argument is only posted on the bus so
        // other subscribers can react to the join.
        handleGroupDetailUI();
        GlobalBus.getBus().post(new OnGroupJoinLeaveEvent(group));
    }

    @Override
    public void showJoinGroupButtonLoading(boolean loading) {
        buttonJoinGroup.setLoading(loading);
    }

    @Override
    public void showGroupMembers(List<Member> groupMembers) {
        // A null list is treated as empty, which clears the row.
        if (groupMembers == null) {
            groupMembers = new ArrayList<>();
        }
        int rvWidth = rvMembers.getWidth();
        // Each avatar takes up the difference of the DimenUtils values for 50 and 12, cut to an
        // int. If those values are 100 and 24 pixels, each avatar takes 76, and a list 760 pixels
        // wide fits 10 members. Before layout the width is 0, so none fit.
        int quantityThatFits = rvWidth / (int) (DimenUtils.convertDpToPixel(this,50) - DimenUtils.convertDpToPixel(this,12));
        List<Member> fittingMembers = new ArrayList<>();
        // Takes the first quantityThatFits members in list order: with 15 members and room for 10,
        // members 0 to 9 are shown.
        if (groupMembers.size() < quantityThatFits) {
            fittingMembers.addAll(groupMembers);
        } else {
            for (int i = 0; i < quantityThatFits; i++) {
                fittingMembers.add(groupMembers.get(i));
            }
        }
        inviteMembersAdapter.setNewData(fittingMembers);
    }

    @Override
    public void showJoinGroupView(boolean join) {
        viewJoinGroup.setVisibility(join ? View.VISIBLE : View.GONE);
    }

    @OnClick(R.id.text_manage)
    public void onManageClicked() {
        // Passes the presenter's copy of the group, not mGroup, and launches with the leave
        // request code.
        startActivityForResult(GroupManageActivity.getNewIntent(this, getPresenter().getmGroup()), LEAVE_GROUP_REQUEST_CODE);
    }

    @Subscribe
    public void onGroupChanged(OnGroupUpdatedEvent event) {
        // Reloads through the presenter with the group carried by the event.
        getPresenter().loadGroup(event.getGroup());
    }

    @OnClick(R.id.view_invite)
    public void onViewClicked() {
        // The invite screen gets the shown group and the presenter's current member list, opened
        // in INVITE mode.
        startActivity(GroupInviteMembersActivity.getNewIntent(this,
                        mGroup,
                        getPresenter().getGroupMembers(),
                        GroupInviteMembersActivity.ViewType.INVITE));
    }

    @OnClick(R.id.img_overflow)
    public void onOverflowClicked() {
        ArrayList<ISelectableItem> chatOptions = new ArrayList<>();
        // Only one option is offered, so any choice made in the sheet means leaving the group.
        chatOptions.add(new ChatOption(getString(R.string.leave_group), R.drawable.ic_blocked));
        SelectableListBottomSheetFragment.show(getSupportFragmentManager(), getString(R.string.select_an_option), false, chatOptions, new ArrayList<>(), false, selectedOptions -> {
            // The selected options are not inspected; the callback always calls leaveGroup.
            getPresenter().leaveGroup();
        }, (SelectableListBottomSheetFragment.ISelectableItemCallback) null);
    }
}
