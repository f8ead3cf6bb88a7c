/*
 * Finds the toolbar, app bar, title text and frame layout of a FragmentContainerActivity in a
 * given root view and assigns them to the activity's fields. The window's decor view serves as the
 * root when none is given. unbind can succeed only once, and it sets all four fields back to null.
 */
package com.cydedor.android.presentation.ui.account.personal_info;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydedor.android.R;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Binds the view fields of {@link FragmentContainerActivity}; unbind clears them again.
 */
public class FragmentContainerActivity_ViewBinding implements Unbinder {
  private FragmentContainerActivity target;

  @UiThread
  public FragmentContainerActivity_ViewBinding(FragmentContainerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FragmentContainerActivity_ViewBinding(FragmentContainerActivity target, View source) {
    this.target = target;

    // Each lookup fails at once, naming the quoted field, if the id is absent from the source view
    // or its view has another type. All four views must therefore exist in the layout.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.toolbarLayout = Utils.findRequiredViewAsType(source, R.id.toolbar_layout, "field 'toolbarLayout'", AppBarLayout.class);
    target.textTitle = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'textTitle'", AppCompatTextView.class);
    target.frameLayout = Utils.findRequiredViewAsType(source, R.id.frame_layout, "field 'frameLayout'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentContainerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so a second unbind call hits the check above and throws.
    this.target = null;

    target.toolbar = null;
    target.toolbarLayout = null;
    target.textTitle = null;
    target.frameLayout = null;
  }
}
