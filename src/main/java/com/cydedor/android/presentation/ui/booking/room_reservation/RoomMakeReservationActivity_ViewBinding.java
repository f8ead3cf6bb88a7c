/*
 * Connects the booking activity's annotated view fields to views found under a root view, and
 * routes three views' clicks to the activity's handler methods. The constructor looks up each view
 * by id, checks its type and stores it in the activity. It also keeps the three clickable views in
 * its own fields. unbind reverses this: it nulls every field, detaches the listeners and can run
 * only once.
 */
package com.cydedor.android.presentation.ui.booking.room_reservation;

import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydedor.android.R;
import com.cydedor.android.presentation.views.LoadingButton;
import com.cydedor.android.presentation.views.horizontal_calendar.HorizontalCalendarView;

public class RoomMakeReservationActivity_ViewBinding implements Unbinder {
  private RoomMakeReservationActivity target;

  /**
   * Kept only so unbind can detach the click listeners that hold a reference back to the activity.
   */
  private View textClearSelectionView;
  private View btnSelectDatesView;
  private View viewRecurringView;

  public RoomMakeReservationActivity_ViewBinding(RoomMakeReservationActivity target) {
    // When no root is given, the window's decor view is used, so any view in the activity's layout
    // can be found.
    this(target, target.getWindow().getDecorView());
  }

  public RoomMakeReservationActivity_ViewBinding(final RoomMakeReservationActivity target,
      View source) {
    this.target = target;

    View view;
    // A missing view or a wrong type fails at once with an exception that names the field
    // description, rather than leaving a null field.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.gridView = Utils.findRequiredViewAsType(source, R.id.grid_view, "field 'gridView'", GridView.class);
    target.textCurrentMonthDay = Utils.findRequiredViewAsType(source, R.id.text_current_month_day, "field 'textCurrentMonthDay'", AppCompatTextView.class);
    // The description names both the field and the click method, so a missing text_clear_selection
    // view is reported against both.
    view = Utils.findRequiredView(source, R.id.text_clear_selection, "field 'textClearSelection' and method 'onViewClicked'");
    target.textClearSelection = Utils.castView(view, R.id.text_clear_selection, "field 'textClearSelection'", AppCompatTextView.class);
    textClearSelectionView = view;
    // ButterKnife's debouncing listener ignores further clicks until the main thread re-enables
    // it, so a fast double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_select_dates, "field 'btnSelectDates' and method 'onBtnSelectDatesClicked'");
    target.btnSelectDates = Utils.castView(view, R.id.btn_select_dates, "field 'btnSelectDates'", LoadingButton.class);
    btnSelectDatesView = view;
    // The same debouncing applies here, so rapid taps on the reserve button produce a single
    // onBtnSelectDatesClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnSelectDatesClicked();
      }
    });
    target.horizontalCalendar = Utils.findRequiredViewAsType(source, R.id.horizontal_calendar, "field 'horizontalCalendar'", HorizontalCalendarView.class);
    target.textTimezone = Utils.findRequiredViewAsType(source, R.id.text_timezone, "field 'textTimezone'", AppCompatTextView.class);
    target.textRecurringResult = Utils.findRequiredViewAsType(source, R.id.text_recurring_result, "field 'textRecurringResult'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.view_recurring, "field 'viewRecurring' and method 'onRecurringClicked'");
    target.viewRecurring = Utils.castView(view, R.id.view_recurring, "field 'viewRecurring'", LinearLayout.class);
    viewRecurringView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRecurringClicked();
      }
    });
    target.viewParentCalendar = Utils.findRequiredViewAsType(source, R.id.view_parent_calendar, "field 'viewParentCalendar'", LinearLayout.class);
    target.viewContent = Utils.findRequiredViewAsType(source, R.id.view_content, "field 'viewContent'", LinearLayout.class);
    target.viewEmpty = Utils.findRequiredViewAsType(source, R.id.view_empty, "field 'viewEmpty'", LinearLayout.class);
    target.textEmpty = Utils.findRequiredViewAsType(source, R.id.text_empty, "field 'textEmpty'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    RoomMakeReservationActivity target = this.target;
    // A null target marks bindings already cleared, so a second unbind throws instead of touching
    // released views.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.toolbar = null;
    target.gridView = null;
    target.textCurrentMonthDay = null;
    target.textClearSelection = null;
    target.btnSelectDates = null;
    target.horizontalCalendar = null;
    target.textTimezone = null;
    target.textRecurringResult = null;
    target.viewRecurring = null;
    target.viewParentCalendar = null;
    target.viewContent = null;
    target.viewEmpty = null;
    target.textEmpty = null;

    // Removing the listeners breaks the references from the views back to the activity held by the
    // anonymous click handlers.
    textClearSelectionView.setOnClickListener(null);
    textClearSelectionView = null;
    btnSelectDatesView.setOnClickListener(null);
    btnSelectDatesView = null;
    viewRecurringView.setOnClickListener(null);
    viewRecurringView = null;
  }
}
