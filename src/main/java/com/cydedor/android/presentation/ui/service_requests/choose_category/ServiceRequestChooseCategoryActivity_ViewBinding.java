/*
 * Connects ServiceRequestChooseCategoryActivity to its layout: it stores the toolbar, app bar,
 * categories list and the another-service row in the activity's fields and sends taps on that row
 * to onViewClicked. Unbind nulls the four fields, then detaches the listener, and throws if it
 * runs a second time.
 */
package com.cydedor.android.presentation.ui.service_requests.choose_category;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydedor.android.R;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Binds the view fields and click listeners of {@link ServiceRequestChooseCategoryActivity}; unbind clears them again.
 */
public class ServiceRequestChooseCategoryActivity_ViewBinding implements Unbinder {
  private ServiceRequestChooseCategoryActivity target;

  /**
   * Holds the same view as viewAnotherService, so the listener can still be removed after that
   * field is nulled.
   */
  private View view7f0b0348;

  @UiThread
  public ServiceRequestChooseCategoryActivity_ViewBinding(ServiceRequestChooseCategoryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ServiceRequestChooseCategoryActivity_ViewBinding(final ServiceRequestChooseCategoryActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.toolbarLayout = Utils.findRequiredViewAsType(source, R.id.toolbar_layout, "field 'toolbarLayout'", AppBarLayout.class);
    target.rvCategories = Utils.findRequiredViewAsType(source, R.id.rv_categories, "field 'rvCategories'", RecyclerView.class);
    // The row is first looked up as a plain View because it serves both the field and the click
    // binding; castView then checks that it is a RelativeLayout.
    view = Utils.findRequiredView(source, R.id.view_another_service, "field 'viewAnotherService' and method 'onViewClicked'");
    target.viewAnotherService = Utils.castView(view, R.id.view_another_service, "field 'viewAnotherService'", RelativeLayout.class);
    view7f0b0348 = view;
    // The anonymous listener captures target, which is why unbind must detach it.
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
    ServiceRequestChooseCategoryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.toolbarLayout = null;
    target.rvCategories = null;
    target.viewAnotherService = null;

    view7f0b0348.setOnClickListener(null);
    view7f0b0348 = null;
  }
}
