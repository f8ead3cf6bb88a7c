/*
 * Connects EventAttendeesActivity's toolbar, member list and shimmer placeholder fields to views
 * in its layout, and detaches them on unbind. A constructor looks up each view by id under a root
 * view and writes it straight into the activity's fields. Unbind may run only once, and after it
 * those fields read null.
 */
package com.cydedor.android.presentation.ui.events.event_attendees;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydedor.android.R;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Binds the view fields of {@link EventAttendeesActivity}; unbind clears them again.
 */
public class EventAttendeesActivity_ViewBinding implements Unbinder {
  private EventAttendeesActivity target;

  @UiThread
  public EventAttendeesActivity_ViewBinding(EventAttendeesActivity target) {
    // Uses the window's decor view as the root, so it must be called after the activity has set
    // its content view; otherwise the required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EventAttendeesActivity_ViewBinding(EventAttendeesActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.rvMembers = Utils.findRequiredViewAsType(source, R.id.rv_members, "field 'rvMembers'", RecyclerView.class);
    target.shimmerLayout = Utils.findRequiredViewAsType(source, R.id.shimmer_layout, "field 'shimmerLayout'", ShimmerFrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EventAttendeesActivity target = this.target;
    // A second unbind is an error rather than a no-op, and nulling this.target on the next line is
    // what makes a repeat call fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.rvMembers = null;
    target.shimmerLayout = null;
  }
}
