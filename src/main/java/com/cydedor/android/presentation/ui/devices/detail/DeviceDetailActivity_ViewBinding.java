/*
 * Looks up each view in the activity's layout, stores it in the matching field of the
 * DeviceDetailActivity and clears the fields again on unbind. The lookup goes through the window's
 * decor view unless a source view is given, and one binding object serves one target.
 */
package com.cydedor.android.presentation.ui.devices.detail;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydedor.android.R;
import com.cydedor.android.presentation.views.cydedor_form_fields.form_fields.CydedorFormLabel;

public class DeviceDetailActivity_ViewBinding implements Unbinder {
  private DeviceDetailActivity target;

  public DeviceDetailActivity_ViewBinding(DeviceDetailActivity target) {
    // Uses the decor view as the root, so the layout must already be set on the window when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public DeviceDetailActivity_ViewBinding(DeviceDetailActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception when the id is missing or the view is not of the
    // given class, and uses the description string to name the field in the message.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.labelDeviceName = Utils.findRequiredViewAsType(source, R.id.label_device_name, "field 'labelDeviceName'", CydedorFormLabel.class);
    target.labelDeviceId = Utils.findRequiredViewAsType(source, R.id.label_device_id, "field 'labelDeviceId'", CydedorFormLabel.class);
    target.labelDeviceModel = Utils.findRequiredViewAsType(source, R.id.label_device_model, "field 'labelDeviceModel'", CydedorFormLabel.class);
    target.labelAppName = Utils.findRequiredViewAsType(source, R.id.label_app_name, "field 'labelAppName'", CydedorFormLabel.class);
    target.labelDeviceRegisterDate = Utils.findRequiredViewAsType(source, R.id.label_device_register_date, "field 'labelDeviceRegisterDate'", CydedorFormLabel.class);
    target.rvConfig = Utils.findRequiredViewAsType(source, R.id.rv_config, "field 'rvConfig'", RecyclerView.class);
    target.labelScreenInterval = Utils.findRequiredViewAsType(source, R.id.label_screen_interval, "field 'labelScreenInterval'", CydedorFormLabel.class);
    target.viewAddScreen = Utils.findRequiredViewAsType(source, R.id.view_add_screen, "field 'viewAddScreen'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    DeviceDetailActivity target = this.target;
    // A second unbind call throws instead of passing silently, because target is cleared right
    // below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views, and any use after this gets
    // null.
    target.toolbar = null;
    target.labelDeviceName = null;
    target.labelDeviceId = null;
    target.labelDeviceModel = null;
    target.labelAppName = null;
    target.labelDeviceRegisterDate = null;
    target.rvConfig = null;
    target.labelScreenInterval = null;
    target.viewAddScreen = null;
  }
}
