/*
 * Butter Knife binding for RegisterSheetFragment. The constructor looks up each bound view in the
 * inflated source by id, checks its type and assigns it to the fragment field. unbind clears those
 * fields and may be called only once per binding. The constructor needs an already inflated layout
 * that contains every one of these ids.
 */
package com.cydedor.android.presentation.ui.base.fragments.register_sheet;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydedor.android.R;
import com.cydedor.android.presentation.views.LoadingButton;
import com.cydedor.android.presentation.views.cydedor_form_fields.form_fields.CydedorFormTextField;

public class RegisterSheetFragment_ViewBinding implements Unbinder {
  private RegisterSheetFragment target;

  public RegisterSheetFragment_ViewBinding(RegisterSheetFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // field name appears in that error message.
    target.imgClose = Utils.findRequiredViewAsType(source, R.id.img_close, "field 'imgClose'", AppCompatImageView.class);
    target.fieldCompanyName = Utils.findRequiredViewAsType(source, R.id.field_company_name, "field 'fieldCompanyName'", CydedorFormTextField.class);
    target.fieldFirstName = Utils.findRequiredViewAsType(source, R.id.field_first_name, "field 'fieldFirstName'", CydedorFormTextField.class);
    target.fieldLastName = Utils.findRequiredViewAsType(source, R.id.field_last_name, "field 'fieldLastName'", CydedorFormTextField.class);
    target.fieldEmail = Utils.findRequiredViewAsType(source, R.id.field_email, "field 'fieldEmail'", CydedorFormTextField.class);
    target.fieldConfirmPassword = Utils.findRequiredViewAsType(source, R.id.field_confirm_password, "field 'fieldConfirmPassword'", CydedorFormTextField.class);
    target.fieldPassword = Utils.findRequiredViewAsType(source, R.id.field_password, "field 'fieldPassword'", CydedorFormTextField.class);
    target.textSignIn = Utils.findRequiredViewAsType(source, R.id.text_sign_in, "field 'textSignIn'", AppCompatTextView.class);
    target.btnSignIn = Utils.findRequiredViewAsType(source, R.id.button_sign_in, "field 'btnSignIn'", LoadingButton.class);
  }

  @Override
  public void unbind() {
    RegisterSheetFragment target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding drops its fragment reference before clearing the fragment's fields.
    this.target = null;

    // Nulling every bound field releases the view references, so the fragment no longer holds
    // views after unbinding.
    target.imgClose = null;
    target.fieldCompanyName = null;
    target.fieldFirstName = null;
    target.fieldLastName = null;
    target.fieldEmail = null;
    target.fieldConfirmPassword = null;
    target.fieldPassword = null;
    target.textSignIn = null;
    target.btnSignIn = null;
  }
}
