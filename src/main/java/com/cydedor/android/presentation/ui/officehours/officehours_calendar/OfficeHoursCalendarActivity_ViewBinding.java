/*
 * Looks up the calendar screen's views inside a root view, stores them on the activity's fields
 * and wires four click handlers, and unbind undoes all of it. The one-argument constructor uses
 * the window's decor view as that root. Each lookup throws if the id is absent or the view has a
 * different type, and the message names the field, so the layout must contain every id used here.
 * unbind may run only once; it clears the activity's fields and detaches listeners through the
 * four saved view references.
 */
package com.cydedor.android.presentation.ui.officehours.officehours_calendar;

import android.view.View;
import android.widget.LinearLayout;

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

public class OfficeHoursCalendarActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; set to null by unbind, which also marks the bindings as cleared.
   */
  private OfficeHoursCalendarActivity target;

  /**
   * Clickable views kept here so unbind can remove their listeners without searching the layout
   * again.
   */
  private View textMonthPrevView;
  private View textMonthNextView;
  private View viewSelectLocationView;
  private View imgCloseView;

  public OfficeHoursCalendarActivity_ViewBinding(OfficeHoursCalendarActivity target) {
    // The decor view is the root of the whole window, so every id in the activity's content can be
    // found from it.
    this(target, target.getWindow().getDecorView());
  }

  public OfficeHoursCalendarActivity_ViewBinding(OfficeHoursCalendarActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.calendarView = Utils.findRequiredViewAsType(source, R.id.calendar_view, "field 'calendarView'", CalendarView.class);
    View view;
    // The untyped lookup is kept for the listener, and castView then checks the type for the
    // activity field; the description string names both the field and the handler, so an error
    // message shows which binding failed.
    view = Utils.findRequiredView(source, R.id.text_month_prev, "field 'textMonthPrev' and method 'onViewClicked'");
    target.textMonthPrev = Utils.castView(view, R.id.text_month_prev, "field 'textMonthPrev'", AppCompatTextView.class);
    textMonthPrevView = view;
    // ButterKnife's debouncing listener drops a click that arrives right after another one, so a
    // fast double tap does not move the month twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // The clicked view is passed on so a single onViewClicked handler can tell previous from
        // next.
        target.onViewClicked(clickedView);
      }
    });
    target.textMonthCurrent = Utils.findRequiredViewAsType(source, R.id.text_month_current, "field 'textMonthCurrent'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.text_month_next, "field 'textMonthNext' and method 'onViewClicked'");
    target.textMonthNext = Utils.castView(view, R.id.text_month_next, "field 'textMonthNext'", AppCompatTextView.class);
    textMonthNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.textViewLocation = Utils.findRequiredViewAsType(source, R.id.text_view_location, "field 'textViewLocation'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.view_select_location, "field 'viewSelectLocation' and method 'onViewClicked'");
    target.viewSelectLocation = Utils.castView(view, R.id.view_select_location, "field 'viewSelectLocation'", LinearLayout.class);
    viewSelectLocationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // This binding calls the no-argument onViewClicked overload, unlike the two month arrows.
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
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // The close icon goes to its own clear-text handler rather than to onViewClicked.
        target.onClearTextClicked();
      }
    });
  }

  @Override
  public void unbind() {
    OfficeHoursCalendarActivity target = this.target;
    // A second unbind fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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

    // Removing the listeners stops the views from calling back into an activity whose fields are
    // already null.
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
