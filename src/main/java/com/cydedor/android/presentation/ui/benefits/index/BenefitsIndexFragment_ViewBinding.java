/*
 * Connects the fragment's view fields to the views inside an inflated layout and later disconnects
 * them. The constructor looks up each view by id under source and stores it in the matching field.
 * unbind clears those fields and the stored target, so the fragment no longer holds the views.
 */
package com.cydedor.android.presentation.ui.benefits.index;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydedor.android.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public class BenefitsIndexFragment_ViewBinding implements Unbinder {
  private BenefitsIndexFragment target;

  public BenefitsIndexFragment_ViewBinding(BenefitsIndexFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent under source or the view is not of the
    // requested class; the quoted string names the field in that error.
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.rvBenefits = Utils.findRequiredViewAsType(source, R.id.rv_benefits, "field 'rvBenefits'", RecyclerView.class);
    target.viewSelectLocation = Utils.findRequiredViewAsType(source, R.id.view_select_location, "field 'viewSelectLocation'", LinearLayout.class);
    target.textCategory = Utils.findRequiredViewAsType(source, R.id.text_view_location, "field 'textCategory'", AppCompatTextView.class);
    target.shimmerFrameLayout = Utils.findRequiredViewAsType(source, R.id.shimmer_layout, "field 'shimmerFrameLayout'", ShimmerFrameLayout.class);
    target.viewHeaderSpacing = Utils.findRequiredViewAsType(source, R.id.view_header_spacing, "field 'viewHeaderSpacing'", LinearLayout.class);
    // viewEmpty is declared as a plain View, so only its presence is checked, not its type.
    target.viewEmpty = Utils.findRequiredView(source, R.id.view_empty, "field 'viewEmpty'");
  }

  @Override
  public void unbind() {
    BenefitsIndexFragment target = this.target;
    // A second unbind fails here because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeRefreshLayout = null;
    target.rvBenefits = null;
    target.viewSelectLocation = null;
    target.textCategory = null;
    target.shimmerFrameLayout = null;
    target.viewHeaderSpacing = null;
    target.viewEmpty = null;
  }
}
