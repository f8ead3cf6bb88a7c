/*
 * Connects the detail fragment's label fields to views in its inflated layout and later releases
 * them. The constructor looks up seven CydedorFormLabel views by id and writes them into the
 * fragment's fields. unbind() sets those fields back to null, so the fragment no longer holds the
 * views. Each binding object can be unbound only once.
 */
package com.cydedor.android.presentation.ui.visitor_management.single_visit_detail;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydedor.android.R;
import com.cydedor.android.presentation.views.cydedor_form_fields.form_fields.CydedorFormLabel;

public class VisitorSingleVisitDetailFragment_ViewBinding implements Unbinder {
  private VisitorSingleVisitDetailFragment target;

  public VisitorSingleVisitDetailFragment_ViewBinding(VisitorSingleVisitDetailFragment target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view is not a
    // CydedorFormLabel.
    target.labelStatus = Utils.findRequiredViewAsType(source, R.id.label_status, "field 'labelStatus'", CydedorFormLabel.class);
    target.labelFullName = Utils.findRequiredViewAsType(source, R.id.label_full_name, "field 'labelFullName'", CydedorFormLabel.class);
    target.labelEmail = Utils.findRequiredViewAsType(source, R.id.label_email, "field 'labelEmail'", CydedorFormLabel.class);
    target.labelCompany = Utils.findRequiredViewAsType(source, R.id.label_company, "field 'labelCompany'", CydedorFormLabel.class);
    target.labelVisit = Utils.findRequiredViewAsType(source, R.id.label_visit, "field 'labelVisit'", CydedorFormLabel.class);
    target.labelLocation = Utils.findRequiredViewAsType(source, R.id.label_location, "field 'labelLocation'", CydedorFormLabel.class);
    target.labelGroup = Utils.findRequiredViewAsType(source, R.id.label_group, "field 'labelGroup'", CydedorFormLabel.class);
  }

  @Override
  public void unbind() {
    VisitorSingleVisitDetailFragment target = this.target;
    // Because target is cleared just after this check, a second unbind() fails here instead of
    // touching the fragment again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls exactly the seven fields the constructor set, so no label view is kept through the
    // fragment after unbinding.
    target.labelStatus = null;
    target.labelFullName = null;
    target.labelEmail = null;
    target.labelCompany = null;
    target.labelVisit = null;
    target.labelLocation = null;
    target.labelGroup = null;
  }
}
