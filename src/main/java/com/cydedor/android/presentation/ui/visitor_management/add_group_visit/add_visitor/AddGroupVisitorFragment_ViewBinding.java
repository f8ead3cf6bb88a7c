/*
 * Binds AddGroupVisitorFragment's close icon, three form text fields and create-visit button from
 * the fragment's view, and sends taps on the close icon to onViewClicked. unbind nulls every
 * field, removes that one listener and can be called only once. The create-visit button gets no
 * listener here.
 */
package com.cydedor.android.presentation.ui.visitor_management.add_group_visit.add_visitor;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydedor.android.R;
import com.cydedor.android.presentation.views.LoadingButton;
import com.cydedor.android.presentation.views.cydedor_form_fields.form_fields.CydedorFormTextField;

/**
 * Binds the view fields and click listeners of {@link AddGroupVisitorFragment}; unbind clears them again.
 */
public class AddGroupVisitorFragment_ViewBinding implements Unbinder {
  private AddGroupVisitorFragment target;

  /**
   * Holds the close icon so unbind can detach its listener.
   */
  private View view7f0b0265;

  @UiThread
  public AddGroupVisitorFragment_ViewBinding(final AddGroupVisitorFragment target, View source) {
    this.target = target;

    View view;
    // Fetched as a View so the same instance is cast into imgClose and then given the listener.
    view = Utils.findRequiredView(source, R.id.img_close, "field 'imgClose' and method 'onViewClicked'");
    target.imgClose = Utils.castView(view, R.id.img_close, "field 'imgClose'", AppCompatImageView.class);
    view7f0b0265 = view;
    // Debouncing drops repeated taps that arrive in quick succession, so one double tap yields one
    // onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.fieldVisitor = Utils.findRequiredViewAsType(source, R.id.field_visitor, "field 'fieldVisitor'", CydedorFormTextField.class);
    target.fieldEmailAddress = Utils.findRequiredViewAsType(source, R.id.field_email_address, "field 'fieldEmailAddress'", CydedorFormTextField.class);
    target.fieldEmailCompany = Utils.findRequiredViewAsType(source, R.id.field_email_company, "field 'fieldEmailCompany'", CydedorFormTextField.class);
    target.btnCreateVisit = Utils.findRequiredViewAsType(source, R.id.btn_create_visit, "field 'btnCreateVisit'", LoadingButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddGroupVisitorFragment target = this.target;
    // A repeated unbind throws, because target is cleared before the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgClose = null;
    target.fieldVisitor = null;
    target.fieldEmailAddress = null;
    target.fieldEmailCompany = null;
    target.btnCreateVisit = null;

    // Removing the listener drops the reference the anonymous class holds to the fragment.
    view7f0b0265.setOnClickListener(null);
    view7f0b0265 = null;
  }
}
