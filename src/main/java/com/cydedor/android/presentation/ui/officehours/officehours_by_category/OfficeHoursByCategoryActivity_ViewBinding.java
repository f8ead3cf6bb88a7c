/*
 * Connects OfficeHoursByCategoryActivity to its layout. The constructor looks up each bound view
 * by id, casts it into the matching activity field and attaches click listeners that call the
 * activity's onViewClicked handlers. unbind reverses all of this. The three clickable views are
 * also kept in fields here so their listeners can be removed later, and unbind may run only once
 * per binding.
 */
package com.cydedor.android.presentation.ui.officehours.officehours_by_category;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydedor.android.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public class OfficeHoursByCategoryActivity_ViewBinding implements Unbinder {
  private OfficeHoursByCategoryActivity target;

  private View viewSelectLocation;

  private View viewBtnUpcoming;

  private View viewBtnPast;

  public OfficeHoursByCategoryActivity_ViewBinding(OfficeHoursByCategoryActivity target) {
    // The window's decor view serves as the root, so the activity's content must already be set
    // when this runs or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public OfficeHoursByCategoryActivity_ViewBinding(final OfficeHoursByCategoryActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent or the view has another type; the quoted
    // text names the field in that error.
    target.textTitle = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'textTitle'", AppCompatTextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.textViewLocation = Utils.findRequiredViewAsType(source, R.id.text_view_location, "field 'textViewLocation'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.view_select_location, "field 'viewSelectLocation' and method 'onViewClicked'");
    target.viewSelectLocation = Utils.castView(view, R.id.view_select_location, "field 'viewSelectLocation'", LinearLayout.class);
    // Kept so unbind can detach the listener after the activity field has been cleared.
    viewSelectLocation = view;
    // The debouncing listener ignores clicks that follow one another too closely.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.shimmerLayoutEvents = Utils.findRequiredViewAsType(source, R.id.shimmer_layout_events, "field 'shimmerLayoutEvents'", ShimmerFrameLayout.class);
    target.rvEvents = Utils.findRequiredViewAsType(source, R.id.rv_events, "field 'rvEvents'", RecyclerView.class);
    // Both toggle buttons route to the same onViewClicked(View), which tells them apart by id.
    view = Utils.findRequiredView(source, R.id.btn_upcoming, "field 'btnUpcoming' and method 'onViewClicked'");
    target.btnUpcoming = Utils.castView(view, R.id.btn_upcoming, "field 'btnUpcoming'", AppCompatButton.class);
    viewBtnUpcoming = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_past, "field 'btnPast' and method 'onViewClicked'");
    target.btnPast = Utils.castView(view, R.id.btn_past, "field 'btnPast'", AppCompatButton.class);
    viewBtnPast = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OfficeHoursByCategoryActivity target = this.target;
    // The target is cleared first, so a second unbind fails here instead of touching views that
    // are already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textTitle = null;
    target.toolbar = null;
    target.textViewLocation = null;
    target.viewSelectLocation = null;
    target.shimmerLayoutEvents = null;
    target.rvEvents = null;
    target.btnUpcoming = null;
    target.btnPast = null;

    // The listeners capture the activity, so removing them drops the views' references back to it.
    viewSelectLocation.setOnClickListener(null);
    viewSelectLocation = null;
    viewBtnUpcoming.setOnClickListener(null);
    viewBtnUpcoming = null;
    viewBtnPast.setOnClickListener(null);
    viewBtnPast = null;
  }
}
