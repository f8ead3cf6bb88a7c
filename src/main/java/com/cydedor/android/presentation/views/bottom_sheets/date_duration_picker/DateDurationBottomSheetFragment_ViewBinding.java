/*
 * Connects the fragment's three annotated views to the inflated layout and routes their clicks to
 * the matching handlers; unbind undoes both.
 */
package com.cydedor.android.presentation.views.bottom_sheets.date_duration_picker;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydedor.android.R;
import com.cydedor.android.presentation.views.LoadingButton;

public class DateDurationBottomSheetFragment_ViewBinding implements Unbinder {
  private DateDurationBottomSheetFragment target;

  /**
   * The views are kept here, apart from the target's fields, so that unbind can still remove their
   * listeners after it has nulled those fields.
   */
  private View btnSelectView;

  private View textDateStartView;

  private View textDurationView;

  @UiThread
  public DateDurationBottomSheetFragment_ViewBinding(final DateDurationBottomSheetFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout. The text names the field and
    // method so the error points to the binding that failed.
    view = Utils.findRequiredView(source, R.id.btn_select, "field 'btnSelect' and method 'onSelectClicked'");
    target.btnSelect = Utils.castView(view, R.id.btn_select, "field 'btnSelect'", LoadingButton.class);
    btnSelectView = view;
    // DebouncingOnClickListener ignores clicks that arrive in quick succession, so a double tap
    // does not call onSelectClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelectClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.text_date_start, "field 'textDateStart' and method 'onViewDateStartClicked'");
    target.textDateStart = Utils.castView(view, R.id.text_date_start, "field 'textDateStart'", AppCompatTextView.class);
    textDateStartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewDateStartClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.text_duration, "field 'textDuration' and method 'onViewDurationClicked'");
    target.textDuration = Utils.castView(view, R.id.text_duration, "field 'textDuration'", AppCompatTextView.class);
    textDurationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewDurationClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DateDurationBottomSheetFragment target = this.target;
    // A second unbind fails here because target was already cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnSelect = null;
    target.textDateStart = null;
    target.textDuration = null;

    // Removing the listeners drops their references to the fragment, so the views no longer keep
    // it reachable.
    btnSelectView.setOnClickListener(null);
    btnSelectView = null;
    textDateStartView.setOnClickListener(null);
    textDateStartView = null;
    textDurationView.setOnClickListener(null);
    textDurationView = null;
  }
}
