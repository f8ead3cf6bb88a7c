/*
 * Looks up the toolbar, the categories list and the checkout button in
 * RentalServiceCategoriesActivity's window and stores them in its fields; unbind sets them back to
 * null.
 */
package com.cydedor.android.presentation.ui.rental_service.rental_service_categories_list;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydedor.android.R;
import com.cydedor.android.presentation.views.LoadingButton;

/**
 * Binds the view fields of {@link RentalServiceCategoriesActivity}; unbind clears them again.
 */
public class RentalServiceCategoriesActivity_ViewBinding implements Unbinder {
  private RentalServiceCategoriesActivity target;

  /**
   * Uses the window's decor view as the root, so the whole activity layout is searched.
   */
  @UiThread
  public RentalServiceCategoriesActivity_ViewBinding(RentalServiceCategoriesActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RentalServiceCategoriesActivity_ViewBinding(RentalServiceCategoriesActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.rvCategories = Utils.findRequiredViewAsType(source, R.id.rv_categories, "field 'rvCategories'", RecyclerView.class);
    // btnCheckout must be the app's LoadingButton in the layout, or the cast fails with an
    // exception naming the field.
    target.btnCheckout = Utils.findRequiredViewAsType(source, R.id.btn_checkout, "field 'btnCheckout'", LoadingButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RentalServiceCategoriesActivity target = this.target;
    // target is cleared before the fields, so a second unbind throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.rvCategories = null;
    target.btnCheckout = null;
  }
}
