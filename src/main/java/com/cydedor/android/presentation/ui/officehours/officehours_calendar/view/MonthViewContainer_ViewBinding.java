/*
 * ButterKnife binding for MonthViewContainer: assigns the required view_months layout to the
 * container on construction and clears it on unbind.
 */
package com.cydedor.android.presentation.ui.officehours.officehours_calendar.view;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydedor.android.R;

public class MonthViewContainer_ViewBinding implements Unbinder {
  private MonthViewContainer target;

  public MonthViewContainer_ViewBinding(MonthViewContainer target, View source) {
    this.target = target;

    target.viewMonths = Utils.findRequiredViewAsType(source, R.id.view_months, "field 'viewMonths'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MonthViewContainer target = this.target;
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewMonths = null;
  }
}
