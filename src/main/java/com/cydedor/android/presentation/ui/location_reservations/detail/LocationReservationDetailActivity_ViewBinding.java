/*
 * Connects the detail activity's bound view fields to the views in its window and clears them
 * again. The single-argument constructor uses the window's decor view as the search root and
 * passes it to the two-argument constructor, which looks up each field's view by id and type.
 * unbind clears the stored target and nulls every field, and the cleared target marks the binding
 * as used up.
 */
package com.cydedor.android.presentation.ui.location_reservations.detail;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydedor.android.R;
import com.cydedor.android.presentation.views.cydedor_form_fields.form_fields.CydedorFormLabel;

public class LocationReservationDetailActivity_ViewBinding implements Unbinder {
  /**
   * The target is non-null from construction until the first unbind, and null afterwards.
   */
  private LocationReservationDetailActivity target;

  @UiThread
  public LocationReservationDetailActivity_ViewBinding(LocationReservationDetailActivity target) {
    // Searching from the decor view covers the whole window, including the toolbar.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LocationReservationDetailActivity_ViewBinding(LocationReservationDetailActivity target,
      View source) {
    this.target = target;

    // Each lookup requires the id to exist in the hierarchy with the given type. If it does not,
    // it fails with an exception that uses the quoted field description to say which field could
    // not be bound.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.labelLocation = Utils.findRequiredViewAsType(source, R.id.label_location, "field 'labelLocation'", CydedorFormLabel.class);
    target.labelBuilding = Utils.findRequiredViewAsType(source, R.id.label_building, "field 'labelBuilding'", CydedorFormLabel.class);
    target.labelFloor = Utils.findRequiredViewAsType(source, R.id.label_floor, "field 'labelFloor'", CydedorFormLabel.class);
    target.labelArea = Utils.findRequiredViewAsType(source, R.id.label_area, "field 'labelArea'", CydedorFormLabel.class);
    target.labelUnit = Utils.findRequiredViewAsType(source, R.id.label_unit, "field 'labelUnit'", CydedorFormLabel.class);
    target.labelItem = Utils.findRequiredViewAsType(source, R.id.label_item, "field 'labelItem'", CydedorFormLabel.class);
    target.labelDate = Utils.findRequiredViewAsType(source, R.id.label_date, "field 'labelDate'", CydedorFormLabel.class);
    target.labelTimeslot = Utils.findRequiredViewAsType(source, R.id.label_timeslot, "field 'labelTimeslot'", CydedorFormLabel.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LocationReservationDetailActivity target = this.target;
    // A second unbind on the same binding throws here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields are nulled, so any later unbind hits the check
    // above.
    this.target = null;

    target.toolbar = null;
    target.labelLocation = null;
    target.labelBuilding = null;
    target.labelFloor = null;
    target.labelArea = null;
    target.labelUnit = null;
    target.labelItem = null;
    target.labelDate = null;
    target.labelTimeslot = null;
  }
}
