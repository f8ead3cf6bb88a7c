/*
 * ButterKnife binding for DeskBookTimeslotActivity. The constructor looks up each annotated view,
 * throws if a required one is missing, and wires the two month arrows and the close icon to the
 * activity's onViewClicked overloads. unbind reverses this by nulling the fields and detaching the
 * three click listeners.
 */
package com.cydedor.android.presentation.ui.desk_booking.desk_book_timeslot;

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

public class DeskBookTimeslotActivity_ViewBinding implements Unbinder {
  private DeskBookTimeslotActivity target;

  private View viewMonthPrev;

  private View viewMonthNext;

  private View viewClose;

  public DeskBookTimeslotActivity_ViewBinding(DeskBookTimeslotActivity target) {
    // With no explicit source, views are looked up in the window's decor view, so the activity's
    // content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public DeskBookTimeslotActivity_ViewBinding(final DeskBookTimeslotActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.toolbarLayout = Utils.findRequiredViewAsType(source, R.id.toolbar_layout, "field 'toolbarLayout'", AppBarLayout.class);
    // findRequiredView throws with this description if the id is missing from the layout.
    view = Utils.findRequiredView(source, R.id.text_month_prev, "field 'textMonthPrev' and method 'onViewClicked'");
    target.textMonthPrev = Utils.castView(view, R.id.text_month_prev, "field 'textMonthPrev'", AppCompatTextView.class);
    // Kept so that unbind can remove the listener later.
    viewMonthPrev = view;
    // The debouncing listener drops repeated rapid clicks, so a double tap moves the calendar by
    // one month rather than two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on, so the activity can tell the previous arrow from the next
        // one by id.
        target.onViewClicked(p0);
      }
    });
    target.textMonthCurrent = Utils.findRequiredViewAsType(source, R.id.text_month_current, "field 'textMonthCurrent'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.text_month_next, "field 'textMonthNext' and method 'onViewClicked'");
    target.textMonthNext = Utils.castView(view, R.id.text_month_next, "field 'textMonthNext'", AppCompatTextView.class);
    viewMonthNext = view;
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
    // The close icon is bound only for its click, with no field, and it calls the no-argument
    // overload.
    view = Utils.findRequiredView(source, R.id.img_close, "method 'onViewClicked'");
    viewClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    DeskBookTimeslotActivity target = this.target;
    // Unbinding twice throws, because the first call clears the target.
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

    // Detaching the listeners stops their anonymous classes from keeping a reference to the
    // activity.
    viewMonthPrev.setOnClickListener(null);
    viewMonthPrev = null;
    viewMonthNext.setOnClickListener(null);
    viewMonthNext = null;
    viewClose.setOnClickListener(null);
    viewClose = null;
  }
}
