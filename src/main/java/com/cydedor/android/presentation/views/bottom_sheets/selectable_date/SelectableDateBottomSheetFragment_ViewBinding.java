/*
 * Binds the date sheet's layout views to the fragment's fields and routes clicks on the month
 * labels, close icon and done button to its handler methods. The constructor looks up each id in
 * the source view and fails with the given description when one is missing or has the wrong type.
 * References to the four clickable views are kept so unbind can detach their listeners; unbind
 * also clears the target's fields and may run only once.
 */
package com.cydedor.android.presentation.views.bottom_sheets.selectable_date;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydedor.android.R;
import com.kizitonwose.calendarview.CalendarView;

public class SelectableDateBottomSheetFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null marks the bindings as already released.
   */
  private SelectableDateBottomSheetFragment target;

  private View textMonthPrevView;

  private View textMonthNextView;

  private View imgCloseView;

  private View btnDoneView;

  public SelectableDateBottomSheetFragment_ViewBinding(
      final SelectableDateBottomSheetFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.text_month_prev, "field 'textMonthPrev' and method 'onTextMonthPrevClicked'");
    target.textMonthPrev = Utils.castView(view, R.id.text_month_prev, "field 'textMonthPrev'", AppCompatTextView.class);
    textMonthPrevView = view;
    // A debouncing listener ignores a second click that arrives before the first has been handled,
    // so a quick double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTextMonthPrevClicked();
      }
    });
    // Views without click handlers are looked up and cast in one call.
    target.textMonthCurrent = Utils.findRequiredViewAsType(source, R.id.text_month_current, "field 'textMonthCurrent'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.text_month_next, "field 'textMonthNext' and method 'onTextMonthNextClicked'");
    target.textMonthNext = Utils.castView(view, R.id.text_month_next, "field 'textMonthNext'", AppCompatTextView.class);
    textMonthNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTextMonthNextClicked();
      }
    });
    target.calendarView = Utils.findRequiredViewAsType(source, R.id.calendar_view, "field 'calendarView'", CalendarView.class);
    target.textTitle = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'textTitle'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.img_close, "field 'imgClose' and method 'onViewClicked'");
    target.imgClose = Utils.castView(view, R.id.img_close, "field 'imgClose'", AppCompatImageView.class);
    imgCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_done, "field 'btnDone' and method 'onBtnDoneClicked'");
    target.btnDone = Utils.castView(view, R.id.btn_done, "field 'btnDone'", AppCompatButton.class);
    btnDoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnDoneClicked();
      }
    });
  }

  @Override
  public void unbind() {
    SelectableDateBottomSheetFragment target = this.target;
    // A second unbind throws instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textMonthPrev = null;
    target.textMonthCurrent = null;
    target.textMonthNext = null;
    target.calendarView = null;
    target.textTitle = null;
    target.imgClose = null;
    target.btnDone = null;

    // Removing the listeners drops the inner classes that hold the fragment, so the views no
    // longer call into it.
    textMonthPrevView.setOnClickListener(null);
    textMonthPrevView = null;
    textMonthNextView.setOnClickListener(null);
    textMonthNextView = null;
    imgCloseView.setOnClickListener(null);
    imgCloseView = null;
    btnDoneView.setOnClickListener(null);
    btnDoneView = null;
  }
}
