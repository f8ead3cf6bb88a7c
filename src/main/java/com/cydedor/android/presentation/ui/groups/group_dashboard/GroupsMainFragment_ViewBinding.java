/*
 * Connects GroupsMainFragment's @BindView fields to the views of an inflated layout for
 * ButterKnife. The constructor looks up each id in source and casts it to the field's type;
 * findRequiredViewAsType throws when an id is missing or has another type, so the layout must
 * contain all six views. unbind sets every field back to null, so the fragment keeps no views
 * after its view is gone, and it may run only once per binding.
 */
package com.cydedor.android.presentation.ui.groups.group_dashboard;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydedor.android.R;
import com.cydedor.android.presentation.views.horizontal_segments.CydedorHorizontalSegmentMenu;
import com.facebook.shimmer.ShimmerFrameLayout;

public class GroupsMainFragment_ViewBinding implements Unbinder {
  private GroupsMainFragment target;

  public GroupsMainFragment_ViewBinding(GroupsMainFragment target, View source) {
    this.target = target;

    target.rvGroups = Utils.findRequiredViewAsType(source, R.id.rv_groups, "field 'rvGroups'", RecyclerView.class);
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
    target.shimmerFrameLayout = Utils.findRequiredViewAsType(source, R.id.shimmer_layout, "field 'shimmerFrameLayout'", ShimmerFrameLayout.class);
    target.rvGroupsHorizontal = Utils.findRequiredViewAsType(source, R.id.rv_groups_horizontal, "field 'rvGroupsHorizontal'", RecyclerView.class);
    target.shimmerLayoutGroups = Utils.findRequiredViewAsType(source, R.id.shimmer_layout_groups, "field 'shimmerLayoutGroups'", ShimmerFrameLayout.class);
    target.menuHorizontal = Utils.findRequiredViewAsType(source, R.id.menu_horizontal, "field 'menuHorizontal'", CydedorHorizontalSegmentMenu.class);
  }

  @Override
  public void unbind() {
    GroupsMainFragment target = this.target;
    // A second unbind finds target already null and fails instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvGroups = null;
    target.swipeRefresh = null;
    target.shimmerFrameLayout = null;
    target.rvGroupsHorizontal = null;
    target.shimmerLayoutGroups = null;
    target.menuHorizontal = null;
  }
}
