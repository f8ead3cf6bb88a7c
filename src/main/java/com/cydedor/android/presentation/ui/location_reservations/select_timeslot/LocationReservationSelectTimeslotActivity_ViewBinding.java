/*
 * Connects the activity's annotated fields to views in its layout and wires up three click
 * targets; unbind undoes all of it. The one-argument constructor searches the window's decor view,
 * and the two-argument one searches any root it is given. Both month arrows call
 * onViewClicked(View), which switches on the view id. The close image calls the no-argument
 * onViewClicked.
 */
package com.cydedor.android.presentation.ui.location_reservations.select_timeslot;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydedor.android.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.kizitonwose.calendarview.CalendarView;

public class LocationReservationSelectTimeslotActivity_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, which is how a second unbind call is detected.
   */
  private LocationReservationSelectTimeslotActivity target;

  /**
   * Clickable views are kept here so unbind can remove their listeners after it has cleared the
   * target's fields. img_close has no field on the activity, so imgCloseView is the only reference
   * to it.
   */
  private View textMonthNextView;

  private View textMonthPrevView;

  private View imgCloseView;

  public LocationReservationSelectTimeslotActivity_ViewBinding(
      LocationReservationSelectTimeslotActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LocationReservationSelectTimeslotActivity_ViewBinding(
      final LocationReservationSelectTimeslotActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has a different type, so a
    // broken layout fails here at bind time rather than later.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.toolbarLayout = Utils.findRequiredViewAsType(source, R.id.toolbar_layout, "field 'toolbarLayout'", AppBarLayout.class);
    // The arrow view is found once and reused for both the field and the click listener; castView
    // checks its type.
    view = Utils.findRequiredView(source, R.id.text_month_prev, "field 'textMonthPrev' and method 'onViewClicked'");
    target.textMonthPrev = Utils.castView(view, R.id.text_month_prev, "field 'textMonthPrev'", AppCompatTextView.class);
    textMonthPrevView = view;
    // DebouncingOnClickListener filters out rapid repeat clicks, so a quick double tap on an arrow
    // does not step two months.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.textMonthCurrent = Utils.findRequiredViewAsType(source, R.id.text_month_current, "field 'textMonthCurrent'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.text_month_next, "field 'textMonthNext' and method 'onViewClicked'");
    target.textMonthNext = Utils.castView(view, R.id.text_month_next, "field 'textMonthNext'", AppCompatTextView.class);
    textMonthNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.calendarView = Utils.findRequiredViewAsType(source, R.id.calendar_view, "field 'calendarView'", CalendarView.class);
    target.rvTimeslots = Utils.findRequiredViewAsType(source, R.id.rv_timeslots, "field 'rvTimeslots'", RecyclerView.class);
    target.shimmerLayout = Utils.findRequiredViewAsType(source, R.id.shimmer_layout, "field 'shimmerLayout'", ShimmerFrameLayout.class);
    target.textEmpty = Utils.findRequiredViewAsType(source, R.id.text_empty, "field 'textEmpty'", AppCompatTextView.class);
    // Only the click method is bound for img_close; the activity holds no field for it.
    view = Utils.findRequiredView(source, R.id.img_close, "method 'onViewClicked'");
    imgCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    LocationReservationSelectTimeslotActivity target = this.target;
    // Calling unbind twice throws, because target is already null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.toolbarLayout = null;
    target.textMonthPrev = null;
    target.textMonthCurrent = null;
    target.textMonthNext = null;
    target.calendarView = null;
    target.rvTimeslots = null;
    target.shimmerLayout = null;
    target.textEmpty = null;

    // Removing the listeners stops these views from calling into the activity after it is unbound.
    textMonthPrevView.setOnClickListener(null);
    textMonthPrevView = null;
    textMonthNextView.setOnClickListener(null);
    textMonthNextView = null;
    imgCloseView.setOnClickListener(null);
    imgCloseView = null;
  }
}
