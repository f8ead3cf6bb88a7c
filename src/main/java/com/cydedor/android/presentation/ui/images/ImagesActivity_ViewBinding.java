/*
 * Connects ImagesActivity's toolbar, image pager and circle page indicator fields to its layout,
 * and drops them on unbind.
 */
package com.cydedor.android.presentation.ui.images;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydedor.android.R;
import com.viewpagerindicator.CirclePageIndicator;

/**
 * Binds the view fields of {@link ImagesActivity}; unbind clears them again.
 */
public class ImagesActivity_ViewBinding implements Unbinder {
  private ImagesActivity target;

  @UiThread
  public ImagesActivity_ViewBinding(ImagesActivity target) {
    // Resolves against the decor view, so the activity must have set its content view first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ImagesActivity_ViewBinding(ImagesActivity target, View source) {
    this.target = target;

    // Each description string names the activity field, so a missing or mistyped view reports
    // which field it was meant for.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
    target.mCirclePageIndicator = Utils.findRequiredViewAsType(source, R.id.circle_page_indicator, "field 'mCirclePageIndicator'", CirclePageIndicator.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ImagesActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the three fields releases the pager and indicator, so the activity no longer points
    // at views of a finished window.
    this.target = null;

    target.mToolbar = null;
    target.mViewPager = null;
    target.mCirclePageIndicator = null;
  }
}
