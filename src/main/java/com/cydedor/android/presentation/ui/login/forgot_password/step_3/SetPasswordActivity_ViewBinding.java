/*
 * Wires SetPasswordActivity's fields and text callbacks to the views of its layout, and undoes
 * that wiring on unbind. The constructor looks up each required view under the given root, casts
 * it to the field's type and stores it on the activity. The two password fields also get
 * TextWatchers that forward every text change to onChangedPassword and onChangedPasswordConfirm.
 * The watcher and view references are kept so unbind can detach the listeners. After unbind every
 * bound view field on the activity is null, and a second unbind throws.
 */
package com.cydedor.android.presentation.ui.login.forgot_password.step_3;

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

public class SetPasswordActivity_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind; a null value marks the bindings as already released.
   */
  private SetPasswordActivity target;

  /**
   * Kept so unbind can remove exactly the watcher it added to that view.
   */
  private View editTextPasswordView;
  private TextWatcher editTextPasswordTextWatcher;
  private View editTextPasswordConfirmView;
  private TextWatcher editTextPasswordConfirmTextWatcher;

  public SetPasswordActivity_ViewBinding(SetPasswordActivity target) {
    // Uses the window's decor view as the root, so each id is searched across the activity's whole
    // view hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  public SetPasswordActivity_ViewBinding(final SetPasswordActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type; the quoted
    // description names the field in that error.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mTextAppName = Utils.findRequiredViewAsType(source, R.id.text_app_name, "field 'mTextAppName'", AppCompatTextView.class);
    target.mTextTitle = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'mTextTitle'", AppCompatTextView.class);
    target.mTextSubtitle = Utils.findRequiredViewAsType(source, R.id.text_subtitle, "field 'mTextSubtitle'", AppCompatTextView.class);
    target.mLayoutRoot = Utils.findRequiredViewAsType(source, R.id.layout_root, "field 'mLayoutRoot'", LinearLayout.class);
    View view;
    // The description names both the field and the handler method because this one view serves
    // both bindings.
    view = Utils.findRequiredView(source, R.id.edit_text_password, "field 'mEditTextPassword' and method 'onChangedPassword'");
    target.mEditTextPassword = Utils.castView(view, R.id.edit_text_password, "field 'mEditTextPassword'", EditText.class);
    editTextPasswordView = view;
    editTextPasswordTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        // Only onTextChanged forwards. It passes the whole current text, not just the changed
        // range, so the activity sees the full field content.
        target.onChangedPassword(p0);
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(editTextPasswordTextWatcher);
    view = Utils.findRequiredView(source, R.id.edit_text_password_confirm, "field 'mEditTextPasswordConfirm' and method 'onChangedPasswordConfirm'");
    target.mEditTextPasswordConfirm = Utils.castView(view, R.id.edit_text_password_confirm, "field 'mEditTextPasswordConfirm'", EditText.class);
    editTextPasswordConfirmView = view;
    editTextPasswordConfirmTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onChangedPasswordConfirm(p0);
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(editTextPasswordConfirmTextWatcher);
    target.mButtonResetPassword = Utils.findRequiredViewAsType(source, R.id.button_reset_password, "field 'mButtonResetPassword'", LoadingButton.class);
    target.mProgress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'mProgress'", ProgressBar.class);
    target.imgAppLogo = Utils.findRequiredViewAsType(source, R.id.img_app_logo, "field 'imgAppLogo'", AppCompatImageView.class);

    Context context = source.getContext();
    // getDimension returns the dimension already converted to pixels as a float.
    target.mRadius = context.getResources().getDimension(R.dimen.button_radius);
  }

  @Override
  public void unbind() {
    SetPasswordActivity target = this.target;
    // A second unbind fails fast instead of repeating the cleanup on cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the views.
    target.mToolbar = null;
    target.mTextAppName = null;
    target.mTextTitle = null;
    target.mTextSubtitle = null;
    target.mLayoutRoot = null;
    target.mEditTextPassword = null;
    target.mEditTextPasswordConfirm = null;
    target.mButtonResetPassword = null;
    target.mProgress = null;
    target.imgAppLogo = null;

    ((TextView) editTextPasswordView).removeTextChangedListener(editTextPasswordTextWatcher);
    editTextPasswordTextWatcher = null;
    editTextPasswordView = null;
    ((TextView) editTextPasswordConfirmView).removeTextChangedListener(editTextPasswordConfirmTextWatcher);
    editTextPasswordConfirmTextWatcher = null;
    editTextPasswordConfirmView = null;
  }
}
