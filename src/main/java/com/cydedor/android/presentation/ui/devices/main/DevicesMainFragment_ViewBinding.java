/*
 * Finds the fragment's five views by id in the inflated layout and stores them in the annotated
 * fields. unbind clears those fields again and may run only once per binding.
 */
package com.cydedor.android.presentation.ui.devices.main;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydedor.android.R;
import com.cydedor.android.presentation.views.horizontal_segments.CydedorHorizontalSegmentMenu;
import com.facebook.shimmer.ShimmerFrameLayout;

public class DevicesMainFragment_ViewBinding implements Unbinder {
  private DevicesMainFragment target;

  @UiThread
  public DevicesMainFragment_ViewBinding(DevicesMainFragment target, View source) {
    this.target = target;

    // Throws if the id is absent or the view has another type. The quoted field name is used in
    // that error message.
    target.rvDevices = Utils.findRequiredViewAsType(source, R.id.rv_devices, "field 'rvDevices'", RecyclerView.class);
    target.viewEmpty = Utils.findRequiredViewAsType(source, R.id.view_empty, "field 'viewEmpty'", RelativeLayout.class);
    target.shimmerFrameLayout = Utils.findRequiredViewAsType(source, R.id.shimmer_layout, "field 'shimmerFrameLayout'", ShimmerFrameLayout.class);
    target.horizontalSegmentMenu = Utils.findRequiredViewAsType(source, R.id.horizontal_menu, "field 'horizontalSegmentMenu'", CydedorHorizontalSegmentMenu.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DevicesMainFragment target = this.target;
    // A second unbind throws. Nulling target first is what makes a repeated call detectable.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the view references lets the destroyed view hierarchy be released while the
    // fragment lives on.
    target.rvDevices = null;
    target.viewEmpty = null;
    target.shimmerFrameLayout = null;
    target.horizontalSegmentMenu = null;
    target.swipeRefreshLayout = null;
  }
}
