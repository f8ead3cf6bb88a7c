/*
 * Looks up every view the reservation detail screen needs in one source view, stores each in the
 * matching field of the activity, and clears those fields again on unbind. The one-argument
 * constructor searches the activity's window decor view, so it only works once the activity's
 * content is set; the two-argument form accepts any root view. Each binding keeps the activity
 * reachable until unbind, and unbind may run only once.
 */
package com.cydedor.android.presentation.ui.booking.reservation_detail;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydedor.android.R;
import com.cydedor.android.presentation.views.cydedor_vertical_menu.CydedorVerticalMenu;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public class ReservationDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null here to detect a second call.
   */
  private ReservationDetailActivity target;

  /**
   * Searches the whole window, so this must be called after the content view is set or the
   * required lookups throw.
   */
  public ReservationDetailActivity_ViewBinding(ReservationDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup below is required: if an id is missing from the layout, or the view under it is
   * not of the requested class, the constructor throws and no later field is assigned. Fields
   * assigned before the failing lookup stay set.
   */
  public ReservationDetailActivity_ViewBinding(ReservationDetailActivity target, View source) {
    this.target = target;

    target.imageRoom = Utils.findRequiredViewAsType(source, R.id.image_room, "field 'imageRoom'", AppCompatImageView.class);
    target.textRoomLocation = Utils.findRequiredViewAsType(source, R.id.text_room_location, "field 'textRoomLocation'", AppCompatTextView.class);
    target.textRoomName = Utils.findRequiredViewAsType(source, R.id.text_room_name, "field 'textRoomName'", AppCompatTextView.class);
    target.textReservationName = Utils.findRequiredViewAsType(source, R.id.text_reservation_name, "field 'textReservationName'", AppCompatTextView.class);
    target.textStartTime = Utils.findRequiredViewAsType(source, R.id.text_start_time, "field 'textStartTime'", AppCompatTextView.class);
    target.textDuration = Utils.findRequiredViewAsType(source, R.id.text_duration, "field 'textDuration'", AppCompatTextView.class);
    target.imageOrganizer = Utils.findRequiredViewAsType(source, R.id.image_organizer, "field 'imageOrganizer'", AppCompatImageView.class);
    target.textOrganizerName = Utils.findRequiredViewAsType(source, R.id.text_organizer_name, "field 'textOrganizerName'", AppCompatTextView.class);
    target.textOrganizerSubtitle = Utils.findRequiredViewAsType(source, R.id.text_organizer_subtitle, "field 'textOrganizerSubtitle'", AppCompatTextView.class);
    target.textDate = Utils.findRequiredViewAsType(source, R.id.text_date, "field 'textDate'", AppCompatTextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.toolbarLayout = Utils.findRequiredViewAsType(source, R.id.toolbar_layout, "field 'toolbarLayout'", AppBarLayout.class);
    target.viewOrganizer = Utils.findRequiredViewAsType(source, R.id.view_organizer, "field 'viewOrganizer'", LinearLayout.class);
    target.textMeetingDescription = Utils.findRequiredViewAsType(source, R.id.text_meeting_description, "field 'textMeetingDescription'", AppCompatTextView.class);
    target.collapsingToolbar = Utils.findRequiredViewAsType(source, R.id.collapsing_toolbar, "field 'collapsingToolbar'", CollapsingToolbarLayout.class);
    // Fetched as a plain View with no type check, so any view class under this id is accepted.
    target.viewBorder = Utils.findRequiredView(source, R.id.view_border, "field 'viewBorder'");
    target.rvRecurring = Utils.findRequiredViewAsType(source, R.id.rv_recurring, "field 'rvRecurring'", RecyclerView.class);
    target.viewRecurring = Utils.findRequiredViewAsType(source, R.id.view_recurring, "field 'viewRecurring'", LinearLayout.class);
    target.textRecurringDescription = Utils.findRequiredViewAsType(source, R.id.text_recurring_description, "field 'textRecurringDescription'", AppCompatTextView.class);
    target.imgRecurring = Utils.findRequiredViewAsType(source, R.id.img_recurring, "field 'imgRecurring'", AppCompatImageView.class);
    target.viewRecurringDescription = Utils.findRequiredViewAsType(source, R.id.view_recurring_description, "field 'viewRecurringDescription'", LinearLayout.class);
    // Checked against the app's own vertical menu class; a layout that puts another widget under
    // view_menu fails here.
    target.viewMenu = Utils.findRequiredViewAsType(source, R.id.view_menu, "field 'viewMenu'", CydedorVerticalMenu.class);
    target.cardReservationTime = Utils.findRequiredViewAsType(source, R.id.card_reservation_time, "field 'cardReservationTime'", CardView.class);
    target.textReservationTime = Utils.findRequiredViewAsType(source, R.id.text_reservation_time, "field 'textReservationTime'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    // Copied to a local first so the null check and the clearing act on the same reference.
    ReservationDetailActivity target = this.target;
    // A second unbind throws instead of passing silently, which exposes a double teardown.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the view fields so this binding no longer keeps the activity reachable.
    this.target = null;

    // Nulling each field drops the activity's references to the torn-down views; code that touches
    // them afterwards sees null.
    target.imageRoom = null;
    target.textRoomLocation = null;
    target.textRoomName = null;
    target.textReservationName = null;
    target.textStartTime = null;
    target.textDuration = null;
    target.imageOrganizer = null;
    target.textOrganizerName = null;
    target.textOrganizerSubtitle = null;
    target.textDate = null;
    target.toolbar = null;
    target.toolbarLayout = null;
    target.viewOrganizer = null;
    target.textMeetingDescription = null;
    target.collapsingToolbar = null;
    target.viewBorder = null;
    target.rvRecurring = null;
    target.viewRecurring = null;
    target.textRecurringDescription = null;
    target.imgRecurring = null;
    target.viewRecurringDescription = null;
    target.viewMenu = null;
    target.cardReservationTime = null;
    target.textReservationTime = null;
  }
}
