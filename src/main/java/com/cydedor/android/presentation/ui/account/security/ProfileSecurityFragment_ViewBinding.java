/*
 * Connects ProfileSecurityFragment to its inflated layout. The constructor looks up the three
 * password fields and the save button inside the source view and stores them into the fragment's
 * fields. It also adds a text watcher to each field that forwards the new text to the matching
 * onChanged method. Each field and its watcher are kept as a pair so that unbind can detach
 * exactly the listeners it added. Binding must happen against a view that contains all four IDs,
 * and unbind may run only once afterward.
 */
package com.cydedor.android.presentation.ui.account.security;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydedor.android.R;
import com.cydedor.android.presentation.views.LoadingButton;

public class ProfileSecurityFragment_ViewBinding implements Unbinder {
  private ProfileSecurityFragment target;

  private View view7f090135;

  private TextWatcher view7f090135TextWatcher;

  private View view7f09013f;

  private TextWatcher view7f09013fTextWatcher;

  private View view7f090134;

  private TextWatcher view7f090134TextWatcher;

  public ProfileSecurityFragment_ViewBinding(final ProfileSecurityFragment target,
      View source) {
    this.target = target;

    View view;
    // Looks the view up by ID and fails with an exception that quotes this description if the
    // layout lacks it.
    view = Utils.findRequiredView(source, R.id.edit_text_current_password, "field 'editTextCurrentPassword' and method 'onChangedCurrentPassword'");
    // The cast is checked against AppCompatEditText, so a view of another type under this ID fails
    // here rather than later.
    target.editTextCurrentPassword = Utils.castView(view, R.id.edit_text_current_password, "field 'editTextCurrentPassword'", AppCompatEditText.class);
    view7f090135 = view;
    // Only onTextChanged forwards anything, passing the full current text in p0, so the fragment
    // sees every change, including text replaced through setText.
    view7f090135TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onChangedCurrentPassword(p0);
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(view7f090135TextWatcher);
    view = Utils.findRequiredView(source, R.id.edit_text_new_password, "field 'editTextNewPassword' and method 'onChangedNewPassword'");
    target.editTextNewPassword = Utils.castView(view, R.id.edit_text_new_password, "field 'editTextNewPassword'", AppCompatEditText.class);
    view7f09013f = view;
    view7f09013fTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onChangedNewPassword(p0);
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(view7f09013fTextWatcher);
    view = Utils.findRequiredView(source, R.id.edit_text_confirm_password, "field 'editTextConfirmPassword' and method 'onChangedConfirmPassword'");
    target.editTextConfirmPassword = Utils.castView(view, R.id.edit_text_confirm_password, "field 'editTextConfirmPassword'", AppCompatEditText.class);
    view7f090134 = view;
    view7f090134TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onChangedConfirmPassword(p0);
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(view7f090134TextWatcher);
    // The button is bound as a field only; its click listener is set by the fragment itself.
    target.btnSave = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btnSave'", LoadingButton.class);
  }

  @Override
  public void unbind() {
    ProfileSecurityFragment target = this.target;
    // A second call finds target already null and throws, so the bindings cannot be cleared twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to views that belong to the torn-down
    // layout.
    target.editTextCurrentPassword = null;
    target.editTextNewPassword = null;
    target.editTextConfirmPassword = null;
    target.btnSave = null;

    ((TextView) view7f090135).removeTextChangedListener(view7f090135TextWatcher);
    view7f090135TextWatcher = null;
    view7f090135 = null;
    ((TextView) view7f09013f).removeTextChangedListener(view7f09013fTextWatcher);
    view7f09013fTextWatcher = null;
    view7f09013f = null;
    ((TextView) view7f090134).removeTextChangedListener(view7f090134TextWatcher);
    view7f090134TextWatcher = null;
    view7f090134 = null;
  }
}
