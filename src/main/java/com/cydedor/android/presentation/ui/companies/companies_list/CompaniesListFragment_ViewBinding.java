/*
 * Connects the companies list fragment's fields to the views in its inflated layout and later
 * releases them. The constructor looks each id up under the given root view and casts it to the
 * field's type, failing with an error that names the field if the view is absent. unbind nulls the
 * same three fields and forgets the fragment, so each binding can be released only once.
 */
package com.cydedor.android.presentation.ui.companies.companies_list;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydedor.android.R;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Binds the view fields of {@link CompaniesListFragment}; unbind clears them again.
 */
public class CompaniesListFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null afterwards marks the binding as spent.
   */
  private CompaniesListFragment target;

  @UiThread
  public CompaniesListFragment_ViewBinding(CompaniesListFragment target, View source) {
    this.target = target;

    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    // The list field is looked up under the rv_members id in this layout.
    target.rvCompanies = Utils.findRequiredViewAsType(source, R.id.rv_members, "field 'rvCompanies'", RecyclerView.class);
    target.shimmerLayout = Utils.findRequiredViewAsType(source, R.id.shimmer_layout, "field 'shimmerLayout'", ShimmerFrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CompaniesListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.rvCompanies = null;
    target.shimmerLayout = null;
  }
}
