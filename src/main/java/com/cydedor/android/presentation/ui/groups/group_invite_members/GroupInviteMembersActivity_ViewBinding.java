/*
 * Binds the four @BindView fields of GroupInviteMembersActivity to views found by id, and clears
 * them again on unbind. The one-argument constructor searches the window's decor view.
 * Utils.findRequiredViewAsType fails if a view is missing or has the wrong type, and names the
 * field in its message.
 */
package com.cydedor.android.presentation.ui.groups.group_invite_members;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydedor.android.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public class GroupInviteMembersActivity_ViewBinding implements Unbinder {
  private GroupInviteMembersActivity target;

  public GroupInviteMembersActivity_ViewBinding(GroupInviteMembersActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GroupInviteMembersActivity_ViewBinding(GroupInviteMembersActivity target, View source) {
    this.target = target;

    target.rvGroupMembers = Utils.findRequiredViewAsType(source, R.id.rv_users, "field 'rvGroupMembers'", RecyclerView.class);
    target.shimmerLayout = Utils.findRequiredViewAsType(source, R.id.shimmer_layout, "field 'shimmerLayout'", ShimmerFrameLayout.class);
    target.editUserSearch = Utils.findRequiredViewAsType(source, R.id.edit_user_search, "field 'editUserSearch'", AppCompatEditText.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    GroupInviteMembersActivity target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvGroupMembers = null;
    target.shimmerLayout = null;
    target.editUserSearch = null;
    target.toolbar = null;
  }
}
