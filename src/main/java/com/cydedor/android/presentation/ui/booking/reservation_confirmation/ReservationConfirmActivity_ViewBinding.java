/*
 * Binds each view field of ReservationConfirmActivity to its view from the layout, and clears them
 * again. The constructor looks up fourteen IDs under a root view and casts each one to its field's
 * type. unbind nulls the same fourteen fields and drops the target. Binding has to happen after
 * the activity's content is set, and each binding can be unbound only once.
 */
package com.cydedor.android.presentation.ui.booking.reservation_confirmation;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydedor.android.R;
import com.cydedor.android.presentation.views.LoadingButton;
import com.cydedor.android.presentation.views.cydedor_switch.CydedorSwitch;

public class ReservationConfirmActivity_ViewBinding implements Unbinder {
  /**
   * Non-null between binding and unbind; a null value also marks the binding as already cleared.
   */
  private ReservationConfirmActivity target;

  @UiThread
  public ReservationConfirmActivity_ViewBinding(ReservationConfirmActivity target) {
    // Uses the window's decor view as the search root, so the activity's content must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReservationConfirmActivity_ViewBinding(ReservationConfirmActivity target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, when the ID is missing or the view is of another type.
    // A layout edit that drops or retypes one of these IDs therefore fails here instead of leaving
    // a null field.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.textDate = Utils.findRequiredViewAsType(source, R.id.text_date, "field 'textDate'", AppCompatTextView.class);
    target.textStartTime = Utils.findRequiredViewAsType(source, R.id.text_start_time, "field 'textStartTime'", AppCompatTextView.class);
    target.imgReservation = Utils.findRequiredViewAsType(source, R.id.img_reservation, "field 'imgReservation'", AppCompatImageView.class);
    target.textDateUntil = Utils.findRequiredViewAsType(source, R.id.text_date_until, "field 'textDateUntil'", AppCompatTextView.class);
    target.switchPrivateMeeting = Utils.findRequiredViewAsType(source, R.id.switch_private_meeting, "field 'switchPrivateMeeting'", CydedorSwitch.class);
    target.editTextReservationName = Utils.findRequiredViewAsType(source, R.id.edit_text_reservation_name, "field 'editTextReservationName'", AppCompatEditText.class);
    target.editMeetingDescription = Utils.findRequiredViewAsType(source, R.id.edit_meeting_description, "field 'editMeetingDescription'", AppCompatEditText.class);
    target.imgRecurring = Utils.findRequiredViewAsType(source, R.id.img_recurring, "field 'imgRecurring'", AppCompatImageView.class);
    target.textRecurringDescription = Utils.findRequiredViewAsType(source, R.id.text_recurring_description, "field 'textRecurringDescription'", AppCompatTextView.class);
    target.viewRecurringDescription = Utils.findRequiredViewAsType(source, R.id.view_recurring_description, "field 'viewRecurringDescription'", LinearLayout.class);
    target.rvRecurring = Utils.findRequiredViewAsType(source, R.id.rv_recurring, "field 'rvRecurring'", RecyclerView.class);
    target.viewRecurring = Utils.findRequiredViewAsType(source, R.id.view_recurring, "field 'viewRecurring'", LinearLayout.class);
    target.btnManage = Utils.findRequiredViewAsType(source, R.id.btn_manage, "field 'btnManage'", LoadingButton.class);
  }

  @Override
  public void unbind() {
    ReservationConfirmActivity target = this.target;
    // A second unbind throws instead of repeating the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields means the activity no longer holds its views after unbind.
    target.toolbar = null;
    target.textDate = null;
    target.textStartTime = null;
    target.imgReservation = null;
    target.textDateUntil = null;
    target.switchPrivateMeeting = null;
    target.editTextReservationName = null;
    target.editMeetingDescription = null;
    target.imgRecurring = null;
    target.textRecurringDescription = null;
    target.viewRecurringDescription = null;
    target.rvRecurring = null;
    target.viewRecurring = null;
    target.btnManage = null;
  }
}
