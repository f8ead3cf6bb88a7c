/*
 * Sets the fragment's two meeting text fields and the submit button's click handler from the
 * inflated layout, then undoes all of it in unbind. Run the constructor on a view that has these
 * ids, because each lookup throws when an id is absent. Call unbind only once: it marks itself
 * done by clearing target.
 */
package com.cydedor.android.presentation.ui.zoom_meeting;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatEditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydedor.android.R;

/**
 * Binds the view fields and click listeners of {@link ZoomMeetingFragment}; unbind clears them again.
 */
public class ZoomMeetingFragment_ViewBinding implements Unbinder {
  private ZoomMeetingFragment target;

  /**
   * Kept so that unbind can remove the listener from the same view it was set on.
   */
  private View view7f0b04ab;

  @UiThread
  public ZoomMeetingFragment_ViewBinding(final ZoomMeetingFragment target, View source) {
    this.target = target;

    View view;
    // Throws when the id is missing or the view has another type, so a layout mismatch fails at
    // bind time and not at first use.
    target.editMeetingNumber = Utils.findRequiredViewAsType(source, R.id.edit_meeting_number, "field 'editMeetingNumber'", AppCompatEditText.class);
    target.editMeetingDisplayName = Utils.findRequiredViewAsType(source, R.id.edit_meeting_display_name, "field 'editMeetingDisplayName'", AppCompatEditText.class);
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onViewClicked'");
    view7f0b04ab = view;
    // The debouncing listener ignores a quick repeat click, so a double tap on submit normally
    // calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ZoomMeetingFragment target = this.target;
    // A second unbind throws, because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editMeetingNumber = null;
    target.editMeetingDisplayName = null;

    // Clearing the listener removes the view's reference to the anonymous class, which holds the
    // fragment.
    view7f0b04ab.setOnClickListener(null);
    view7f0b04ab = null;
  }
}
