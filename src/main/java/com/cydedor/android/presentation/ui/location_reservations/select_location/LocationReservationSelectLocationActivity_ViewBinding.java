/*
 * Binds LocationReservationSelectLocationActivity's location list, toolbar and close icon to its
 * layout, and clears them on unbind. The close icon is only stored as a field. This binding
 * attaches no click handler to it, so tap handling for it has to be set up by the activity itself.
 */
package com.cydedor.android.presentation.ui.location_reservations.select_location;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydedor.android.R;

/**
 * Binds the view fields of {@link LocationReservationSelectLocationActivity}; unbind clears them again.
 */
public class LocationReservationSelectLocationActivity_ViewBinding implements Unbinder {
  private LocationReservationSelectLocationActivity target;

  @UiThread
  public LocationReservationSelectLocationActivity_ViewBinding(LocationReservationSelectLocationActivity target) {
    // Requires the content view to be set first, because the lookups start from the decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LocationReservationSelectLocationActivity_ViewBinding(LocationReservationSelectLocationActivity target, View source) {
    this.target = target;

    target.rvLocations = Utils.findRequiredViewAsType(source, R.id.rv_locations, "field 'rvLocations'", RecyclerView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.imgClose = Utils.findRequiredViewAsType(source, R.id.img_close, "field 'imgClose'", AppCompatImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LocationReservationSelectLocationActivity target = this.target;
    // A repeated unbind throws instead of nulling the fields a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvLocations = null;
    target.toolbar = null;
    target.imgClose = null;
  }
}
