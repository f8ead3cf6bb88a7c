/*
 * Connects the fragment's annotated view fields to the views in its inflated layout and releases
 * them again. The constructor looks up each view by id under the source view and assigns it to the
 * matching fragment field. unbind clears those same fields, so the fragment no longer holds
 * references into the view hierarchy.
 */
package com.cydedor.android.presentation.ui.account.public_personal_info;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydedor.android.R;
import com.cydedor.android.presentation.views.LoadingButton;
import com.cydedor.android.presentation.views.cydedor_form_fields.form_fields.CydedorFormTextField;

public class PublicPersonalInfoFragment_ViewBinding implements Unbinder {
  private PublicPersonalInfoFragment target;

  public PublicPersonalInfoFragment_ViewBinding(PublicPersonalInfoFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the field if the id is missing from the
    // layout or the view has another type. The layout ids and the field types therefore have to
    // stay in step.
    target.fieldCompanyName = Utils.findRequiredViewAsType(source, R.id.field_company_name, "field 'fieldCompanyName'", CydedorFormTextField.class);
    target.fieldFirstName = Utils.findRequiredViewAsType(source, R.id.field_first_name, "field 'fieldFirstName'", CydedorFormTextField.class);
    target.fieldLastName = Utils.findRequiredViewAsType(source, R.id.field_last_name, "field 'fieldLastName'", CydedorFormTextField.class);
    target.fieldPhone = Utils.findRequiredViewAsType(source, R.id.field_phone, "field 'fieldPhone'", CydedorFormTextField.class);
    target.fieldAddress = Utils.findRequiredViewAsType(source, R.id.field_address, "field 'fieldAddress'", CydedorFormTextField.class);
    target.fieldAddress2 = Utils.findRequiredViewAsType(source, R.id.field_address2, "field 'fieldAddress2'", CydedorFormTextField.class);
    target.fieldPostcode = Utils.findRequiredViewAsType(source, R.id.field_postcode, "field 'fieldPostcode'", CydedorFormTextField.class);
    target.fieldCity = Utils.findRequiredViewAsType(source, R.id.field_city, "field 'fieldCity'", CydedorFormTextField.class);
    target.buttonProfileSave = Utils.findRequiredViewAsType(source, R.id.button_profile_save, "field 'buttonProfileSave'", LoadingButton.class);
  }

  @Override
  public void unbind() {
    PublicPersonalInfoFragment target = this.target;
    // A second unbind throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fieldCompanyName = null;
    target.fieldFirstName = null;
    target.fieldLastName = null;
    target.fieldPhone = null;
    target.fieldAddress = null;
    target.fieldAddress2 = null;
    target.fieldPostcode = null;
    target.fieldCity = null;
    target.buttonProfileSave = null;
  }
}
