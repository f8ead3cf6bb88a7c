/*
 * Binds the fragment's view fields to views looked up by id in a given root and routes taps on the
 * location selector to the fragment's onViewClicked. The constructor fills every field and
 * attaches a debounced click listener. unbind undoes both: it nulls the same fields and detaches
 * that listener, and it can run only once per binding.
 */
package com.cydedor.android.presentation.ui.officehours.officehours_index;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydedor.android.R;
import com.cydedor.android.presentation.views.horizontal_segments.CydedorHorizontalSegmentMenu;
import com.facebook.shimmer.ShimmerFrameLayout;

public class OfficeHoursIndexFragment_ViewBinding implements Unbinder {
  private OfficeHoursIndexFragment target;

  /**
   * Kept apart from the fragment's own field so that unbind can still detach the click listener
   * after the fragment's fields have been nulled.
   */
  private View viewSelectLocation;

  public OfficeHoursIndexFragment_ViewBinding(final OfficeHoursIndexFragment target,
      View source) {
    this.target = target;

    target.rvCategories = Utils.findRequiredViewAsType(source, R.id.rv_categories, "field 'rvCategories'", RecyclerView.class);
    target.textViewLocation = Utils.findRequiredViewAsType(source, R.id.text_view_location, "field 'textViewLocation'", AppCompatTextView.class);
    target.rvEvents = Utils.findRequiredViewAsType(source, R.id.rv_events, "field 'rvEvents'", RecyclerView.class);
    // The view is first looked up as a plain View so the listener can be attached to it directly.
    // The description names both the field and the click method, so the error raised for a missing
    // id points at both.
    View view = Utils.findRequiredView(source, R.id.view_select_location, "field 'viewSelectLocation' and method 'onViewClicked'");
    target.viewSelectLocation = Utils.castView(view, R.id.view_select_location, "field 'viewSelectLocation'", LinearLayout.class);
    viewSelectLocation = view;
    // Rapid repeated taps are filtered out before onViewClicked runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.shimmerLayoutEvents = Utils.findRequiredViewAsType(source, R.id.shimmer_layout_events, "field 'shimmerLayoutEvents'", ShimmerFrameLayout.class);
    target.shimmerLayoutCategories = Utils.findRequiredViewAsType(source, R.id.shimmer_layout_categories, "field 'shimmerLayoutCategories'", ShimmerFrameLayout.class);
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
    target.horizontalMenu = Utils.findRequiredViewAsType(source, R.id.horizontal_menu, "field 'horizontalMenu'", CydedorHorizontalSegmentMenu.class);
    target.viewEventCategories = Utils.findRequiredViewAsType(source, R.id.view_event_categories, "field 'viewEventCategories'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    OfficeHoursIndexFragment target = this.target;
    // A second call finds target already null and throws instead of silently doing nothing.
    // Clearing target before the fields marks this binding as spent.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvCategories = null;
    target.textViewLocation = null;
    target.rvEvents = null;
    target.viewSelectLocation = null;
    target.shimmerLayoutEvents = null;
    target.shimmerLayoutCategories = null;
    target.swipeRefresh = null;
    target.horizontalMenu = null;
    target.viewEventCategories = null;

    viewSelectLocation.setOnClickListener(null);
    viewSelectLocation = null;
  }
}
