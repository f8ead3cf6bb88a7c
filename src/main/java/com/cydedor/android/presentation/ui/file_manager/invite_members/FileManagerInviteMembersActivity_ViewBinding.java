/*
 * Looks up the invite screen's four required views by id, stores them in its fields, and clears
 * them on unbind. The one-argument constructor searches the window's decor view, the two-argument
 * one any given root. Each lookup throws if the id is absent or the view has another type, naming
 * the field in the message.
 */
package com.cydedor.android.presentation.ui.file_manager.invite_members;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydedor.android.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public class FileManagerInviteMembersActivity_ViewBinding implements Unbinder {
  private FileManagerInviteMembersActivity target;

  public FileManagerInviteMembersActivity_ViewBinding(FileManagerInviteMembersActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FileManagerInviteMembersActivity_ViewBinding(FileManagerInviteMembersActivity target,
      View source) {
    this.target = target;

    target.rvUsers = Utils.findRequiredViewAsType(source, R.id.rv_users, "field 'rvUsers'", RecyclerView.class);
    target.shimmerLayout = Utils.findRequiredViewAsType(source, R.id.shimmer_layout, "field 'shimmerLayout'", ShimmerFrameLayout.class);
    target.editUserSearch = Utils.findRequiredViewAsType(source, R.id.edit_user_search, "field 'editUserSearch'", AppCompatEditText.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  /**
   * Works once: target is nulled before the fields are cleared, so a second call throws.
   */
  @Override
  public void unbind() {
    FileManagerInviteMembersActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvUsers = null;
    target.shimmerLayout = null;
    target.editUserSearch = null;
    target.toolbar = null;
  }
}
