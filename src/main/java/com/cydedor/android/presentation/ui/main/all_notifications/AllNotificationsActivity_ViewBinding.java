/*
 * Looks up the activity's toolbar, refresh layout and notification list in a view tree, writes
 * them into its fields, and clears them on unbind. The one-argument constructor uses the window's
 * decor view as the tree. A missing or wrongly typed view makes findRequiredViewAsType throw
 * during construction.
 */
package com.cydedor.android.presentation.ui.main.all_notifications;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydedor.android.R;

public class AllNotificationsActivity_ViewBinding implements Unbinder {
  private AllNotificationsActivity target;

  public AllNotificationsActivity_ViewBinding(AllNotificationsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AllNotificationsActivity_ViewBinding(AllNotificationsActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
    target.recyclerNotifications = Utils.findRequiredViewAsType(source, R.id.recycler_notifications, "field 'recyclerNotifications'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    AllNotificationsActivity target = this.target;
    // target doubles as the bound flag, so a second unbind throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.swipeRefresh = null;
    target.recyclerNotifications = null;
  }
}
