/*
 * Connects the fragment's annotated fields to views in the inflated layout and wires four
 * clickable views to its handlers. The constructor looks up every id in source and fails at once
 * if a view is missing or has the wrong type. unbind nulls the fields, detaches the listeners and
 * may run only once.
 */
package com.cydedor.android.presentation.views.bottom_sheets.location_objects_;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydedor.android.R;
import com.cydedor.android.presentation.views.LoadingButton;

public class LocationObjectsBottomSheetFragment_ViewBinding implements Unbinder {
  private LocationObjectsBottomSheetFragment target;

  /**
   * Views that carry click listeners are kept here so unbind can remove the listeners after the
   * fragment's fields are cleared.
   */
  private View btnSelectView;

  private View viewLocationView;

  private View viewBuildingView;

  private View textFloorView;

  public LocationObjectsBottomSheetFragment_ViewBinding(
      final LocationObjectsBottomSheetFragment target, View source) {
    this.target = target;

    View view;
    // Throws if the id is absent from the layout. The description string names the field and
    // method in the error message.
    view = Utils.findRequiredView(source, R.id.btn_select, "field 'btnSelect' and method 'onSelectClicked'");
    target.btnSelect = Utils.castView(view, R.id.btn_select, "field 'btnSelect'", LoadingButton.class);
    btnSelectView = view;
    // A debouncing listener, so a fast double tap runs onSelectClicked once rather than twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelectClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.view_location, "field 'viewLocation' and method 'onLocationClicked'");
    target.viewLocation = Utils.castView(view, R.id.view_location, "field 'viewLocation'", LinearLayout.class);
    viewLocationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLocationClicked();
      }
    });
    // Display-only views get no listener, so no extra reference is kept for them.
    target.textLocation = Utils.findRequiredViewAsType(source, R.id.text_location, "field 'textLocation'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.view_building, "field 'viewBuilding' and method 'onBuildingClicked'");
    target.viewBuilding = Utils.castView(view, R.id.view_building, "field 'viewBuilding'", LinearLayout.class);
    viewBuildingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBuildingClicked();
      }
    });
    target.textBuilding = Utils.findRequiredViewAsType(source, R.id.text_building, "field 'textBuilding'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.text_floor, "field 'textFloor' and method 'onFloorClicked'");
    target.textFloor = Utils.castView(view, R.id.text_floor, "field 'textFloor'", AppCompatTextView.class);
    textFloorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFloorClicked();
      }
    });
    target.imgClose = Utils.findRequiredViewAsType(source, R.id.img_close, "field 'imgClose'", AppCompatImageView.class);
  }

  @Override
  public void unbind() {
    LocationObjectsBottomSheetFragment target = this.target;
    // A second call finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnSelect = null;
    target.viewLocation = null;
    target.textLocation = null;
    target.viewBuilding = null;
    target.textBuilding = null;
    target.textFloor = null;
    target.imgClose = null;

    // Removing the listeners stops the views from keeping the fragment reachable through the
    // anonymous click classes.
    btnSelectView.setOnClickListener(null);
    btnSelectView = null;
    viewLocationView.setOnClickListener(null);
    viewLocationView = null;
    viewBuildingView.setOnClickListener(null);
    viewBuildingView = null;
    textFloorView.setOnClickListener(null);
    textFloorView = null;
  }
}
