/*
 * Wires the forgot-password activity to its layout. Each bound field is looked up in the source
 * view and cast to its declared type. The email field gets a text watcher that forwards changes to
 * onChangedEmail, and the button radius dimension is read from resources. unbind reverses this by
 * nulling the fields and removing the watcher, and it can succeed only once.
 */
package com.cydedor.android.presentation.ui.login.forgot_password.step_1;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydedor.android.R;
import com.cydedor.android.presentation.views.LoadingButton;

public class ForgotPasswordActivity_ViewBinding implements Unbinder {
  private ForgotPasswordActivity target;

  private View view7f090137;

  private TextWatcher view7f090137TextWatcher;

  public ForgotPasswordActivity_ViewBinding(ForgotPasswordActivity target) {
    // Uses the window's decor view as the source, so the activity's content must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public ForgotPasswordActivity_ViewBinding(final ForgotPasswordActivity target, View source) {
    this.target = target;

    View view;
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    // If the id is missing, findRequiredView throws with the field and method named in the
    // message. The raw view is kept so unbind can detach the watcher later.
    view = Utils.findRequiredView(source, R.id.edit_text_email, "field 'mEditTextEmail' and method 'onChangedEmail'");
    target.mEditTextEmail = Utils.castView(view, R.id.edit_text_email, "field 'mEditTextEmail'", EditText.class);
    view7f090137 = view;
    // Only onTextChanged forwards the new text; the before and after callbacks do nothing.
    view7f090137TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onChangedEmail(p0);
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(view7f090137TextWatcher);
    target.mTextTitle = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'mTextTitle'", AppCompatTextView.class);
    target.mTextSubtitle = Utils.findRequiredViewAsType(source, R.id.text_subtitle, "field 'mTextSubtitle'", AppCompatTextView.class);
    target.mLayoutRoot = Utils.findRequiredViewAsType(source, R.id.layout_root, "field 'mLayoutRoot'", LinearLayout.class);
    target.mProgress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'mProgress'", ProgressBar.class);
    target.imgAppLogo = Utils.findRequiredViewAsType(source, R.id.img_app_logo, "field 'imgAppLogo'", AppCompatImageView.class);
    target.mTextAppName = Utils.findRequiredViewAsType(source, R.id.text_app_name, "field 'mTextAppName'", AppCompatTextView.class);
    target.btnRequestPassword = Utils.findRequiredViewAsType(source, R.id.button_request_password, "field 'btnRequestPassword'", LoadingButton.class);
    Context context = source.getContext();
    target.mRadius = context.getResources().getDimension(R.dimen.button_radius);
  }

  @Override
  public void unbind() {
    ForgotPasswordActivity target = this.target;
    // A second call fails here because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The field references are dropped and the watcher is removed below, so later edits in the
    // email view no longer reach the activity.
    target.mToolbar = null;
    target.mEditTextEmail = null;
    target.mTextTitle = null;
    target.mTextSubtitle = null;
    target.mLayoutRoot = null;
    target.mProgress = null;
    target.imgAppLogo = null;
    target.mTextAppName = null;
    target.btnRequestPassword = null;

    ((TextView) view7f090137).removeTextChangedListener(view7f090137TextWatcher);
    view7f090137TextWatcher = null;
    view7f090137 = null;
  }
}
