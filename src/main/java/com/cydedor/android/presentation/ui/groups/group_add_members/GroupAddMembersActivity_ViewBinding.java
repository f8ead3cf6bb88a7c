/*
 * Looks up the activity's five bound views by id and assigns them to its fields; unbind clears
 * them again. Each lookup fails immediately if the view is missing or has the wrong type.
 */
package com.cydedor.android.presentation.ui.groups.group_add_members;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydedor.android.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public class GroupAddMembersActivity_ViewBinding implements Unbinder {
  private GroupAddMembersActivity target;

  public GroupAddMembersActivity_ViewBinding(GroupAddMembersActivity target) {
    // With no explicit root, the search starts at the window's decor view, so the content layout
    // must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public GroupAddMembersActivity_ViewBinding(GroupAddMembersActivity target, View source) {
    this.target = target;

    // Each lookup names its field in the failure message, so a missing or mistyped id points
    // straight at the field.
    target.textTitle = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'textTitle'", AppCompatTextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.editUserSearch = Utils.findRequiredViewAsType(source, R.id.edit_user_search, "field 'editUserSearch'", AppCompatEditText.class);
    target.rvUsers = Utils.findRequiredViewAsType(source, R.id.rv_users, "field 'rvUsers'", RecyclerView.class);
    target.shimmerFrameLayout = Utils.findRequiredViewAsType(source, R.id.shimmer_layout, "field 'shimmerFrameLayout'", ShimmerFrameLayout.class);
  }

  @Override
  public void unbind() {
    GroupAddMembersActivity target = this.target;
    // Calling unbind a second time throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textTitle = null;
    target.toolbar = null;
    target.editUserSearch = null;
    target.rvUsers = null;
    target.shimmerFrameLayout = null;
  }
}
