/*
 * Fills GroupAllCategoriesActivity's toolbar and category list fields from its layout, and empties
 * them on unbind. Both lookups are required, so a layout lacking either id makes construction
 * throw rather than leave a null field.
 */
package com.cydedor.android.presentation.ui.groups.group_all_categories;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydedor.android.R;

/**
 * Binds the view fields of {@link GroupAllCategoriesActivity}; unbind clears them again.
 */
public class GroupAllCategoriesActivity_ViewBinding implements Unbinder {
  private GroupAllCategoriesActivity target;

  @UiThread
  public GroupAllCategoriesActivity_ViewBinding(GroupAllCategoriesActivity target) {
    // Binds against the decor view, which is valid only once setContentView has run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GroupAllCategoriesActivity_ViewBinding(GroupAllCategoriesActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.rvCategories = Utils.findRequiredViewAsType(source, R.id.rv_categories, "field 'rvCategories'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupAllCategoriesActivity target = this.target;
    // Guards against a second unbind: target is nulled before the fields, so a repeat call throws
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.rvCategories = null;
  }
}
