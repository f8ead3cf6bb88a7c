/*
 * Binds the views of CompanyTeamActivity by id for Butter Knife and clears them again on unbind.
 * The constructor looks up each view under the given root and casts it to its type. unbind nulls
 * the same five fields and may run only once.
 */
package com.cydedor.android.presentation.ui.companies.company_team;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydedor.android.R;

public class CompanyTeamActivity_ViewBinding implements Unbinder {
  private CompanyTeamActivity target;

  public CompanyTeamActivity_ViewBinding(CompanyTeamActivity target) {
    // Uses the window's decor view as the search root, so the layout must already be set before
    // binding.
    this(target, target.getWindow().getDecorView());
  }

  public CompanyTeamActivity_ViewBinding(CompanyTeamActivity target, View source) {
    this.target = target;

    // Throws if the id is missing or the view has another type; the quoted text names the field in
    // that error.
    target.textTitle = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'textTitle'", AppCompatTextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.editUserSearch = Utils.findRequiredViewAsType(source, R.id.edit_user_search, "field 'editUserSearch'", AppCompatEditText.class);
    target.rvUsers = Utils.findRequiredViewAsType(source, R.id.rv_users, "field 'rvUsers'", RecyclerView.class);
    target.viewNoMembers = Utils.findRequiredViewAsType(source, R.id.view_no_members, "field 'viewNoMembers'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CompanyTeamActivity target = this.target;
    // A second unbind throws rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textTitle = null;
    target.toolbar = null;
    target.editUserSearch = null;
    target.rvUsers = null;
    target.viewNoMembers = null;
  }
}
