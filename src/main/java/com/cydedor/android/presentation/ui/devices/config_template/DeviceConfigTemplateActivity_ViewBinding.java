/*
 * Binds the activity's annotated view fields to views found by id and clears them again. The
 * one-argument constructor searches the activity window's decor view, while the two-argument one
 * searches any root it is given. unbind nulls every field the constructor set and works only once
 * per binding object.
 */
package com.cydedor.android.presentation.ui.devices.config_template;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydedor.android.R;
import com.cydedor.android.presentation.views.LoadingButton;
import com.cydedor.android.presentation.views.cydedor_form_fields.form_fields.CydedorFormTextField;
import com.cydedor.android.presentation.views.cydedor_section.CydedorSection;

public class DeviceConfigTemplateActivity_ViewBinding implements Unbinder {
  private DeviceConfigTemplateActivity target;

  public DeviceConfigTemplateActivity_ViewBinding(DeviceConfigTemplateActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DeviceConfigTemplateActivity_ViewBinding(DeviceConfigTemplateActivity target,
      View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is missing from the searched
    // views or the view has another type, so a layout change must keep these ids and types.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.btnSave = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btnSave'", LoadingButton.class);
    target.viewAddScreen = Utils.findRequiredViewAsType(source, R.id.view_add_screen, "field 'viewAddScreen'", LinearLayout.class);
    target.rvScreen = Utils.findRequiredViewAsType(source, R.id.rv_screens, "field 'rvScreen'", RecyclerView.class);
    target.fieldScreenInterval = Utils.findRequiredViewAsType(source, R.id.text_screen_interval, "field 'fieldScreenInterval'", CydedorFormTextField.class);
    target.fieldDeviceName = Utils.findRequiredViewAsType(source, R.id.field_device_name, "field 'fieldDeviceName'", CydedorFormTextField.class);
    target.btnSaveName = Utils.findRequiredViewAsType(source, R.id.btn_save_name, "field 'btnSaveName'", LoadingButton.class);
    target.sectionScreens = Utils.findRequiredViewAsType(source, R.id.section_screens, "field 'sectionScreens'", CydedorSection.class);
  }

  @Override
  public void unbind() {
    DeviceConfigTemplateActivity target = this.target;
    // A second unbind call throws here; target is cleared before the fields so the binding keeps
    // no reference to the activity afterwards.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.btnSave = null;
    target.viewAddScreen = null;
    target.rvScreen = null;
    target.fieldScreenInterval = null;
    target.fieldDeviceName = null;
    target.btnSaveName = null;
    target.sectionScreens = null;
  }
}
