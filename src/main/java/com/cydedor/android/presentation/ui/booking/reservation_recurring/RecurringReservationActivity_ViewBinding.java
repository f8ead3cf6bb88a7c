/*
 * Connects RecurringReservationActivity's annotated fields to views and clears them again. Each
 * field is found by id under the root view and checked against its declared type. The quoted field
 * name is used in the error when a view is missing or of the wrong type. unbind may run only once:
 * afterwards the stored target is null and a second call throws.
 */
package com.cydedor.android.presentation.ui.booking.reservation_recurring;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydedor.android.R;
import com.cydedor.android.presentation.views.LoadingButton;
import com.cydedor.android.presentation.views.cydedor_form_fields.form_fields.CydedorFormDatePicker;
import com.cydedor.android.presentation.views.cydedor_form_fields.form_fields.CydedorFormTextField;

public class RecurringReservationActivity_ViewBinding implements Unbinder {
  private RecurringReservationActivity target;

  public RecurringReservationActivity_ViewBinding(RecurringReservationActivity target) {
    // With no root given, the activity window's decor view is searched, so the content layout must
    // already be set for the required views to be found.
    this(target, target.getWindow().getDecorView());
  }

  public RecurringReservationActivity_ViewBinding(RecurringReservationActivity target,
      View source) {
    this.target = target;

    target.fieldFreq = Utils.findRequiredViewAsType(source, R.id.field_freq, "field 'fieldFreq'", CydedorFormTextField.class);
    target.fieldInterval = Utils.findRequiredViewAsType(source, R.id.field_interval, "field 'fieldInterval'", CydedorFormTextField.class);
    target.fieldOnDays = Utils.findRequiredViewAsType(source, R.id.field_on_days, "field 'fieldOnDays'", CydedorFormTextField.class);
    target.fieldDatePicker = Utils.findRequiredViewAsType(source, R.id.field_date_picker, "field 'fieldDatePicker'", CydedorFormDatePicker.class);
    target.btnSave = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btnSave'", LoadingButton.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.textRecurringResult = Utils.findRequiredViewAsType(source, R.id.text_recurring_result, "field 'textRecurringResult'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    RecurringReservationActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // The target reference is dropped before the fields, so any later unbind fails fast. Nulling
    // each field stops the activity from holding its views.
    this.target = null;

    target.fieldFreq = null;
    target.fieldInterval = null;
    target.fieldOnDays = null;
    target.fieldDatePicker = null;
    target.btnSave = null;
    target.toolbar = null;
    target.textRecurringResult = null;
  }
}
