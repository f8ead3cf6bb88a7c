/*
 * Attaches the activity's @BindView fields to views found by id in its layout, and clears them
 * again on unbind. The one-argument constructor searches the window's decor view. A missing view,
 * or one of the wrong type, fails with an error that names the field.
 */
package com.cydedor.android.presentation.ui.booking.rooms_search_list;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydedor.android.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public class RoomsSearchListActivity_ViewBinding implements Unbinder {
  private RoomsSearchListActivity target;

  public RoomsSearchListActivity_ViewBinding(RoomsSearchListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RoomsSearchListActivity_ViewBinding(RoomsSearchListActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.rvRooms = Utils.findRequiredViewAsType(source, R.id.rv_groups, "field 'rvRooms'", RecyclerView.class);
    target.shimmerLayout = Utils.findRequiredViewAsType(source, R.id.shimmer_layout, "field 'shimmerLayout'", ShimmerFrameLayout.class);
    target.textEmpty = Utils.findRequiredViewAsType(source, R.id.text_empty, "field 'textEmpty'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    RoomsSearchListActivity target = this.target;
    // The target reference is cleared first, so a second unbind throws instead of quietly nulling
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.rvRooms = null;
    target.shimmerLayout = null;
    target.textEmpty = null;
  }
}
