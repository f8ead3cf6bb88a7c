/*
 * Connects CompanyInformationActivity to its layout. It looks up the toolbar, the save button and
 * five edit fields by id and stores them in the activity's fields. It also attaches one
 * TextWatcher to each edit field, which forwards every text change to the matching handler. Each
 * watcher is kept next to its view, so unbind can detach exactly those instances, clear the
 * activity's fields and refuse a second call.
 */
package com.cydedor.android.presentation.ui.companies.company_information;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydedor.android.R;
import com.cydedor.android.presentation.views.LoadingButton;

public class CompanyInformationActivity_ViewBinding implements Unbinder {
  private CompanyInformationActivity target;

  /**
   * Each view is stored with its watcher because removeTextChangedListener needs the same watcher
   * object that was added.
   */
  private View addressView;
  private TextWatcher addressTextWatcher;
  private View addressTwoView;
  private TextWatcher addressTwoTextWatcher;
  private View postalCodeView;
  private TextWatcher postalCodeTextWatcher;
  private View cityView;
  private TextWatcher cityTextWatcher;
  private View countryView;
  private TextWatcher countryTextWatcher;

  public CompanyInformationActivity_ViewBinding(CompanyInformationActivity target) {
    // The one-argument form binds against the window's decor view, so every id is searched across
    // the whole activity window.
    this(target, target.getWindow().getDecorView());
  }

  public CompanyInformationActivity_ViewBinding(final CompanyInformationActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has a different type; the
    // quoted text names the field in that error.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.buttonProfileSave = Utils.findRequiredViewAsType(source, R.id.button_profile_save, "field 'buttonProfileSave'", LoadingButton.class);
    // The edit fields are looked up and cast in two steps because each view also backs a listener
    // method, which the error text names too.
    view = Utils.findRequiredView(source, R.id.edit_address, "field 'editAddress' and method 'onAddressChanged'");
    target.editAddress = Utils.castView(view, R.id.edit_address, "field 'editAddress'", AppCompatEditText.class);
    addressView = view;
    // Only onTextChanged forwards anything; it runs on every change, including a programmatic
    // setText, and p0 holds the field's whole new text.
    addressTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        // Calls through the constructor's final target parameter, not this.target, so clearing
        // this.target in unbind does not silence the watcher; only removing the watcher does.
        target.onAddressChanged(p0);
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(addressTextWatcher);
    view = Utils.findRequiredView(source, R.id.edit_address_2, "field 'editAddress2' and method 'onAddressTwoChanged'");
    target.editAddress2 = Utils.castView(view, R.id.edit_address_2, "field 'editAddress2'", AppCompatEditText.class);
    addressTwoView = view;
    addressTwoTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onAddressTwoChanged(p0);
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(addressTwoTextWatcher);
    view = Utils.findRequiredView(source, R.id.edit_postal_code, "field 'editPostalCode' and method 'onPostalCodeChanged'");
    target.editPostalCode = Utils.castView(view, R.id.edit_postal_code, "field 'editPostalCode'", AppCompatEditText.class);
    postalCodeView = view;
    postalCodeTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onPostalCodeChanged(p0);
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(postalCodeTextWatcher);
    view = Utils.findRequiredView(source, R.id.edit_city, "field 'editCity' and method 'onCityChanged'");
    target.editCity = Utils.castView(view, R.id.edit_city, "field 'editCity'", AppCompatEditText.class);
    cityView = view;
    cityTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onCityChanged(p0);
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(cityTextWatcher);
    view = Utils.findRequiredView(source, R.id.edit_country, "field 'editCountry' and method 'onCountryChanged'");
    target.editCountry = Utils.castView(view, R.id.edit_country, "field 'editCountry'", AppCompatEditText.class);
    countryView = view;
    countryTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onCountryChanged(p0);
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(countryTextWatcher);
  }

  @Override
  public void unbind() {
    CompanyInformationActivity target = this.target;
    // A second unbind throws instead of acting on fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the rest of the teardown, so any later call to unbind takes the throwing
    // branch above.
    this.target = null;

    // With these fields null, any use of them after unbind fails with a NullPointerException
    // instead of reaching detached views.
    target.toolbar = null;
    target.buttonProfileSave = null;
    target.editAddress = null;
    target.editAddress2 = null;
    target.editPostalCode = null;
    target.editCity = null;
    target.editCountry = null;

    ((TextView) addressView).removeTextChangedListener(addressTextWatcher);
    // Once the watcher is removed, both references are dropped, so this binding no longer holds
    // the views.
    addressTextWatcher = null;
    addressView = null;
    ((TextView) addressTwoView).removeTextChangedListener(addressTwoTextWatcher);
    addressTwoTextWatcher = null;
    addressTwoView = null;
    ((TextView) postalCodeView).removeTextChangedListener(postalCodeTextWatcher);
    postalCodeTextWatcher = null;
    postalCodeView = null;
    ((TextView) cityView).removeTextChangedListener(cityTextWatcher);
    cityTextWatcher = null;
    cityView = null;
    ((TextView) countryView).removeTextChangedListener(countryTextWatcher);
    countryTextWatcher = null;
    countryView = null;
  }
}
