/*
 * Connects VisitorManagementAddGroupVisitFragment to its inflated layout using ButterKnife. The
 * constructor looks up five views by id, checks their types and stores them in the fragment's
 * fields, then wires the add-visitor view to onViewClicked. unbind reverses this by setting those
 * fields to null and removing the click listener, and it may run only once per binding.
 */
package com.cydedor.android.presentation.ui.visitor_management.add_group_visit;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydedor.android.R;
import com.cydedor.android.presentation.views.LoadingButton;
import com.cydedor.android.presentation.views.cydedor_form_fields.form_fields.CydedorFormDatePicker;
import com.cydedor.android.presentation.views.cydedor_form_fields.form_fields.CydedorFormTextField;

public class VisitorManagementAddGroupVisitFragment_ViewBinding implements Unbinder {
  private VisitorManagementAddGroupVisitFragment target;

  private View viewAddVisitor;

  public VisitorManagementAddGroupVisitFragment_ViewBinding(
      final VisitorManagementAddGroupVisitFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails if the id is missing from the layout or the view has another
    // type; the quoted text names the field in that error.
    target.fieldVisitor = Utils.findRequiredViewAsType(source, R.id.field_visitor, "field 'fieldVisitor'", CydedorFormTextField.class);
    target.fieldDatePicker = Utils.findRequiredViewAsType(source, R.id.field_date_picker, "field 'fieldDatePicker'", CydedorFormDatePicker.class);
    target.fieldVisitLocation = Utils.findRequiredViewAsType(source, R.id.field_visit_location, "field 'fieldVisitLocation'", CydedorFormTextField.class);
    target.btnCreateVisit = Utils.findRequiredViewAsType(source, R.id.btn_create_visit, "field 'btnCreateVisit'", LoadingButton.class);
    target.rvVisitors = Utils.findRequiredViewAsType(source, R.id.rv_visitors, "field 'rvVisitors'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.view_add_visitor, "method 'onViewClicked'");
    // The view is kept only so that unbind can later remove its click listener.
    viewAddVisitor = view;
    // ButterKnife's debouncing listener drops a click that follows the previous one too closely,
    // so a quick double tap does not open two add-visitor dialogs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    VisitorManagementAddGroupVisitFragment target = this.target;
    // A second unbind call fails here, because the first call has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fieldVisitor = null;
    target.fieldDatePicker = null;
    target.fieldVisitLocation = null;
    target.btnCreateVisit = null;
    target.rvVisitors = null;

    viewAddVisitor.setOnClickListener(null);
    viewAddVisitor = null;
  }
}
