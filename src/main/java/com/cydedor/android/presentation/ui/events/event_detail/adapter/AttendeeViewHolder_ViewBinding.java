/*
 * Finds the three attendee cell views by id under the given root and assigns them to the holder's
 * fields. Construction fails at once if any view is missing or of the wrong type, and unbind drops
 * those references.
 */
package com.cydedor.android.presentation.ui.events.event_detail.adapter;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydedor.android.R;

public class AttendeeViewHolder_ViewBinding implements Unbinder {
  private AttendeeViewHolder target;

  public AttendeeViewHolder_ViewBinding(AttendeeViewHolder target, View source) {
    this.target = target;

    target.viewAttendeesSize = Utils.findRequiredViewAsType(source, R.id.view_attendees_size, "field 'viewAttendeesSize'", RelativeLayout.class);
    target.textAttendeesSize = Utils.findRequiredViewAsType(source, R.id.text_attendees_size, "field 'textAttendeesSize'", AppCompatTextView.class);
    target.imgAttendee = Utils.findRequiredViewAsType(source, R.id.img_attendee, "field 'imgAttendee'", AppCompatImageView.class);
  }

  @Override
  public void unbind() {
    AttendeeViewHolder target = this.target;
    // unbind works once. target is nulled before the fields, so a second call finds it null and
    // throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewAttendeesSize = null;
    target.textAttendeesSize = null;
    target.imgAttendee = null;
  }
}
