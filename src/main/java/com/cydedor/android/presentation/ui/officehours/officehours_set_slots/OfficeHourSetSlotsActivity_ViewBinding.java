/*
 * Binds the activity's six view fields by id from its layout and clears them again on unbind. The
 * one-argument constructor searches the window's decor view. Each lookup fails with an error
 * naming the field when the id is missing or the view has a different type.
 */
package com.cydedor.android.presentation.ui.officehours.officehours_set_slots;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydedor.android.R;
import com.cydedor.android.presentation.views.LoadingButton;
import com.cydedor.android.presentation.views.cydedor_add_inline.CydedorAddInlineBtn;
import com.cydedor.android.presentation.views.cydedor_form_fields.form_fields.CydedorFormTextField;

public class OfficeHourSetSlotsActivity_ViewBinding implements Unbinder {
  private OfficeHourSetSlotsActivity target;

  public OfficeHourSetSlotsActivity_ViewBinding(OfficeHourSetSlotsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OfficeHourSetSlotsActivity_ViewBinding(OfficeHourSetSlotsActivity target, View source) {
    // target is kept so unbind can find the fields to clear.
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.imgClose = Utils.findRequiredViewAsType(source, R.id.img_close, "field 'imgClose'", AppCompatImageView.class);
    target.fieldDuration = Utils.findRequiredViewAsType(source, R.id.field_duration, "field 'fieldDuration'", CydedorFormTextField.class);
    target.rvTimeslots = Utils.findRequiredViewAsType(source, R.id.rv_timeslots, "field 'rvTimeslots'", RecyclerView.class);
    target.viewAddGroup = Utils.findRequiredViewAsType(source, R.id.btn_add_group, "field 'viewAddGroup'", CydedorAddInlineBtn.class);
    target.btnSave = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btnSave'", LoadingButton.class);
  }

  @Override
  public void unbind() {
    OfficeHourSetSlotsActivity target = this.target;
    // A second unbind throws, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the views.
    target.toolbar = null;
    target.imgClose = null;
    target.fieldDuration = null;
    target.rvTimeslots = null;
    target.viewAddGroup = null;
    target.btnSave = null;
  }
}
