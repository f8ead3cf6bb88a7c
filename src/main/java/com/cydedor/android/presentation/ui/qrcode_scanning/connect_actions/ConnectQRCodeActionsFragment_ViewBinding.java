/*
 * Connects ConnectQRCodeActionsFragment to its view tree: it stores the actions list in rvActions
 * and sends clicks on the main container to onViewClicked, and unbind clears the field and
 * detaches that listener.
 */
package com.cydedor.android.presentation.ui.qrcode_scanning.connect_actions;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydedor.android.R;

/**
 * Binds the view fields and click listeners of {@link ConnectQRCodeActionsFragment}; unbind clears them again.
 */
public class ConnectQRCodeActionsFragment_ViewBinding implements Unbinder {
  private ConnectQRCodeActionsFragment target;

  /**
   * Kept only so unbind can remove the click listener; the fragment has no field for this view.
   */
  private View view7f0b041e;

  /**
   * Only this two-argument form is declared here, so the caller supplies the root view to search.
   */
  @UiThread
  public ConnectQRCodeActionsFragment_ViewBinding(final ConnectQRCodeActionsFragment target, View source) {
    this.target = target;

    View view;
    target.rvActions = Utils.findRequiredViewAsType(source, R.id.rv_actions, "field 'rvActions'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.view_main_container, "method 'onViewClicked'");
    view7f0b041e = view;
    // The debouncing listener drops a second click that arrives before the first has been handled,
    // so a double tap calls onViewClicked once.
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
    ConnectQRCodeActionsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvActions = null;

    view7f0b041e.setOnClickListener(null);
    view7f0b041e = null;
  }
}
