/*
 * ButterKnife binding for OfficeHoursLargeViewHolder: the constructor looks up each view by id in
 * the row and stores it in the holder's fields, and unbind sets them all back to null. Image and
 * title must exist; the date, badge and online views may be missing, which is why the holder
 * checks them.
 */
package com.cydedor.android.presentation.ui.officehours.officehours_calendar.adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydedor.android.R;

public class OfficeHoursLargeViewHolder_ViewBinding implements Unbinder {
  private OfficeHoursLargeViewHolder target;

  public OfficeHoursLargeViewHolder_ViewBinding(OfficeHoursLargeViewHolder target, View source) {
    this.target = target;

    // A required lookup throws if the id is absent or has the wrong type, so every row layout must
    // contain img_event and text_event_title.
    target.imgEvent = Utils.findRequiredViewAsType(source, R.id.img_event, "field 'imgEvent'", AppCompatImageView.class);
    target.textEventTitle = Utils.findRequiredViewAsType(source, R.id.text_event_title, "field 'textEventTitle'", AppCompatTextView.class);
    // An optional lookup leaves the field null when the layout lacks the view, instead of failing.
    target.textEventDateMonth = Utils.findOptionalViewAsType(source, R.id.text_event_date_month, "field 'textEventDateMonth'", AppCompatTextView.class);
    target.textEventDateDay = Utils.findOptionalViewAsType(source, R.id.text_event_date_day, "field 'textEventDateDay'", AppCompatTextView.class);
    target.textEventDate = Utils.findOptionalViewAsType(source, R.id.text_event_date, "field 'textEventDate'", AppCompatTextView.class);
    target.cardOnline = Utils.findOptionalViewAsType(source, R.id.card_online, "field 'cardOnline'", CardView.class);
    target.textOnline = Utils.findOptionalViewAsType(source, R.id.text_online, "field 'textOnline'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    OfficeHoursLargeViewHolder target = this.target;
    // A second unbind throws, because the first call has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the reference before clearing fields makes the double-unbind check above hold.
    this.target = null;

    target.imgEvent = null;
    target.textEventTitle = null;
    target.textEventDateMonth = null;
    target.textEventDateDay = null;
    target.textEventDate = null;
    target.cardOnline = null;
    target.textOnline = null;
  }
}
