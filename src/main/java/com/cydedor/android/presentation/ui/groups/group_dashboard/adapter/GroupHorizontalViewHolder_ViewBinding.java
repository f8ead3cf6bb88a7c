/*
 * Binds and clears the two view fields of GroupHorizontalViewHolder. The constructor looks up each
 * view by id and casts it, and it fails if a view is missing or has the wrong type. unbind sets
 * the fields to null and may be called only once per binding.
 */
package com.cydedor.android.presentation.ui.groups.group_dashboard.adapter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydedor.android.R;

public class GroupHorizontalViewHolder_ViewBinding implements Unbinder {
  private GroupHorizontalViewHolder target;

  @UiThread
  public GroupHorizontalViewHolder_ViewBinding(GroupHorizontalViewHolder target, View source) {
    this.target = target;

    target.imgGroup = Utils.findRequiredViewAsType(source, R.id.img_group, "field 'imgGroup'", AppCompatImageView.class);
    target.textGroupName = Utils.findRequiredViewAsType(source, R.id.text_group_name, "field 'textGroupName'", AppCompatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupHorizontalViewHolder target = this.target;
    // A second unbind finds the target already null and throws, instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgGroup = null;
    target.textGroupName = null;
  }
}
