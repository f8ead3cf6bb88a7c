/*
 * ButterKnife binding for DayViewContainer: finds the day text, layout and three background views
 * in the cell by id and assigns them to the container's fields, and unbind clears them again. Each
 * lookup is required, so a cell layout missing any id fails at bind time.
 */
package com.cydedor.android.presentation.ui.officehours.officehours_calendar.view;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydedor.android.R;

public class DayViewContainer_ViewBinding implements Unbinder {
  private DayViewContainer target;

  public DayViewContainer_ViewBinding(DayViewContainer target, View source) {
    this.target = target;

    target.textDay = Utils.findRequiredViewAsType(source, R.id.text_calendar_day, "field 'textDay'", AppCompatTextView.class);
    target.viewLayout = Utils.findRequiredViewAsType(source, R.id.view_layout, "field 'viewLayout'", RelativeLayout.class);
    // Plain View lookups, with no type cast, because these fields are declared as View.
    target.viewBackground = Utils.findRequiredView(source, R.id.view_background, "field 'viewBackground'");
    target.viewBackgroundLeft = Utils.findRequiredView(source, R.id.view_background_left, "field 'viewBackgroundLeft'");
    target.viewBackgroundRight = Utils.findRequiredView(source, R.id.view_background_right, "field 'viewBackgroundRight'");
  }

  @Override
  public void unbind() {
    DayViewContainer target = this.target;
    // A second unbind throws instead of clearing fields silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textDay = null;
    target.viewLayout = null;
    target.viewBackground = null;
    target.viewBackgroundLeft = null;
    target.viewBackgroundRight = null;
  }
}
