/*
 * Connects the fragment's @BindView fields to the views in its inflated layout, and wires a click
 * on the location row to onViewSelectLocationClicked. The constructor does all the lookups at
 * once. unbind nulls each field and removes the click listener, and it may be called only once per
 * binding.
 */
package com.cydedor.android.presentation.ui.service_requests.main;

import android.view.View;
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
import com.google.android.material.card.MaterialCardView;

public class ServiceRequestsMainFragment_ViewBinding implements Unbinder {
  private ServiceRequestsMainFragment target;

  /**
   * Holds the location row itself so that unbind can still remove its listener after the
   * fragment's field has been cleared.
   */
  private View viewSelectLocation;

  public ServiceRequestsMainFragment_ViewBinding(ServiceRequestsMainFragment target, View source) {
    this.target = target;

    // A missing id or a view of the wrong type throws at once, and the message names the field it
    // was meant for.
    target.textViewLocation = Utils.findRequiredViewAsType(source, R.id.text_view_location, "field 'textViewLocation'", AppCompatTextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.view_select_location, "field 'viewSelectLocation' and method 'onViewSelectLocationClicked'");
    target.viewSelectLocation = Utils.castView(view, R.id.view_select_location, "field 'viewSelectLocation'", LinearLayout.class);
    viewSelectLocation = view;
    // The debouncing listener drops rapid repeat clicks, so a double tap opens the location sheet
    // only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewSelectLocationClicked();
      }
    });
    target.viewSearch = Utils.findRequiredViewAsType(source, R.id.view_search, "field 'viewSearch'", MaterialCardView.class);
    target.viewFilter = Utils.findRequiredViewAsType(source, R.id.view_filter, "field 'viewFilter'", MaterialCardView.class);
    target.rvTickets = Utils.findRequiredViewAsType(source, R.id.rv_tickets, "field 'rvTickets'", RecyclerView.class);
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
    target.shimmerLayout = Utils.findRequiredViewAsType(source, R.id.shimmer_layout, "field 'shimmerLayout'", ShimmerFrameLayout.class);
    target.horizontalMenu = Utils.findRequiredViewAsType(source, R.id.horizontal_menu, "field 'horizontalMenu'", CydedorHorizontalSegmentMenu.class);
  }

  @Override
  public void unbind() {
    ServiceRequestsMainFragment target = this.target;
    // A second unbind fails here, because target was set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewLocation = null;
    target.viewSelectLocation = null;
    target.viewSearch = null;
    target.viewFilter = null;
    target.rvTickets = null;
    target.swipeRefresh = null;
    target.shimmerLayout = null;
    target.horizontalMenu = null;

    // The listener is removed so that the view no longer calls into the fragment after unbinding.
    viewSelectLocation.setOnClickListener(null);
    viewSelectLocation = null;
  }
}
