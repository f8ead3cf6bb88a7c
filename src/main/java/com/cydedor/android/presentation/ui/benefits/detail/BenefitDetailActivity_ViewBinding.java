/*
 * Looks up each @BindView field of BenefitDetailActivity by its id under a root view, assigns it
 * cast to the declared type, and clears all of them again in unbind.
 */
package com.cydedor.android.presentation.ui.benefits.detail;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydedor.android.R;
import com.cydedor.android.presentation.views.LoadingButton;
import com.cydedor.android.presentation.views.cydedor_section.CydedorSection;
import com.google.android.material.appbar.AppBarLayout;

public class BenefitDetailActivity_ViewBinding implements Unbinder {
  private BenefitDetailActivity target;

  @UiThread
  public BenefitDetailActivity_ViewBinding(BenefitDetailActivity target) {
    // Uses the window's decor view as the search root, so the activity's layout must already be
    // set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BenefitDetailActivity_ViewBinding(BenefitDetailActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type; the quoted
    // field description names the field in that error.
    target.imgEventHeader = Utils.findRequiredViewAsType(source, R.id.img_event_header, "field 'imgEventHeader'", AppCompatImageView.class);
    target.sectionBenefit = Utils.findRequiredViewAsType(source, R.id.section_benefit, "field 'sectionBenefit'", CydedorSection.class);
    target.btnRedeem = Utils.findRequiredViewAsType(source, R.id.btn_redeem, "field 'btnRedeem'", LoadingButton.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.toolbarLayout = Utils.findRequiredViewAsType(source, R.id.toolbar_layout, "field 'toolbarLayout'", AppBarLayout.class);
    target.textDescription = Utils.findRequiredViewAsType(source, R.id.text_description, "field 'textDescription'", AppCompatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied and nulled first, so a second unbind hits the check and throws
    // IllegalStateException instead of passing silently.
    BenefitDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field drops the activity's references to its views.
    target.imgEventHeader = null;
    target.sectionBenefit = null;
    target.btnRedeem = null;
    target.toolbar = null;
    target.toolbarLayout = null;
    target.textDescription = null;
  }
}
