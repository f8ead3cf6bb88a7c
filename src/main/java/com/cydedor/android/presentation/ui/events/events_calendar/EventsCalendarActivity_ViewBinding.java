/*
 * Links EventsCalendarActivity's annotated fields to the views in its layout and wires the click
 * handlers. The constructor finds each view by id under a root view, casts it to the field's type
 * and sets it on the activity. For the four clickable views it also keeps the view and attaches a
 * listener that calls the activity's handler. unbind clears all of this again, and it may be
 * called only once.
 */
package com.cydedor.android.presentation.ui.events.events_calendar;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydedor.android.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.kizitonwose.calendarview.CalendarView;

public class EventsCalendarActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; a null value means the bindings are already
   * released.
   */
  private EventsCalendarActivity target;

  /**
   * The clickable views are kept here so unbind can remove their listeners after the activity's
   * own fields have been cleared.
   */
  private View textMonthPrevView;

  private View textMonthNextView;

  private View viewSelectLocationView;

  private View imgCloseView;

  @UiThread
  public EventsCalendarActivity_ViewBinding(EventsCalendarActivity target) {
    // Searches from the window's decor view, so any view in the activity's content can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EventsCalendarActivity_ViewBinding(final EventsCalendarActivity target, View source) {
    this.target = target;

    View view;
    // The required lookups throw with the description string when the id is absent or has a
    // different type, so layout changes that drop or change one of these views fail at bind time.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.calendarView = Utils.findRequiredViewAsType(source, R.id.calendar_view, "field 'calendarView'", CalendarView.class);
    view = Utils.findRequiredView(source, R.id.text_month_prev, "field 'textMonthPrev' and method 'onViewClicked'");
    target.textMonthPrev = Utils.castView(view, R.id.text_month_prev, "field 'textMonthPrev'", AppCompatTextView.class);
    textMonthPrevView = view;
    // Filters out repeated fast clicks before calling the handler; previous and next both go to
    // onViewClicked(View), which tells them apart by id.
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
    target.textViewLocation = Utils.findRequiredViewAsType(source, R.id.text_view_location, "field 'textViewLocation'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.view_select_location, "field 'viewSelectLocation' and method 'onViewClicked'");
    target.viewSelectLocation = Utils.castView(view, R.id.view_select_location, "field 'viewSelectLocation'", LinearLayout.class);
    viewSelectLocationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Calls the overload with no arguments, which is the location popup handler, not the month
        // handler.
        target.onViewClicked();
      }
    });
    target.rvEvents = Utils.findRequiredViewAsType(source, R.id.rv_events, "field 'rvEvents'", RecyclerView.class);
    target.shimmerLayoutEvents = Utils.findRequiredViewAsType(source, R.id.shimmer_layout_events, "field 'shimmerLayoutEvents'", ShimmerFrameLayout.class);
    target.editSearchEvents = Utils.findRequiredViewAsType(source, R.id.edit_search_events, "field 'editSearchEvents'", AppCompatEditText.class);
    target.viewHeader = Utils.findRequiredViewAsType(source, R.id.view_header, "field 'viewHeader'", LinearLayout.class);
    target.shimmerLayoutCalendar = Utils.findRequiredViewAsType(source, R.id.shimmer_layout_calendar, "field 'shimmerLayoutCalendar'", ShimmerFrameLayout.class);
    view = Utils.findRequiredView(source, R.id.img_close, "field 'imgClose' and method 'onClearTextClicked'");
    target.imgClose = Utils.castView(view, R.id.img_close, "field 'imgClose'", AppCompatImageView.class);
    imgCloseView = view;
    // The close icon goes to onClearTextClicked, which empties the search field.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClearTextClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EventsCalendarActivity target = this.target;
    // A second unbind fails here instead of clearing fields that are already empty.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the activity's references to views that are no longer in use.
    target.toolbar = null;
    target.calendarView = null;
    target.textMonthPrev = null;
    target.textMonthCurrent = null;
    target.textMonthNext = null;
    target.textViewLocation = null;
    target.viewSelectLocation = null;
    target.rvEvents = null;
    target.shimmerLayoutEvents = null;
    target.editSearchEvents = null;
    target.viewHeader = null;
    target.shimmerLayoutCalendar = null;
    target.imgClose = null;

    // Removing the listeners drops their references to the activity, so the views no longer keep
    // it in memory.
    textMonthPrevView.setOnClickListener(null);
    textMonthPrevView = null;
    textMonthNextView.setOnClickListener(null);
    textMonthNextView = null;
    viewSelectLocationView.setOnClickListener(null);
    viewSelectLocationView = null;
    imgCloseView.setOnClickListener(null);
    imgCloseView = null;
  }
}
