/*
 * ButterKnife binding that fills the activity's @BindView fields from its view tree and clears
 * them on unbind. Each lookup is required, so a missing id or a wrong view type throws at bind
 * time with the field named.
 */
package com.cydedor.android.presentation.ui.companies.companies_search;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydedor.android.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public class CompaniesSearchActivity_ViewBinding implements Unbinder {
  private CompaniesSearchActivity target;

  public CompaniesSearchActivity_ViewBinding(CompaniesSearchActivity target) {
    // With no explicit root, views are searched from the window's decor view, which holds the
    // whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public CompaniesSearchActivity_ViewBinding(CompaniesSearchActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.editUserSearch = Utils.findRequiredViewAsType(source, R.id.edit_user_search, "field 'editUserSearch'", AppCompatEditText.class);
    target.rvCompanies = Utils.findRequiredViewAsType(source, R.id.rv_users, "field 'rvCompanies'", RecyclerView.class);
    target.shimmerLayout = Utils.findRequiredViewAsType(source, R.id.shimmer_layout, "field 'shimmerLayout'", ShimmerFrameLayout.class);
    target.textTitle = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'textTitle'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    CompaniesSearchActivity target = this.target;
    // A second unbind throws, because the first one nulls target. The fields are then nulled so
    // the activity no longer holds its views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.editUserSearch = null;
    target.rvCompanies = null;
    target.shimmerLayout = null;
    target.textTitle = null;
  }
}
