/*
 * Binds DeviceAddFragment's three annotated view fields to views found by id in the given root
 * view, and clears them again on unbind.
 */
package com.cydedor.android.presentation.ui.devices.add;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydedor.android.R;
import com.cydedor.android.presentation.views.LoadingButton;
import com.cydedor.android.presentation.views.cydedor_form_fields.form_fields.CydedorFormTextField;

public class DeviceAddFragment_ViewBinding implements Unbinder {
  private DeviceAddFragment target;

  public DeviceAddFragment_ViewBinding(DeviceAddFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an error naming the field if the id is absent or the view
    // has another type.
    target.fieldCode = Utils.findRequiredViewAsType(source, R.id.field_code, "field 'fieldCode'", CydedorFormTextField.class);
    target.btnConnect = Utils.findRequiredViewAsType(source, R.id.btn_connect, "field 'btnConnect'", LoadingButton.class);
    target.imgClose = Utils.findRequiredViewAsType(source, R.id.img_close, "field 'imgClose'", AppCompatImageView.class);
  }

  @Override
  public void unbind() {
    DeviceAddFragment target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fieldCode = null;
    target.btnConnect = null;
    target.imgClose = null;
  }
}
