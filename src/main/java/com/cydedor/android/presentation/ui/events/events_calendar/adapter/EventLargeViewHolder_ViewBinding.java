/*
 * Attaches EventLargeViewHolder's fields to views in the item layout and later detaches them.
 * img_event and text_event_title are required lookups, which fail when a view is missing or has
 * the wrong type. The other four are optional and stay null when the layout lacks them.
 */
package com.cydedor.android.presentation.ui.events.events_calendar.adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydedor.android.R;

public class EventLargeViewHolder_ViewBinding implements Unbinder {
  private EventLargeViewHolder target;

  public EventLargeViewHolder_ViewBinding(EventLargeViewHolder target, View source) {
    this.target = target;

    target.imgEvent = Utils.findRequiredViewAsType(source, R.id.img_event, "field 'imgEvent'", AppCompatImageView.class);
    target.textEventTitle = Utils.findRequiredViewAsType(source, R.id.text_event_title, "field 'textEventTitle'", AppCompatTextView.class);
    // Optional lookups match the holder's @Nullable fields, so one holder class can serve layouts
    // with or without the date and badge views.
    target.textEventDateMonth = Utils.findOptionalViewAsType(source, R.id.text_event_date_month, "field 'textEventDateMonth'", AppCompatTextView.class);
    target.textEventDateDay = Utils.findOptionalViewAsType(source, R.id.text_event_date_day, "field 'textEventDateDay'", AppCompatTextView.class);
    target.textEventDate = Utils.findOptionalViewAsType(source, R.id.text_event_date, "field 'textEventDate'", AppCompatTextView.class);
    target.cardOnline = Utils.findOptionalViewAsType(source, R.id.card_online, "field 'cardOnline'", CardView.class);
  }

  @Override
  public void unbind() {
    EventLargeViewHolder target = this.target;
    // unbind may run only once; a second call throws because the first call already cleared
    // target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgEvent = null;
    target.textEventTitle = null;
    target.textEventDateMonth = null;
    target.textEventDateDay = null;
    target.textEventDate = null;
    target.cardOnline = null;
  }
}
