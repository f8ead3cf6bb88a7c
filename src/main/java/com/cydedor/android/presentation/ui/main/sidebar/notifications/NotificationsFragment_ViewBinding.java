/*
 * Looks up the notification list and the refresh layout in the source view tree passed in and
 * stores them in the fragment's fields. A missing or wrongly typed view throws during
 * construction.
 */
package com.cydedor.android.presentation.ui.main.sidebar.notifications;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydedor.android.R;

/**
 * Binds the view fields of {@link NotificationsFragment}; unbind clears them again.
 */
public class NotificationsFragment_ViewBinding implements Unbinder {
  private NotificationsFragment target;

  /**
   * The source must be the inflated view that contains both ids. The annotation restricts this to
   * the UI thread.
   */
  @UiThread
  public NotificationsFragment_ViewBinding(NotificationsFragment target, View source) {
    this.target = target;

    target.mRecyclerNotifications = Utils.findRequiredViewAsType(source, R.id.recycler_notifications, "field 'mRecyclerNotifications'", RecyclerView.class);
    target.mSwipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'mSwipeRefresh'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NotificationsFragment target = this.target;
    // target doubles as the bound flag: null means unbind has already run, so a second call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerNotifications = null;
    // After this both fragment fields are null, so code that touches them after unbind fails.
    target.mSwipeRefresh = null;
  }
}
