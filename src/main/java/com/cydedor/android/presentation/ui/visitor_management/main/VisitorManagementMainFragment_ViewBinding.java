/*
 * Connects the fragment's bound fields to views in the inflated layout and wires its two click
 * handlers. Each required lookup fails at bind time if the id is missing or the view has the wrong
 * type, rather than leaving a null field. unbind reverses all of it: it clears the target, every
 * bound field and both click listeners, and throws if the binding was already cleared. The two
 * view fields keep the clickable views only so unbind can detach their listeners.
 */
package com.cydedor.android.presentation.ui.visitor_management.main;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydedor.android.R;
import com.cydedor.android.presentation.views.horizontal_segments.CydedorHorizontalSegmentMenu;
import com.facebook.shimmer.ShimmerFrameLayout;

public class VisitorManagementMainFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null marks the binding as cleared.
   */
  private VisitorManagementMainFragment target;

  private View view7f0905ee;

  private View view7f09058c;

  @UiThread
  public VisitorManagementMainFragment_ViewBinding(final VisitorManagementMainFragment target,
      View source) {
    this.target = target;

    View view;
    target.horizontalMenu = Utils.findRequiredViewAsType(source, R.id.horizontal_menu, "field 'horizontalMenu'", CydedorHorizontalSegmentMenu.class);
    target.rvVisits = Utils.findRequiredViewAsType(source, R.id.rv_visits, "field 'rvVisits'", RecyclerView.class);
    target.shimmerLayout = Utils.findRequiredViewAsType(source, R.id.shimmer_layout, "field 'shimmerLayout'", ShimmerFrameLayout.class);
    target.textNoVisitsYet = Utils.findRequiredViewAsType(source, R.id.text_no_visits_yet, "field 'textNoVisitsYet'", AppCompatTextView.class);
    target.viewEmpty = Utils.findRequiredViewAsType(source, R.id.view_empty, "field 'viewEmpty'", LinearLayout.class);
    target.editSearchFiles = Utils.findRequiredViewAsType(source, R.id.edit_search_files, "field 'editSearchFiles'", AppCompatEditText.class);
    target.textNoVisitsYetSubtitle = Utils.findRequiredViewAsType(source, R.id.text_no_visits_yet_subtitle, "field 'textNoVisitsYetSubtitle'", AppCompatTextView.class);
    target.textViewLocation = Utils.findRequiredViewAsType(source, R.id.text_view_location, "field 'textViewLocation'", AppCompatTextView.class);
    // This view is both a field and a click target, so it is looked up once and then cast for the
    // field.
    view = Utils.findRequiredView(source, R.id.view_select_location, "field 'viewSelectLocation' and method 'onLocationsSelected'");
    target.viewSelectLocation = Utils.castView(view, R.id.view_select_location, "field 'viewSelectLocation'", LinearLayout.class);
    view7f0905ee = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so one tap opens a single location
    // sheet.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLocationsSelected();
      }
    });
    // The filter view has no field; only its click handler is bound.
    view = Utils.findRequiredView(source, R.id.view_filter, "method 'onViewClicked'");
    view7f09058c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    VisitorManagementMainFragment target = this.target;
    // A second unbind call fails here instead of dereferencing cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.horizontalMenu = null;
    target.rvVisits = null;
    target.shimmerLayout = null;
    target.textNoVisitsYet = null;
    target.viewEmpty = null;
    target.editSearchFiles = null;
    target.textNoVisitsYetSubtitle = null;
    target.textViewLocation = null;
    target.viewSelectLocation = null;

    // Detaching the listeners releases their references to the fragment along with the stored
    // views.
    view7f0905ee.setOnClickListener(null);
    view7f0905ee = null;
    view7f09058c.setOnClickListener(null);
    view7f09058c = null;
  }
}
