/*
 * Shows a bottom-sheet sign-in form that passes every email and password edit, and the sign-in
 * tap, to the injected presenter. The presenter answers through the SignInView methods below.
 * Validation failures become messages, and progress and enablement drive the sign-in button. A
 * successful sign-in closes the sheet and then notifies the optional callback, so callers should
 * create the sheet through show or newInstance to have the callback set.
 */
package com.cydedor.android.presentation.ui.base.fragments.signin_sheet;

import android.os.Bundle;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;

import com.cydedor.android.R;
import com.cydedor.android.presentation.ui.base.BaseBottomSheetDialogFragment;
import com.cydedor.android.presentation.ui.login.sign_in.SignInPresenter;
import com.cydedor.android.presentation.ui.login.sign_in.SignInView;
import com.cydedor.android.presentation.ui.qrcode_scanning.create_type.CreateLocationTypeFragment;
import com.cydedor.android.presentation.views.LoadingButton;
import com.cydedor.android.presentation.views.cydedor_form_fields.form_fields.CydedorFormTextField;

public class SignInSheetFragment extends BaseBottomSheetDialogFragment<SignInPresenter> implements SignInView {

  @BindView(R.id.img_close) AppCompatImageView imgClose;
  @BindView(R.id.field_email) CydedorFormTextField fieldEmail;
  @BindView(R.id.field_password) CydedorFormTextField fieldPassword;
  @BindView(R.id.button_sign_in) LoadingButton btnSignIn;

  /**
   * Held only in this field and not in the arguments bundle, so it is not restored when the system
   * recreates the fragment from its arguments; it may be null and is checked before use.
   */
  private SignInSheetCallback callback;

  public void setCallback(SignInSheetCallback callback) {
    this.callback = callback;
  }

  /**
   * Builds the sheet through newInstance so the callback is attached, then displays it through the
   * given manager under a fixed tag.
   */
  public static void show(FragmentManager fragmentManager, SignInSheetCallback callback) {
    SignInSheetFragment fragment = newInstance(callback);
    fragment.show(fragmentManager, CreateLocationTypeFragment.class.getSimpleName());
  }

  public static SignInSheetFragment newInstance(SignInSheetCallback signInSheetCallback) {
    // The bundle stays empty; the callback cannot travel in it, so it is set on the instance
    // directly.
    Bundle args = new Bundle();
    SignInSheetFragment fragment = new SignInSheetFragment();
    fragment.setArguments(args);
    fragment.setCallback(signInSheetCallback);
    return fragment;
  }

  @Override
  protected void injectToComponent() {
    getComponent().inject(this);
  }

  @Override
  public int getLayoutResource() {
    return R.layout.bottom_sheet_sign_in;
  }

  @Override
  protected void setupView(Bundle savedInstanceState) {
    super.setupView(savedInstanceState);
    // Reads the stored platform twice; when none is stored, a null id is passed instead of
    // dereferencing null.
    getPresenter().presentView(getPresenter().getCurrentPlatform() == null
        ? null
        : getPresenter().getCurrentPlatform().getId());
    // The form values live in the presenter, not in this fragment, so every change is forwarded
    // immediately.
    fieldEmail.setOnTextChanged(text -> getPresenter().setEmail(text));
    fieldPassword.setOnTextChanged(text -> getPresenter().setPassword(text));
    btnSignIn.setOnClickListener(view -> getPresenter().signIn());
    imgClose.setOnClickListener(view -> dismiss());
  }

  @Override
  public void showEmptyEmail() {
    showMessage(R.string.sign_in_email_empty);
  }

  @Override
  public void showIncorrectEmail() {
    showMessage(R.string.sign_in_email_incorrect);
  }

  @Override
  public void showEmptyPassword() {
    showMessage(R.string.sign_in_password_empty);
  }

  @Override
  public void showTooShortPassword() {
    showMessage(R.string.sign_in_password_too_short);
  }

  @Override
  public void showAuthorizationError() {
    showMessage(R.string.sign_in_auth_token_error);
  }

  @Override
  public void showPublicArea() {

  }

  @Override
  public void showSignedIn(boolean isAcceptedPrivacyPolicy) {
    // Dismisses before notifying, so the callback runs with the sheet already closing.
    dismiss();
    if (null != callback) callback.onSignedIn();
  }

  @Override
  public void showScanCommunity() {
  }

  @Override
  public void showCanSignIn(boolean canSignIn) {
    // Lets the presenter decide when the current input is sufficient to submit.
    btnSignIn.setEnabled(canSignIn);
  }

  @Override
  public void showProgress(boolean show) {
    // The button's loading state is the only progress indicator this sheet shows.
    btnSignIn.setLoading(show);
  }

  /**
   * Implemented by whoever opens the sheet to react once sign-in succeeds.
   */
  public interface SignInSheetCallback {
    void onSignedIn();
  }
}
