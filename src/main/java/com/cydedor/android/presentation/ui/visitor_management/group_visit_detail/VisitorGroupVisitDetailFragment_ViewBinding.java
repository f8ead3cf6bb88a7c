/*
 * Binds the fragment's seven view fields to views found by id under the given root, and clears
 * them again. The constructor looks up each id and casts it to the declared type, and
 * Utils.findRequiredViewAsType throws if a view is missing or of another type, naming the field in
 * its message. unbind nulls the fields so the fragment no longer holds those views.
 */
package com.cydedor.android.presentation.ui.visitor_management.group_visit_detail;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydedor.android.R;
import com.cydedor.android.presentation.views.cydedor_form_fields.form_fields.CydedorFormLabel;

public class VisitorGroupVisitDetailFragment_ViewBinding implements Unbinder {
  private VisitorGroupVisitDetailFragment target;

  public VisitorGroupVisitDetailFragment_ViewBinding(VisitorGroupVisitDetailFragment target,
      View source) {
    this.target = target;

    target.rvRecycler = Utils.findRequiredViewAsType(source, R.id.rv_recycler, "field 'rvRecycler'", RecyclerView.class);
    target.labelGroupName = Utils.findRequiredViewAsType(source, R.id.label_group_name, "field 'labelGroupName'", CydedorFormLabel.class);
    target.labelCompany = Utils.findRequiredViewAsType(source, R.id.label_company, "field 'labelCompany'", CydedorFormLabel.class);
    target.labelVisitDate = Utils.findRequiredViewAsType(source, R.id.label_visit_date, "field 'labelVisitDate'", CydedorFormLabel.class);
    target.labelLocation = Utils.findRequiredViewAsType(source, R.id.label_location, "field 'labelLocation'", CydedorFormLabel.class);
    target.labelGroup = Utils.findRequiredViewAsType(source, R.id.label_group, "field 'labelGroup'", CydedorFormLabel.class);
    target.labelStatus = Utils.findRequiredViewAsType(source, R.id.label_status, "field 'labelStatus'", CydedorFormLabel.class);
  }

  @Override
  public void unbind() {
    VisitorGroupVisitDetailFragment target = this.target;
    // A second unbind call finds target already null and throws, so each binding is released once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped before the fields are cleared, so this binding no longer
    // keeps the fragment reachable.
    this.target = null;

    target.rvRecycler = null;
    target.labelGroupName = null;
    target.labelCompany = null;
    target.labelVisitDate = null;
    target.labelLocation = null;
    target.labelGroup = null;
    target.labelStatus = null;
  }
}
