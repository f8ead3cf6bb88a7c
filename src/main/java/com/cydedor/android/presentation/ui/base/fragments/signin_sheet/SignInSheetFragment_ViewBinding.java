/*
 * Connects the sheet's four view fields to views in the inflated layout and disconnects them
 * again. The constructor looks up each id in source and casts it to the field's type. unbind nulls
 * all four fields so the fragment stops holding those views, and it may be called only once per
 * binding.
 */
package com.cydedor.android.presentation.ui.base.fragments.signin_sheet;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydedor.android.R;
import com.cydedor.android.presentation.views.LoadingButton;
import com.cydedor.android.presentation.views.cydedor_form_fields.form_fields.CydedorFormTextField;

public class SignInSheetFragment_ViewBinding implements Unbinder {
  private SignInSheetFragment target;

  public SignInSheetFragment_ViewBinding(SignInSheetFragment target, View source) {
    this.target = target;

    // A missing id or a view of the wrong type fails here, and the quoted field name appears in
    // the error message.
    target.imgClose = Utils.findRequiredViewAsType(source, R.id.img_close, "field 'imgClose'", AppCompatImageView.class);
    target.fieldEmail = Utils.findRequiredViewAsType(source, R.id.field_email, "field 'fieldEmail'", CydedorFormTextField.class);
    target.fieldPassword = Utils.findRequiredViewAsType(source, R.id.field_password, "field 'fieldPassword'", CydedorFormTextField.class);
    target.btnSignIn = Utils.findRequiredViewAsType(source, R.id.button_sign_in, "field 'btnSignIn'", LoadingButton.class);
  }

  @Override
  public void unbind() {
    SignInSheetFragment target = this.target;
    // A second unbind finds target already cleared by the first and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgClose = null;
    target.fieldEmail = null;
    target.fieldPassword = null;
    target.btnSignIn = null;
  }
}
