/*
 * Looks up the four views the settings activity needs by id, writes them into its fields, and
 * clears them again on unbind. The one-argument constructor searches the window's decor view. A
 * missing id or a wrong view type makes findRequiredViewAsType throw, with the quoted field name
 * in the message.
 */
package com.cydedor.android.presentation.ui.groups.group_settings;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydedor.android.R;
import com.cydedor.android.presentation.views.LoadingButton;
import com.cydedor.android.presentation.views.cydedor_switch.CydedorSwitch;

public class GroupSettingsActivity_ViewBinding implements Unbinder {
  private GroupSettingsActivity target;

  public GroupSettingsActivity_ViewBinding(GroupSettingsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GroupSettingsActivity_ViewBinding(GroupSettingsActivity target, View source) {
    this.target = target;

    target.switchSub = Utils.findRequiredViewAsType(source, R.id.switch_sub, "field 'switchSub'", CydedorSwitch.class);
    target.btnSave = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btnSave'", LoadingButton.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.textTitle = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'textTitle'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    GroupSettingsActivity target = this.target;
    // Because target is nulled on the first unbind, a second call throws instead of quietly doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.switchSub = null;
    target.btnSave = null;
    target.toolbar = null;
    target.textTitle = null;
  }
}
