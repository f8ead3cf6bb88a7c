/*
 * Connects the fragment's save button and floor-plan view fields to views looked up in the
 * inflated layout, and sets them back to null on unbind.
 */
package com.cydedor.android.presentation.ui.desk_booking.desk_booking_setup;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydedor.android.R;
import com.cydedor.android.presentation.views.LoadingButton;
import com.cydedor.android.presentation.views.desk_floor_plan.DeskFloorPlanView;

public class DeskBookingSetupFragment_ViewBinding implements Unbinder {
  private DeskBookingSetupFragment target;

  @UiThread
  public DeskBookingSetupFragment_ViewBinding(DeskBookingSetupFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, and names
    // the field in the message.
    target.btnSave = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btnSave'", LoadingButton.class);
    target.imgSubsampling = Utils.findRequiredViewAsType(source, R.id.img_subsampling, "field 'imgSubsampling'", DeskFloorPlanView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DeskBookingSetupFragment target = this.target;
    // target is set to null below, so a second unbind reaches this check and throws instead of
    // running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnSave = null;
    target.imgSubsampling = null;
  }
}
