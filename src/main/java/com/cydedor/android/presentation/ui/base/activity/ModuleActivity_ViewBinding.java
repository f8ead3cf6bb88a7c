/*
 * Looks up the frame layout of a ModuleActivity by id and keeps it in the activity's frameLayout
 * field until unbind sets that field back to null.
 */
package com.cydedor.android.presentation.ui.base.activity;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydedor.android.R;

/**
 * Binds the view fields of {@link ModuleActivity}; unbind clears them again.
 */
public class ModuleActivity_ViewBinding implements Unbinder {
  private ModuleActivity target;

  @UiThread
  public ModuleActivity_ViewBinding(ModuleActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ModuleActivity_ViewBinding(ModuleActivity target, View source) {
    this.target = target;

    // Fails at once, naming the field, if the source view has no frame_layout or that view is not
    // a FrameLayout.
    target.frameLayout = Utils.findRequiredViewAsType(source, R.id.frame_layout, "field 'frameLayout'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ModuleActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.frameLayout = null;
  }
}
