/*
 * Looks up the toolbar, title text, list and checkout button in RentalServiceProductsActivity's
 * window and stores them in its fields; unbind nulls all four and throws if called again. Each
 * lookup throws, naming the field, if the view is absent or of another type.
 */
package com.cydedor.android.presentation.ui.rental_service.rental_service_product_list;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydedor.android.R;
import com.cydedor.android.presentation.views.LoadingButton;

/**
 * Binds the view fields of {@link RentalServiceProductsActivity}; unbind clears them again.
 */
public class RentalServiceProductsActivity_ViewBinding implements Unbinder {
  private RentalServiceProductsActivity target;

  @UiThread
  public RentalServiceProductsActivity_ViewBinding(RentalServiceProductsActivity target) {
    // Delegates with the decor view, so the lookups cover the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RentalServiceProductsActivity_ViewBinding(RentalServiceProductsActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.textTitle = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'textTitle'", AppCompatTextView.class);
    // The list is bound from R.id.rv_categories into a field named rvCategories, the same id and
    // field name the categories screen uses.
    target.rvCategories = Utils.findRequiredViewAsType(source, R.id.rv_categories, "field 'rvCategories'", RecyclerView.class);
    target.btnCheckout = Utils.findRequiredViewAsType(source, R.id.btn_checkout, "field 'btnCheckout'", LoadingButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RentalServiceProductsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first is what makes the check above fail on a repeat call.
    this.target = null;

    target.toolbar = null;
    target.textTitle = null;
    target.rvCategories = null;
    target.btnCheckout = null;
  }
}
