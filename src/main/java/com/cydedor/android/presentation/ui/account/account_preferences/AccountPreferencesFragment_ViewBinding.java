/*
 * Connects the fragment's view fields to the inflated layout and later clears them. The
 * constructor looks up each id in source. A missing view or one of the wrong type fails with a
 * message naming the field. unbind nulls every field and may run once per binding.
 */
package com.cydedor.android.presentation.ui.account.account_preferences;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydedor.android.R;
import com.cydedor.android.presentation.views.LoadingButton;
import com.cydedor.android.presentation.views.cydedor_form_fields.form_fields.CydedorFormTextField;

public class AccountPreferencesFragment_ViewBinding implements Unbinder {
  private AccountPreferencesFragment target;

  public AccountPreferencesFragment_ViewBinding(AccountPreferencesFragment target, View source) {
    this.target = target;

    target.buttonProfileSave = Utils.findRequiredViewAsType(source, R.id.button_profile_save, "field 'buttonProfileSave'", LoadingButton.class);
    target.fieldLocation = Utils.findRequiredViewAsType(source, R.id.field_location, "field 'fieldLocation'", CydedorFormTextField.class);
    target.fieldBuilding = Utils.findRequiredViewAsType(source, R.id.field_building, "field 'fieldBuilding'", CydedorFormTextField.class);
  }

  @Override
  public void unbind() {
    AccountPreferencesFragment target = this.target;
    // The first unbind nulls target, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.buttonProfileSave = null;
    target.fieldLocation = null;
    target.fieldBuilding = null;
  }
}
