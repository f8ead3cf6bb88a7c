/*
 * Connects the fragment's shimmerLayout and rvMembers fields to views from the inflated layout,
 * and clears them again in unbind so the fragment keeps no references to detached views.
 */
package com.cydedor.android.presentation.ui.groups.group_members;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydedor.android.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public class GroupMembersFragment_ViewBinding implements Unbinder {
  private GroupMembersFragment target;

  public GroupMembersFragment_ViewBinding(GroupMembersFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view has a
    // different type, so a layout mismatch fails when binding happens rather than later.
    target.shimmerLayout =
        Utils.findRequiredViewAsType(source, R.id.shimmer_layout, "field 'shimmerLayout'", ShimmerFrameLayout.class);
    target.rvMembers = Utils.findRequiredViewAsType(source, R.id.rv_members, "field 'rvMembers'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    GroupMembersFragment target = this.target;
    // Clearing target first makes a second unbind call fail loudly instead of acting silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.shimmerLayout = null;
    target.rvMembers = null;
  }
}
