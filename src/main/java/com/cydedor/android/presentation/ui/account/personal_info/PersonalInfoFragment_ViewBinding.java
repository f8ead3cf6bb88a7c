/*
 * Connects PersonalInfoFragment to its inflated layout. The constructor finds each required view
 * by id, casts it into the matching fragment field, and attaches a TextWatcher to each of the four
 * edit texts that forwards onTextChanged to the fragment's handler. The views and their watchers
 * are kept in fields so that unbind can detach exactly those listeners later. unbind works once
 * per binding: it clears the fragment's fields and removes the watchers, and a second call throws.
 */
package com.cydedor.android.presentation.ui.account.personal_info;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatEditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydedor.android.R;
import com.cydedor.android.presentation.views.LoadingButton;

public class PersonalInfoFragment_ViewBinding implements Unbinder {
  /**
   * Non-null while the binding is active; unbind uses null to detect that it has already been
   * called.
   */
  private PersonalInfoFragment target;

  /**
   * Each view is stored with its watcher because removeTextChangedListener must receive the same
   * watcher instance that was added.
   */
  private View firstNameView;
  private TextWatcher firstNameTextWatcher;
  private View middleNameView;
  private TextWatcher middleNameTextWatcher;
  private View lastNameView;
  private TextWatcher lastNameTextWatcher;
  private View phoneNumberView;
  private TextWatcher phoneNumberTextWatcher;

  @UiThread
  public PersonalInfoFragment_ViewBinding(final PersonalInfoFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with an error built from this description when the layout has no view
    // with this id. The description names both the field and the handler that depend on it.
    view = Utils.findRequiredView(source, R.id.edit_text_first_name, "field 'editTextFirstName' and method 'onChangedFirstName'");
    // castView checks that the found view is an AppCompatEditText and reports the field name if
    // the type does not match.
    target.editTextFirstName = Utils.castView(view, R.id.edit_text_first_name, "field 'editTextFirstName'", AppCompatEditText.class);
    firstNameView = view;
    // Only onTextChanged forwards anything, passing the whole current text. It also fires for
    // programmatic setText calls, not just for typing.
    firstNameTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onChangedFirstName(p0);
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(firstNameTextWatcher);
    view = Utils.findRequiredView(source, R.id.edit_text_middle_name, "field 'editTextMiddleName' and method 'onChangedMiddleName'");
    target.editTextMiddleName = Utils.castView(view, R.id.edit_text_middle_name, "field 'editTextMiddleName'", AppCompatEditText.class);
    middleNameView = view;
    // Same pattern as the first-name field: the full text goes to onChangedMiddleName on every
    // change.
    middleNameTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onChangedMiddleName(p0);
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(middleNameTextWatcher);
    view = Utils.findRequiredView(source, R.id.edit_text_last_name, "field 'editTextLastName' and method 'onChangedLastName'");
    target.editTextLastName = Utils.castView(view, R.id.edit_text_last_name, "field 'editTextLastName'", AppCompatEditText.class);
    lastNameView = view;
    // Same pattern as the first-name field, forwarding to onChangedLastName.
    lastNameTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onChangedLastName(p0);
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(lastNameTextWatcher);
    view = Utils.findRequiredView(source, R.id.edit_text_phone, "field 'editTextPhoneNumber' and method 'onChangedPhoneNumber'");
    target.editTextPhoneNumber = Utils.castView(view, R.id.edit_text_phone, "field 'editTextPhoneNumber'", AppCompatEditText.class);
    phoneNumberView = view;
    // Forwards every change, including to empty text; filtering out empty values happens in the
    // fragment's onChangedPhoneNumber.
    phoneNumberTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onChangedPhoneNumber(p0);
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(phoneNumberTextWatcher);
    // The save button and the container get no listeners here; the fragment sets the button's
    // click listener itself in setupView.
    target.buttonProfileSave = Utils.findRequiredViewAsType(source, R.id.button_profile_save, "field 'buttonProfileSave'", LoadingButton.class);
    target.linearLayoutContainer = Utils.findRequiredViewAsType(source, R.id.linear_layout_container, "field 'linearLayoutContainer'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PersonalInfoFragment target = this.target;
    // This check makes unbind one-shot: a second call throws instead of trying to remove listeners
    // from views that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fragment's view fields lets the old views be garbage-collected while the
    // fragment object itself lives on.
    target.editTextFirstName = null;
    target.editTextMiddleName = null;
    target.editTextLastName = null;
    target.editTextPhoneNumber = null;
    target.buttonProfileSave = null;
    target.linearLayoutContainer = null;

    ((TextView) firstNameView).removeTextChangedListener(firstNameTextWatcher);
    // Each watcher is removed from its view before both references are dropped, so later edits in
    // the old views no longer reach the fragment.
    firstNameTextWatcher = null;
    firstNameView = null;
    ((TextView) middleNameView).removeTextChangedListener(middleNameTextWatcher);
    middleNameTextWatcher = null;
    middleNameView = null;
    ((TextView) lastNameView).removeTextChangedListener(lastNameTextWatcher);
    lastNameTextWatcher = null;
    lastNameView = null;
    ((TextView) phoneNumberView).removeTextChangedListener(phoneNumberTextWatcher);
    phoneNumberTextWatcher = null;
    phoneNumberView = null;
  }
}
