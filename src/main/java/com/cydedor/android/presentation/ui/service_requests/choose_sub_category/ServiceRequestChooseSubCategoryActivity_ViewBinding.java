/*
 * Binds the activity's four view fields to views found by id in its layout, and clears them again
 * on unbind. The one-argument constructor searches the window's decor view. findRequiredViewAsType
 * fails if a view is missing or has another type, and its message names the quoted field.
 */
package com.cydedor.android.presentation.ui.service_requests.choose_sub_category;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydedor.android.R;

public class ServiceRequestChooseSubCategoryActivity_ViewBinding implements Unbinder {
  private ServiceRequestChooseSubCategoryActivity target;

  public ServiceRequestChooseSubCategoryActivity_ViewBinding(
      ServiceRequestChooseSubCategoryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ServiceRequestChooseSubCategoryActivity_ViewBinding(
      ServiceRequestChooseSubCategoryActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.rvCategories = Utils.findRequiredViewAsType(source, R.id.rv_category_subitems, "field 'rvCategories'", RecyclerView.class);
    target.imgCategory = Utils.findRequiredViewAsType(source, R.id.img_category, "field 'imgCategory'", AppCompatImageView.class);
    target.textCategory = Utils.findRequiredViewAsType(source, R.id.text_category, "field 'textCategory'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    ServiceRequestChooseSubCategoryActivity target = this.target;
    // A second unbind throws because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the views after unbinding.
    target.toolbar = null;
    target.rvCategories = null;
    target.imgCategory = null;
    target.textCategory = null;
  }
}
