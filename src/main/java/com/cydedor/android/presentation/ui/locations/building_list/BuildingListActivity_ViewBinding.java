/*
 * Fills BuildingListActivity's toolbar field from its layout, so getToolbar returns a real view,
 * and clears it on unbind.
 */
package com.cydedor.android.presentation.ui.locations.building_list;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydedor.android.R;

public class BuildingListActivity_ViewBinding implements Unbinder {
  private BuildingListActivity target;

  public BuildingListActivity_ViewBinding(BuildingListActivity target) {
    // Looks up from the decor view, which holds the content only after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public BuildingListActivity_ViewBinding(BuildingListActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    BuildingListActivity target = this.target;
    // Unbind may be called once; a second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
  }
}
