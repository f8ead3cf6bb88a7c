/*
 * Connects SecurityAndPrivacyFragment to its layout. The constructor stores the three underline
 * views and the three error text views. For each password field it stores the field, sets a focus
 * listener that calls onFocusChanged, and adds a text watcher that calls the matching onChanged
 * method. It then gives the reset button a click listener that calls onSecurityResetClicked. Every
 * view that receives a listener is also kept in a field so that unbind can remove it; after
 * unbind, the fragment's view fields are null and none of these callbacks reach it.
 */
package com.cydedor.android.presentation.ui.account.security;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydedor.android.R;

public class SecurityAndPrivacyFragment_ViewBinding implements Unbinder {
  private SecurityAndPrivacyFragment target;

  private View view7f090135;

  private TextWatcher view7f090135TextWatcher;

  private View view7f09013f;

  private TextWatcher view7f09013fTextWatcher;

  private View view7f090134;

  private TextWatcher view7f090134TextWatcher;

  private View view7f0900a2;

  public SecurityAndPrivacyFragment_ViewBinding(final SecurityAndPrivacyFragment target,
      View source) {
    this.target = target;

    View view;
    // Views used only as fields are fetched directly; the lookup throws with this description when
    // the ID is missing from the layout.
    target.mVCurrentPasswordLine = Utils.findRequiredView(source, R.id.view_current_password, "field 'mVCurrentPasswordLine'");
    target.mTvCurrentPasswordError = Utils.findRequiredViewAsType(source, R.id.text_view_current_password_error, "field 'mTvCurrentPasswordError'", TextView.class);
    target.mVNewPasswordLine = Utils.findRequiredView(source, R.id.view_new_password, "field 'mVNewPasswordLine'");
    target.mTvNewPasswordError = Utils.findRequiredViewAsType(source, R.id.text_view_new_password_error, "field 'mTvNewPasswordError'", TextView.class);
    target.mVConfirmPasswordLine = Utils.findRequiredView(source, R.id.view_confirm_password, "field 'mVConfirmPasswordLine'");
    target.mTvConfirmPasswordError = Utils.findRequiredViewAsType(source, R.id.text_view_confirm_password_error, "field 'mTvConfirmPasswordError'", TextView.class);
    // One lookup serves three bindings, so the description names the field and both methods that
    // would fail together if this ID were absent.
    view = Utils.findRequiredView(source, R.id.edit_text_current_password, "field 'mEtCurrentPassword', method 'onFocusChanged', and method 'onChangedCurrentPassword'");
    target.mEtCurrentPassword = Utils.castView(view, R.id.edit_text_current_password, "field 'mEtCurrentPassword'", AppCompatEditText.class);
    view7f090135 = view;
    // All three fields share the fragment's single onFocusChanged, which tells them apart by the
    // ID of p0.
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View p0, boolean p1) {
        target.onFocusChanged(p0, p1);
      }
    });
    // onTextChanged receives the whole current text in p0, so the fragment gets the full field
    // content after each change, whether it was typed or set in code.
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
    view = Utils.findRequiredView(source, R.id.edit_text_new_password, "field 'mEtNewPassword', method 'onFocusChanged', and method 'onChangedNewPassword'");
    target.mEtNewPassword = Utils.castView(view, R.id.edit_text_new_password, "field 'mEtNewPassword'", AppCompatEditText.class);
    view7f09013f = view;
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View p0, boolean p1) {
        target.onFocusChanged(p0, p1);
      }
    });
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
    view = Utils.findRequiredView(source, R.id.edit_text_confirm_password, "field 'mEtConfirmPassword', method 'onFocusChanged', and method 'onChangedConfirmPassword'");
    target.mEtConfirmPassword = Utils.castView(view, R.id.edit_text_confirm_password, "field 'mEtConfirmPassword'", AppCompatEditText.class);
    view7f090134 = view;
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View p0, boolean p1) {
        target.onFocusChanged(p0, p1);
      }
    });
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
    // The button has no field in the fragment; only its listener is bound, and the view is kept
    // solely so that unbind can clear that listener.
    view = Utils.findRequiredView(source, R.id.button_security_reset, "method 'onSecurityResetClicked'");
    view7f0900a2 = view;
    // DebouncingOnClickListener filters a rapid second click, so a quick double tap calls
    // onSecurityResetClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSecurityResetClicked();
      }
    });
  }

  @Override
  public void unbind() {
    SecurityAndPrivacyFragment target = this.target;
    // Throws on a second call because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mVCurrentPasswordLine = null;
    target.mTvCurrentPasswordError = null;
    target.mVNewPasswordLine = null;
    target.mTvNewPasswordError = null;
    target.mVConfirmPasswordLine = null;
    target.mTvConfirmPasswordError = null;
    target.mEtCurrentPassword = null;
    target.mEtNewPassword = null;
    target.mEtConfirmPassword = null;

    // Both listeners are removed from each field before its reference is dropped, so later focus
    // changes or edits on that view cannot call into the fragment.
    view7f090135.setOnFocusChangeListener(null);
    ((TextView) view7f090135).removeTextChangedListener(view7f090135TextWatcher);
    view7f090135TextWatcher = null;
    view7f090135 = null;
    view7f09013f.setOnFocusChangeListener(null);
    ((TextView) view7f09013f).removeTextChangedListener(view7f09013fTextWatcher);
    view7f09013fTextWatcher = null;
    view7f09013f = null;
    view7f090134.setOnFocusChangeListener(null);
    ((TextView) view7f090134).removeTextChangedListener(view7f090134TextWatcher);
    view7f090134TextWatcher = null;
    view7f090134 = null;
    // Removes the last listener that captured target, the button's click listener.
    view7f0900a2.setOnClickListener(null);
    view7f0900a2 = null;
  }
}
