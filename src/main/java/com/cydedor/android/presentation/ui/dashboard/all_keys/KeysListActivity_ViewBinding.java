/*
 * Binds the keys screen's toolbar and list to the activity's fields. Given only the activity, it
 * searches from the window's decor view. A missing id fails at construction with an error naming
 * the field. unbind nulls both fields and clears the target, so a second unbind throws.
 */
package com.cydedor.android.presentation.ui.dashboard.all_keys;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydedor.android.R;

public class KeysListActivity_ViewBinding implements Unbinder {
  private KeysListActivity target;

  public KeysListActivity_ViewBinding(KeysListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public KeysListActivity_ViewBinding(KeysListActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    KeysListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.rvList = null;
  }
}
