/*
 * Binds views from an inflated layout onto an EventsIndexFragment's fields, wires the location
 * selector's click to the fragment, and undoes all of this on unbind. The constructor looks up
 * every view by id and throws if one is missing or has the wrong type, so the layout must hold all
 * nine ids. unbind may run once: it clears the target first, so a second call throws. It then
 * drops the field references and the click listener so the fragment no longer holds its views.
 */
package com.cydedor.android.presentation.ui.events.events_index;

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

public class EventsIndexFragment_ViewBinding implements Unbinder {
  private EventsIndexFragment target;

  /**
   * Keeps the location selector view so unbind can remove its listener after the target's fields
   * are nulled.
   */
  private View view7f0905ee;

  public EventsIndexFragment_ViewBinding(final EventsIndexFragment target, View source) {
    this.target = target;

    target.rvCategories = Utils.findRequiredViewAsType(source, R.id.rv_categories, "field 'rvCategories'", RecyclerView.class);
    target.textViewLocation = Utils.findRequiredViewAsType(source, R.id.text_view_location, "field 'textViewLocation'", AppCompatTextView.class);
    target.rvEvents = Utils.findRequiredViewAsType(source, R.id.rv_events, "field 'rvEvents'", RecyclerView.class);
    // Looked up as a plain View and then cast, because the same view is needed for the field and
    // for attaching the click listener.
    View view = Utils.findRequiredView(source, R.id.view_select_location, "field 'viewSelectLocation' and method 'onViewClicked'");
    target.viewSelectLocation = Utils.castView(view, R.id.view_select_location, "field 'viewSelectLocation'", LinearLayout.class);
    view7f0905ee = view;
    // ButterKnife's DebouncingOnClickListener ignores clicks that follow too quickly, so a quick
    // double tap calls onViewClicked once.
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
    EventsIndexFragment target = this.target;
    // Reading target into a local and then nulling the field makes a repeated unbind fail loudly
    // instead of nulling fields twice.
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

    // Detaching the listener stops the view keeping the anonymous listener, and with it the
    // fragment.
    view7f0905ee.setOnClickListener(null);
    view7f0905ee = null;
  }
}
