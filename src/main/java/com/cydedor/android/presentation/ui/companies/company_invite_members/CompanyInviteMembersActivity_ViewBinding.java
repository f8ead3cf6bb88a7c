/*
 * Binds the activity's four @BindView fields to views found under a root view and sets them back
 * to null on unbind.
 */
package com.cydedor.android.presentation.ui.companies.company_invite_members;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydedor.android.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public class CompanyInviteMembersActivity_ViewBinding implements Unbinder {
  private CompanyInviteMembersActivity target;

  /**
   * Uses the window's decor view as the root, so all four ids must exist somewhere in the
   * activity's view tree.
   */
  public CompanyInviteMembersActivity_ViewBinding(CompanyInviteMembersActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CompanyInviteMembersActivity_ViewBinding(CompanyInviteMembersActivity target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, and the message names
    // the quoted field.
    target.rvUsers = Utils.findRequiredViewAsType(source, R.id.rv_users, "field 'rvUsers'", RecyclerView.class);
    target.shimmerLayout = Utils.findRequiredViewAsType(source, R.id.shimmer_layout, "field 'shimmerLayout'", ShimmerFrameLayout.class);
    target.editUserSearch = Utils.findRequiredViewAsType(source, R.id.edit_user_search, "field 'editUserSearch'", AppCompatEditText.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    CompanyInviteMembersActivity target = this.target;
    // A second unbind throws, because target is cleared on the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvUsers = null;
    target.shimmerLayout = null;
    target.editUserSearch = null;
    target.toolbar = null;
  }
}
