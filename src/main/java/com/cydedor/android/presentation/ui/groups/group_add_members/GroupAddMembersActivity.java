/*
 * Screen that lists a group's members and lets the user remove one after confirming. Group admins
 * also see an invite row. The group arrives as an intent extra and onCreate hands it to the
 * presenter. The presenter loads the members and reports back through showGroup, showProgress and
 * showMemberRemoved. After a removal the screen posts OnGroupUpdatedEvent on the global bus.
 * Because this activity is itself subscribed, that event, or any other OnGroupUpdatedEvent, makes
 * the presenter reload the list.
 */
package com.cydedor.android.presentation.ui.groups.group_add_members;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.cydedor.android.R;
import com.cydedor.android.presentation.bus.GlobalBus;
import com.cydedor.android.presentation.bus.events.groups.OnGroupUpdatedEvent;
import com.cydedor.android.presentation.model.groups.Group;
import com.cydedor.android.presentation.model.member.Member;
import com.cydedor.android.presentation.model.user.UserRole;
import com.cydedor.android.presentation.ui.base.view.base.ToolbarActivity;
import com.cydedor.android.presentation.ui.groups.group_invite_members.GroupInviteMembersActivity;
import com.cydedor.android.presentation.ui.members.members_list.adapter.vertical.MembersCancelAdapter;
import com.facebook.shimmer.ShimmerFrameLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;

public class GroupAddMembersActivity extends ToolbarActivity<GroupAddMembersPresenter> implements GroupAddMembersView {

    @BindView(R.id.text_title)
    AppCompatTextView textTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.edit_user_search)
    AppCompatEditText editUserSearch;
    @BindView(R.id.rv_users)
    RecyclerView rvUsers;
    @BindView(R.id.shimmer_layout)
    ShimmerFrameLayout shimmerFrameLayout;
    /**
     * Injected rather than built here; setUI sets its display flags, its click handling and the
     * RecyclerView that shows it.
     */
    @Inject
    MembersCancelAdapter membersAdapter;

    /**
     * The member list is copied into an ArrayList because putParcelableArrayListExtra only takes
     * that type, and a null list stays null. Both extra keys must match the ones read back in
     * onCreate.
     */
    public static Intent getNewIntent(Context context, Group group, List<Member> groupMembers) {
        Intent intent = new Intent(context, GroupAddMembersActivity.class);
        intent.putExtra("com.cydedor.android.EXTRA_GROUP", group);
        intent.putParcelableArrayListExtra("EXTRA_MEMBERS", groupMembers == null ? null : new ArrayList<>(groupMembers));
        return intent;
    }

    @Override
    protected Toolbar getToolbar() {
        return toolbar;
    }

    @Override
    protected void injectToComponent() {
        getComponent().inject(this);
    }

    @Override
    public int getLayoutResource() {
        return R.layout.activity_group_add_members;
    }

    @Override
    protected int getNavigationIconRes() {
        return R.drawable.ic_back_grey;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // This is paired with the unregister in onDestroy. Without that unregister, the bus would
        // keep delivering events to the destroyed activity and keep holding it.
        GlobalBus.getBus().register(this);
        // Starts the first load; results come back asynchronously through showProgress and
        // showGroup.
        getPresenter().presentView(getIntent().getParcelableExtra("com.cydedor.android.EXTRA_GROUP"), getIntent().getParcelableArrayListExtra("EXTRA_MEMBERS"));

        setUI();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        GlobalBus.getBus().unregister(this);
    }

    private void setUI() {
        membersAdapter.setShowTopBorderOnlyOnFirst(false);
        membersAdapter.setShowTopBorder(false);
        membersAdapter.setShowBottomBorder(false);
        membersAdapter.setShowActionArrow(true);

        // Only clicks on a row's img_action child lead to the confirmation dialog, and a null item
        // is ignored.
        membersAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            Member member = membersAdapter.getItem(position);
            if (member == null) return;
            if (view.getId() == R.id.img_action) {
                showConfirmationDialog(position, member);
            }
        });

        rvUsers.setLayoutManager(new LinearLayoutManager(this));
        rvUsers.setAdapter(membersAdapter);
    }

    /**
     * Removal happens only on the positive button. The position captured here goes through the
     * presenter and back into showMemberRemoved, which removes that adapter row.
     */
    private void showConfirmationDialog(int position, Member member) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this)
                .setTitle(R.string.remove_member)
                .setMessage(getString(R.string.are_you_sure_to_remove_member, member.getName()))
                .setPositiveButton(R.string.yes, (dialogInterface, i) -> getPresenter().removeMember(position, member.getId()))
                .setNegativeButton(R.string.no, (dialogInterface, i) -> dialogInterface.dismiss());

        AlertDialog dialog = builder.create();
        // AlertDialog creates its buttons only when shown, so getButton would return null before
        // show() and the accent colour could not be applied.
        dialog.show();
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(ContextCompat.getColor(this, R.color.color_accent));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(ContextCompat.getColor(this, R.color.color_accent));
    }

    @Override
    public void showGroup(Group group, List<Member> groupMembers) {
        textTitle.setText(group.getName());
        // The header is inflated and added only on the first call. Later calls, such as reloads
        // after OnGroupUpdatedEvent, only swap the data, so headers never stack.
        if (membersAdapter.getHeaderLayoutCount() < 1) {
            View viewHeader = getLayoutInflater().inflate(R.layout.view_add_member_header, null);
            AppCompatTextView textNoMembers = viewHeader.findViewById(R.id.text_no_members);
            textNoMembers.setVisibility(groupMembers.isEmpty() ? View.VISIBLE : View.GONE);

            View viewInvite = viewHeader.findViewById(R.id.view_invite);
            AppCompatImageView imgAdd = viewInvite.findViewById(R.id.img_add);
            imgAdd.setColorFilter(getThemeProvider().getPrimaryActionColor());
            AppCompatTextView textAdd = viewInvite.findViewById(R.id.text_add);
            textAdd.setTextColor(getThemeProvider().getPrimaryActionColor());
            // Only users holding the GroupAdmin role see the invite row. Its click reads the
            // presenter's member list at tap time, not the list passed to this call.
            if (getPresenter().getUser().getRoles().contains(UserRole.GroupAdmin)) {
                viewInvite.setOnClickListener(view -> startActivity(GroupInviteMembersActivity.getNewIntent(
                        this, group, getPresenter().getGroupMembers(), GroupInviteMembersActivity.ViewType.ADD)));
                viewInvite.setVisibility(View.VISIBLE);
            } else {
                viewInvite.setVisibility(View.GONE);
            }

            membersAdapter.addHeaderView(viewHeader);
        }
        // Replaces the whole adapter list with the freshly loaded members.
        membersAdapter.setNewData(groupMembers);
    }

    @Override
    public void showProgress(boolean show) {
        shimmerFrameLayout.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showMemberRemoved(Group group, int position) {
        // Removes the row at the position captured when the dialog was shown.
        membersAdapter.remove(position);
        Toast.makeText(this, R.string.member_removed, Toast.LENGTH_SHORT).show();
        // This post also reaches onGroupChanged in this same activity, which triggers a full
        // reload of the members.
        GlobalBus.getBus().post(new OnGroupUpdatedEvent(group));
    }

    /**
     * Runs for every OnGroupUpdatedEvent on the bus, including the one this screen posts after a
     * removal, and refetches the member list.
     */
    @Subscribe
    public void onGroupChanged(OnGroupUpdatedEvent event) {
        getPresenter().getMembers();
    }
}
