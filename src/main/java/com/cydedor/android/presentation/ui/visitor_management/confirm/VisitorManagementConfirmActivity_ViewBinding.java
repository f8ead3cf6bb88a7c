/*
 * Binds VisitorManagementConfirmActivity's manage-visits button and toolbar by id and nulls them
 * on unbind. No listener is set here, so the button's click handling is not wired by this class.
 */
package com.cydedor.android.presentation.ui.visitor_management.confirm;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydedor.android.R;
import com.cydedor.android.presentation.views.LoadingButton;

/**
 * Binds the view fields of {@link VisitorManagementConfirmActivity}; unbind clears them again.
 */
public class VisitorManagementConfirmActivity_ViewBinding implements Unbinder {
  private VisitorManagementConfirmActivity target;

  @UiThread
  public VisitorManagementConfirmActivity_ViewBinding(VisitorManagementConfirmActivity target) {
    // Using the decor view as the root means the activity's layout must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VisitorManagementConfirmActivity_ViewBinding(VisitorManagementConfirmActivity target, View source) {
    this.target = target;

    // A missing id, or a view that is not a LoadingButton, throws with this field description.
    target.btnManageVisits = Utils.findRequiredViewAsType(source, R.id.btn_manage_visits, "field 'btnManageVisits'", LoadingButton.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VisitorManagementConfirmActivity target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnManageVisits = null;
    target.toolbar = null;
  }
}
