/*
 * Connects the activity's view fields to views found under a root view, routes clicks on the
 * location, building, floor and area rows to the activity's handlers, and undoes all of it in
 * unbind. The one-argument constructor searches the window's decor view, so the activity's layout
 * must already be set. Each lookup throws if the id is missing or the view has another type. Four
 * extra fields keep the clickable views so unbind can detach their listeners.
 */
package com.cydedor.android.presentation.ui.location_reservations.filter;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydedor.android.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public class LocationReservationFilterActivity_ViewBinding implements Unbinder {
  private LocationReservationFilterActivity target;

  /**
   * Holds the location row so unbind can remove its click listener; view1039, view10ae and
   * view101a do the same for the building, floor and area rows.
   */
  private View view104b;

  private View view1039;

  private View view10ae;

  private View view101a;

  public LocationReservationFilterActivity_ViewBinding(LocationReservationFilterActivity target) {
    // Uses the window's whole view tree as the search root.
    this(target, target.getWindow().getDecorView());
  }

  public LocationReservationFilterActivity_ViewBinding(LocationReservationFilterActivity target,
      View source) {
    this.target = target;

    // Reused for each clickable row: found once, cast into the activity field, remembered for
    // unbind, then given its listener.
    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.shimmerFrameLayout = Utils.findRequiredViewAsType(source, R.id.shimmer_layout, "field 'shimmerFrameLayout'", ShimmerFrameLayout.class);
    target.rvUnits = Utils.findRequiredViewAsType(source, R.id.rv_units, "field 'rvUnits'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.view_location, "field 'viewLocation' and method 'onLocationsClicked'");
    target.viewLocation = Utils.castView(view, R.id.view_location, "field 'viewLocation'", LinearLayout.class);
    view104b = view;
    // The debouncing listener drops rapid repeat clicks, so a quick double tap calls
    // onLocationsClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLocationsClicked();
      }
    });
    target.textLocation = Utils.findRequiredViewAsType(source, R.id.text_location, "field 'textLocation'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.view_building, "field 'viewBuilding' and method 'onBuildingsClicked'");
    target.viewBuilding = Utils.castView(view, R.id.view_building, "field 'viewBuilding'", LinearLayout.class);
    view1039 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBuildingsClicked();
      }
    });
    target.textBuilding = Utils.findRequiredViewAsType(source, R.id.text_building, "field 'textBuilding'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.view_floor, "field 'viewFloor' and method 'onFloorsClicked'");
    target.viewFloor = Utils.castView(view, R.id.view_floor, "field 'viewFloor'", LinearLayout.class);
    view10ae = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFloorsClicked();
      }
    });
    target.textFloor = Utils.findRequiredViewAsType(source, R.id.text_floor, "field 'textFloor'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.view_area, "field 'viewArea' and method 'onAreasClicked'");
    target.viewArea = Utils.castView(view, R.id.view_area, "field 'viewArea'", LinearLayout.class);
    view101a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAreasClicked();
      }
    });
    target.textArea = Utils.findRequiredViewAsType(source, R.id.text_area, "field 'textArea'", AppCompatTextView.class);
    // The remaining views are only looked up and cast; they get no listeners.
    target.viewEmpty = Utils.findRequiredViewAsType(source, R.id.view_empty, "field 'viewEmpty'", LinearLayout.class);
    target.textEmpty = Utils.findRequiredViewAsType(source, R.id.text_empty, "field 'textEmpty'", AppCompatTextView.class);
    target.viewUnitsHeader = Utils.findRequiredViewAsType(source, R.id.view_units_header, "field 'viewUnitsHeader'", LinearLayout.class);
    target.textCount = Utils.findRequiredViewAsType(source, R.id.text_count, "field 'textCount'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    LocationReservationFilterActivity target = this.target;
    // A second unbind throws; clearing target first marks the bindings as gone.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the views from the activity.
    target.toolbar = null;
    target.shimmerFrameLayout = null;
    target.rvUnits = null;
    target.viewLocation = null;
    target.textLocation = null;
    target.viewBuilding = null;
    target.textBuilding = null;
    target.viewFloor = null;
    target.textFloor = null;
    target.viewArea = null;
    target.textArea = null;
    target.viewEmpty = null;
    target.textEmpty = null;
    target.viewUnitsHeader = null;
    target.textCount = null;

    // Removing the listeners stops the views from keeping the activity reachable through the
    // anonymous listener classes.
    view104b.setOnClickListener(null);
    view104b = null;
    view1039.setOnClickListener(null);
    view1039 = null;
    view10ae.setOnClickListener(null);
    view10ae = null;
    view101a.setOnClickListener(null);
    view101a = null;
  }
}
