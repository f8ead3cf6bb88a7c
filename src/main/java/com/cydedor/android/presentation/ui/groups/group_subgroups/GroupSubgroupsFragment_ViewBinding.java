/*
 * Binds the fragment's rv_subgroups view into its rvSubgroups field, and sets that field back to
 * null on unbind.
 */
package com.cydedor.android.presentation.ui.groups.group_subgroups;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydedor.android.R;

public class GroupSubgroupsFragment_ViewBinding implements Unbinder {
  private GroupSubgroupsFragment target;

  public GroupSubgroupsFragment_ViewBinding(GroupSubgroupsFragment target, View source) {
    this.target = target;

    // If the layout has no view with this id, or the view is not a RecyclerView, this fails with
    // an error that names the field.
    target.rvSubgroups = Utils.findRequiredViewAsType(source, R.id.rv_subgroups, "field 'rvSubgroups'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    GroupSubgroupsFragment target = this.target;
    // The target is cleared on the first unbind, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvSubgroups = null;
  }
}
