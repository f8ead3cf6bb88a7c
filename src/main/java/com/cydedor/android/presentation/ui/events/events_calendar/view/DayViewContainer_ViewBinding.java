/*
 * Attaches DayViewContainer's five view fields from the day cell layout and detaches them on
 * unbind. All five lookups are required, so a layout that lacks any of these IDs fails when the
 * binding is built. The three background views are fetched as plain View with no type check.
 */
package com.cydedor.android.presentation.ui.events.events_calendar.view;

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
    target.viewBackground = Utils.findRequiredView(source, R.id.view_background, "field 'viewBackground'");
    target.viewBackgroundLeft = Utils.findRequiredView(source, R.id.view_background_left, "field 'viewBackgroundLeft'");
    target.viewBackgroundRight = Utils.findRequiredView(source, R.id.view_background_right, "field 'viewBackgroundRight'");
  }

  @Override
  public void unbind() {
    DayViewContainer target = this.target;
    // unbind may run only once; a second call throws because the first call already cleared
    // target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textDay = null;
    target.viewLayout = null;
    target.viewBackground = null;
    target.viewBackgroundLeft = null;
    target.viewBackgroundRight = null;
  }
}
