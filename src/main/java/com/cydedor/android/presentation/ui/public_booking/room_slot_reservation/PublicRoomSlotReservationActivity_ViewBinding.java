/*
 * Connects PublicRoomSlotReservationActivity to its layout: the constructors look up the slot
 * grid, the continue button and the toolbar by id and store them in the activity's fields, and
 * unbind sets those fields back to null.
 */
package com.cydedor.android.presentation.ui.public_booking.room_slot_reservation;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydedor.android.R;
import com.cydedor.android.presentation.views.LoadingButton;
import com.cydedor.android.presentation.views.cydedor_grid_slot_reservation.CydedorGridSlotReservationView;

/**
 * Binds the view fields of {@link PublicRoomSlotReservationActivity}; unbind clears them again.
 */
public class PublicRoomSlotReservationActivity_ViewBinding implements Unbinder {
  private PublicRoomSlotReservationActivity target;

  /**
   * Uses the window's decor view as the root, so the views may sit anywhere in the activity's
   * layout.
   */
  @UiThread
  public PublicRoomSlotReservationActivity_ViewBinding(PublicRoomSlotReservationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PublicRoomSlotReservationActivity_ViewBinding(PublicRoomSlotReservationActivity target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field when the id is missing or the view has
    // another type.
    target.gridSlotReservationView = Utils.findRequiredViewAsType(source, R.id.grid_slot_reservation, "field 'gridSlotReservationView'", CydedorGridSlotReservationView.class);
    target.btnContinue = Utils.findRequiredViewAsType(source, R.id.btn_continue, "field 'btnContinue'", LoadingButton.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PublicRoomSlotReservationActivity target = this.target;
    // Clearing target before the fields makes a second call throw here instead of nulling the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gridSlotReservationView = null;
    target.btnContinue = null;
    target.toolbar = null;
  }
}
