/*
 * Binds CompaniesFilterActivity's view fields to the views with matching ids and clears them on
 * unbind. The one-argument constructor searches the window's decor view. A missing view, or one of
 * the wrong type, makes the lookup fail with the field name in its message.
 */
package com.cydedor.android.presentation.ui.companies.companies_filter;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydedor.android.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public class CompaniesFilterActivity_ViewBinding implements Unbinder {
  private CompaniesFilterActivity target;

  public CompaniesFilterActivity_ViewBinding(CompaniesFilterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CompaniesFilterActivity_ViewBinding(CompaniesFilterActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.rvCompanies = Utils.findRequiredViewAsType(source, R.id.rv_users, "field 'rvCompanies'", RecyclerView.class);
    target.shimmerLayout = Utils.findRequiredViewAsType(source, R.id.shimmer_layout, "field 'shimmerLayout'", ShimmerFrameLayout.class);
    target.textTitle = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'textTitle'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    CompaniesFilterActivity target = this.target;
    // A second unbind throws, since the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views.
    target.toolbar = null;
    target.rvCompanies = null;
    target.shimmerLayout = null;
    target.textTitle = null;
  }
}
