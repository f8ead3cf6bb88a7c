/*
 * Binds the views of the room detail screen into a RoomDetailActivity and wires three of them to
 * its click handlers. The constructor finds each view by id under a root view, casts it to the
 * field's type and assigns it to the activity; for the make-reservation button, the book-now
 * button and the see-more text it also sets a click listener that calls the matching activity
 * method. The views with listeners are also kept in this object, so that unbind can later null
 * every activity field and detach those listeners. Binding happens once, in the constructor;
 * unbind may run only once after it.
 */
package com.cydedor.android.presentation.ui.booking.room_detail;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydedor.android.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;

public class RoomDetailActivity_ViewBinding implements Unbinder {
  private RoomDetailActivity target;

  /**
   * Kept only so unbind can detach this view's click listener after the activity field has been
   * nulled.
   */
  private View btnMakeReservationView;

  private View btnBookNowView;

  private View textSeeMoreView;

  /**
   * Uses the window's decor view as the search root, so any view in the activity's content can be
   * found.
   */
  public RoomDetailActivity_ViewBinding(RoomDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RoomDetailActivity_ViewBinding(final RoomDetailActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an exception naming the field if the id is absent or the
    // view has another type, so a layout without any of these ids cannot be bound.
    target.imageRoom = Utils.findRequiredViewAsType(source, R.id.image_room, "field 'imageRoom'", AppCompatImageView.class);
    target.textAvailability = Utils.findRequiredViewAsType(source, R.id.text_availability, "field 'textAvailability'", AppCompatTextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.textRoomName = Utils.findRequiredViewAsType(source, R.id.text_room_name, "field 'textRoomName'", AppCompatTextView.class);
    View view;
    // The view is looked up and cast in two steps because the uncast reference is also stored for
    // the listener and later cleanup; the description names both the field and the method for
    // error messages.
    view = Utils.findRequiredView(source, R.id.btn_make_reservation, "field 'btnMakeReservation' and method 'onBtnMakeReservationEnabledClicked'");
    target.btnMakeReservation = Utils.castView(view, R.id.btn_make_reservation, "field 'btnMakeReservation'", AppCompatButton.class);
    btnMakeReservationView = view;
    // DebouncingOnClickListener ignores rapid repeat clicks, so a fast double tap triggers the
    // reservation handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnMakeReservationEnabledClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_book_now, "field 'btnBookNow' and method 'onBtnBookNowClicked'");
    target.btnBookNow = Utils.castView(view, R.id.btn_book_now, "field 'btnBookNow'", AppCompatButton.class);
    btnBookNowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnBookNowClicked();
      }
    });
    target.textRoomDescription = Utils.findRequiredViewAsType(source, R.id.text_room_description, "field 'textRoomDescription'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.text_see_more, "field 'textSeeMore' and method 'onTextSeeMoreClicked'");
    target.textSeeMore = Utils.castView(view, R.id.text_see_more, "field 'textSeeMore'", AppCompatTextView.class);
    textSeeMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTextSeeMoreClicked();
      }
    });
    target.rvPhotos = Utils.findRequiredViewAsType(source, R.id.rv_photos, "field 'rvPhotos'", RecyclerView.class);
    target.toolbarLayout = Utils.findRequiredViewAsType(source, R.id.toolbar_layout, "field 'toolbarLayout'", AppBarLayout.class);
    // Bound as a plain View with no cast, so any view type in the layout is accepted for this id.
    target.viewGradientRed = Utils.findRequiredView(source, R.id.view_gradient_red, "field 'viewGradientRed'");
    target.viewBtnReservations = Utils.findRequiredViewAsType(source, R.id.view_btn_reservations, "field 'viewBtnReservations'", LinearLayout.class);
    target.viewWarning = Utils.findRequiredViewAsType(source, R.id.view_warning, "field 'viewWarning'", LinearLayout.class);
    target.textMeetingEnds = Utils.findRequiredViewAsType(source, R.id.text_meeting_ends, "field 'textMeetingEnds'", AppCompatTextView.class);
    target.rvReservations = Utils.findRequiredViewAsType(source, R.id.rv_reservations, "field 'rvReservations'", RecyclerView.class);
    target.shimmerLayoutReservations = Utils.findRequiredViewAsType(source, R.id.shimmer_layout_reservations, "field 'shimmerLayoutReservations'", ShimmerFrameLayout.class);
    target.viewReservations = Utils.findRequiredViewAsType(source, R.id.view_reservations, "field 'viewReservations'", LinearLayout.class);
    target.viewPhotos = Utils.findRequiredViewAsType(source, R.id.view_photos, "field 'viewPhotos'", LinearLayout.class);
    target.textReservationsEmpty = Utils.findRequiredViewAsType(source, R.id.text_reservations_empty, "field 'textReservationsEmpty'", AppCompatTextView.class);
    target.viewAbout = Utils.findRequiredViewAsType(source, R.id.view_about, "field 'viewAbout'", LinearLayout.class);
    target.textRoomTimezone = Utils.findRequiredViewAsType(source, R.id.text_room_timezone, "field 'textRoomTimezone'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    RoomDetailActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped first, so this binding no longer holds the activity even
    // while the remaining fields are cleared.
    this.target = null;

    target.imageRoom = null;
    target.textAvailability = null;
    target.toolbar = null;
    target.textRoomName = null;
    target.btnMakeReservation = null;
    target.btnBookNow = null;
    target.textRoomDescription = null;
    target.textSeeMore = null;
    target.rvPhotos = null;
    target.toolbarLayout = null;
    target.viewGradientRed = null;
    target.viewBtnReservations = null;
    target.viewWarning = null;
    target.textMeetingEnds = null;
    target.rvReservations = null;
    target.shimmerLayoutReservations = null;
    target.viewReservations = null;
    target.viewPhotos = null;
    target.textReservationsEmpty = null;
    target.viewAbout = null;
    target.textRoomTimezone = null;

    // Clearing the listeners removes the anonymous classes that reference the activity, so the
    // detached views no longer hold it.
    btnMakeReservationView.setOnClickListener(null);
    btnMakeReservationView = null;
    btnBookNowView.setOnClickListener(null);
    btnBookNowView = null;
    textSeeMoreView.setOnClickListener(null);
    textSeeMoreView = null;
  }
}
