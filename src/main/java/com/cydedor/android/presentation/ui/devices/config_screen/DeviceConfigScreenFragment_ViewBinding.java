/*
 * ButterKnife binding that finds the fragment's six @BindView views by id in the inflated layout
 * and assigns them to its fields, and nulls them again in unbind. It must be constructed only
 * after the layout is inflated, and unbind may run once.
 */
package com.cydedor.android.presentation.ui.devices.config_screen;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydedor.android.R;
import com.cydedor.android.presentation.views.LoadingButton;
import com.cydedor.android.presentation.views.cydedor_section.CydedorSection;
import com.facebook.shimmer.ShimmerFrameLayout;

public class DeviceConfigScreenFragment_ViewBinding implements Unbinder {
  private DeviceConfigScreenFragment target;

  @UiThread
  public DeviceConfigScreenFragment_ViewBinding(DeviceConfigScreenFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing from the layout or the view has a
    // different type. The quoted field name is used in that exception's message.
    target.btnSave = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btnSave'", LoadingButton.class);
    target.imgClose = Utils.findRequiredViewAsType(source, R.id.img_close, "field 'imgClose'", AppCompatImageView.class);
    target.rvScreens = Utils.findRequiredViewAsType(source, R.id.rv_screens, "field 'rvScreens'", RecyclerView.class);
    target.rvRooms = Utils.findRequiredViewAsType(source, R.id.rv_rooms, "field 'rvRooms'", RecyclerView.class);
    target.sectionRooms = Utils.findRequiredViewAsType(source, R.id.section_rooms, "field 'sectionRooms'", CydedorSection.class);
    target.shimmerFrameLayout = Utils.findRequiredViewAsType(source, R.id.shimmer_layout, "field 'shimmerFrameLayout'", ShimmerFrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DeviceConfigScreenFragment target = this.target;
    // A second unbind throws. target is cleared before the fields so this binding no longer holds
    // the fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the view fields lets the old view hierarchy be collected while the fragment object
    // itself is still referenced.
    target.btnSave = null;
    target.imgClose = null;
    target.rvScreens = null;
    target.rvRooms = null;
    target.sectionRooms = null;
    target.shimmerFrameLayout = null;
  }
}
