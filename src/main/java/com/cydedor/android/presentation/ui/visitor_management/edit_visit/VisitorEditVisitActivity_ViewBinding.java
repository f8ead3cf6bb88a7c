/*
 * Binds the views of the edit-visit screen into a VisitorEditVisitActivity's fields by resource
 * id, and routes clicks on the add-visitor row to the activity's onViewClicked. The constructor
 * must run after the activity's layout is in place, because every lookup is required and fails
 * when an id is missing or the view has another type. unbind clears those fields and the click
 * listener; a second call throws.
 */
package com.cydedor.android.presentation.ui.visitor_management.edit_visit;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydedor.android.R;
import com.cydedor.android.presentation.views.LoadingButton;
import com.cydedor.android.presentation.views.cydedor_form_fields.form_fields.CydedorFormDatePicker;
import com.cydedor.android.presentation.views.cydedor_form_fields.form_fields.CydedorFormTextField;
import com.google.android.material.appbar.AppBarLayout;

public class VisitorEditVisitActivity_ViewBinding implements Unbinder {
  private VisitorEditVisitActivity target;

  /**
   * Keeps the add-visitor view so unbind can remove the listener that the constructor set on it.
   */
  private View view7f090551;

  public VisitorEditVisitActivity_ViewBinding(VisitorEditVisitActivity target) {
    // Uses the window's decor view as the search root, so the whole activity hierarchy is searched
    // for each id.
    this(target, target.getWindow().getDecorView());
  }

  public VisitorEditVisitActivity_ViewBinding(VisitorEditVisitActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.textTitle = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'textTitle'", AppCompatTextView.class);
    target.toolbarLayout = Utils.findRequiredViewAsType(source, R.id.toolbar_layout, "field 'toolbarLayout'", AppBarLayout.class);
    target.fieldVisitor = Utils.findRequiredViewAsType(source, R.id.field_visitor, "field 'fieldVisitor'", CydedorFormTextField.class);
    target.fieldDatePicker = Utils.findRequiredViewAsType(source, R.id.field_date_picker, "field 'fieldDatePicker'", CydedorFormDatePicker.class);
    target.fieldVisitLocation = Utils.findRequiredViewAsType(source, R.id.field_visit_location, "field 'fieldVisitLocation'", CydedorFormTextField.class);
    View view;
    // One lookup serves both the field and the click handler, and the description names both uses,
    // so an error for a missing view covers either one.
    view = Utils.findRequiredView(source, R.id.view_add_visitor, "field 'viewAddVisitor' and method 'onViewClicked'");
    target.viewAddVisitor = Utils.castView(view, R.id.view_add_visitor, "field 'viewAddVisitor'", LinearLayout.class);
    view7f090551 = view;
    // The debouncing listener drops clicks that arrive while an earlier one is still being
    // handled, so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.rvVisitors = Utils.findRequiredViewAsType(source, R.id.rv_visitors, "field 'rvVisitors'", RecyclerView.class);
    target.btnCreateVisit = Utils.findRequiredViewAsType(source, R.id.btn_create_visit, "field 'btnCreateVisit'", LoadingButton.class);
  }

  @Override
  public void unbind() {
    VisitorEditVisitActivity target = this.target;
    // target doubles as the bound flag. It is cleared before the fields, so a repeat call fails
    // here instead of touching the activity again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.textTitle = null;
    target.toolbarLayout = null;
    target.fieldVisitor = null;
    target.fieldDatePicker = null;
    target.fieldVisitLocation = null;
    target.viewAddVisitor = null;
    target.rvVisitors = null;
    target.btnCreateVisit = null;

    view7f090551.setOnClickListener(null);
    view7f090551 = null;
  }
}
