/*
 * Butter Knife binding that looks up each @BindView view of CompanyCreditsActivity under a root
 * view and stores it in the matching field; unbind later clears those fields. The activity
 * reference is kept only until unbind, so a second unbind throws.
 */
package com.cydedor.android.presentation.ui.companies.company_credits;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydedor.android.R;
import com.cydedor.android.presentation.views.LoadingButton;
import com.cydedor.android.presentation.views.cydedor_switch.CydedorSwitch;
import com.google.android.material.appbar.AppBarLayout;

public class CompanyCreditsActivity_ViewBinding implements Unbinder {
  private CompanyCreditsActivity target;

  /**
   * Uses the window's decor view as the search root, so the layout must already be set on the
   * activity when this runs.
   */
  public CompanyCreditsActivity_ViewBinding(CompanyCreditsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CompanyCreditsActivity_ViewBinding(CompanyCreditsActivity target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is absent or the view has a
    // different type, so layout ids and field types must stay in step.
    target.textTitle = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'textTitle'", AppCompatTextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar_layout, "field 'appBarLayout'", AppBarLayout.class);
    target.textCreditsAvailable = Utils.findRequiredViewAsType(source, R.id.text_credits_available, "field 'textCreditsAvailable'", AppCompatTextView.class);
    target.textCreditsCurrent = Utils.findRequiredViewAsType(source, R.id.text_credits_current, "field 'textCreditsCurrent'", AppCompatTextView.class);
    target.textCreditsDistributed = Utils.findRequiredViewAsType(source, R.id.text_credits_distributed, "field 'textCreditsDistributed'", AppCompatTextView.class);
    target.rvMembers = Utils.findRequiredViewAsType(source, R.id.rv_members, "field 'rvMembers'", RecyclerView.class);
    target.viewMembers = Utils.findRequiredViewAsType(source, R.id.view_members, "field 'viewMembers'", LinearLayout.class);
    target.buttonProfileSave = Utils.findRequiredViewAsType(source, R.id.button_profile_save, "field 'buttonProfileSave'", LoadingButton.class);
    target.linearLayoutContainer = Utils.findRequiredViewAsType(source, R.id.linear_layout_container, "field 'linearLayoutContainer'", RelativeLayout.class);
    target.textCreditsPerMember = Utils.findRequiredViewAsType(source, R.id.text_credits_per_member, "field 'textCreditsPerMember'", AppCompatTextView.class);
    target.switchCredits = Utils.findRequiredViewAsType(source, R.id.switch_credits, "field 'switchCredits'", CydedorSwitch.class);
  }

  @Override
  public void unbind() {
    CompanyCreditsActivity target = this.target;
    // Guards against unbinding twice; the reference is dropped before the fields are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears each bound field, so any view access after unbind fails with a NullPointerException.
    target.textTitle = null;
    target.toolbar = null;
    target.appBarLayout = null;
    target.textCreditsAvailable = null;
    target.textCreditsCurrent = null;
    target.textCreditsDistributed = null;
    target.rvMembers = null;
    target.viewMembers = null;
    target.buttonProfileSave = null;
    target.linearLayoutContainer = null;
    target.textCreditsPerMember = null;
    target.switchCredits = null;
  }
}
