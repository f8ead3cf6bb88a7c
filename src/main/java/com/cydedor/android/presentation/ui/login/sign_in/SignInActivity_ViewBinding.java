/*
 * Butterknife binding for SignInActivity. The constructor finds every bound view by id under the
 * decor view or a given root and assigns it to the activity's fields. It also attaches text
 * watchers and a click listener that forward to the activity's annotated methods, and reads the
 * radius dimension. The views that carry listeners are kept here so unbind can detach exactly
 * those listeners. unbind may run only once; it clears the activity's view fields and removes the
 * listeners.
 */
package com.cydedor.android.presentation.ui.login.sign_in;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydedor.android.R;
import com.cydedor.android.presentation.views.LoadingButton;

public class SignInActivity_ViewBinding implements Unbinder {
  private SignInActivity target;

  /**
   * Each listener-bearing view is stored with its watcher so unbind removes the same watcher
   * object that was added.
   */
  private View emailView;

  private TextWatcher emailTextWatcher;

  private View passwordView;

  private TextWatcher passwordTextWatcher;

  private View titleView;

  public SignInActivity_ViewBinding(SignInActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set or
    // every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  public SignInActivity_ViewBinding(final SignInActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws, naming the field in its message, when the id is missing from the
    // layout; castView likewise throws if the view has a different type.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.edit_text_email, "field 'mEtEmail' and method 'onChangedEmail'");
    target.mEtEmail = Utils.castView(view, R.id.edit_text_email, "field 'mEtEmail'", EditText.class);
    emailView = view;
    // Only onTextChanged forwards, passing the full current text; the other two callbacks are
    // empty, so onChangedEmail runs once per edit.
    emailTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onChangedEmail(p0);
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(emailTextWatcher);
    view = Utils.findRequiredView(source, R.id.edit_text_password, "field 'mEtPassword' and method 'onChangedPassword'");
    target.mEtPassword = Utils.castView(view, R.id.edit_text_password, "field 'mEtPassword'", EditText.class);
    passwordView = view;
    passwordTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onChangedPassword(p0);
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(passwordTextWatcher);
    // The sign-in button is bound as a field only; its click listener is set in the activity's
    // onCreate.
    target.mBtnSignIn = Utils.findRequiredViewAsType(source, R.id.button_sign_in, "field 'mBtnSignIn'", LoadingButton.class);
    view = Utils.findRequiredView(source, R.id.text_title, "field 'mTextTitle' and method 'onViewClicked'");
    target.mTextTitle = Utils.castView(view, R.id.text_title, "field 'mTextTitle'", AppCompatTextView.class);
    titleView = view;
    // DebouncingOnClickListener ignores repeated clicks that come in quick succession, so a fast
    // double tap on the title opens the test-account menu only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.mTextSubtitle = Utils.findRequiredViewAsType(source, R.id.text_subtitle, "field 'mTextSubtitle'", AppCompatTextView.class);
    target.mLayoutRoot = Utils.findRequiredViewAsType(source, R.id.layout_root, "field 'mLayoutRoot'", RelativeLayout.class);
    target.textAppName = Utils.findRequiredViewAsType(source, R.id.text_app_name, "field 'textAppName'", AppCompatTextView.class);
    target.imgBackground = Utils.findRequiredViewAsType(source, R.id.img_background, "field 'imgBackground'", AppCompatImageView.class);
    target.imgAppLogo = Utils.findRequiredViewAsType(source, R.id.img_app_logo, "field 'imgAppLogo'", AppCompatImageView.class);
    target.btnBrowseSpaces = Utils.findRequiredViewAsType(source, R.id.button_browse_spaces, "field 'btnBrowseSpaces'", LoadingButton.class);
    Context context = source.getContext();
    // getDimension returns the value already scaled to pixels, as a float.
    target.mRadius = context.getResources().getDimension(R.dimen.button_radius);
  }

  @Override
  public void unbind() {
    SignInActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mEtEmail = null;
    target.mEtPassword = null;
    target.mBtnSignIn = null;
    target.mTextTitle = null;
    target.mTextSubtitle = null;
    target.mLayoutRoot = null;
    target.textAppName = null;
    target.imgBackground = null;
    target.imgAppLogo = null;
    target.btnBrowseSpaces = null;

    ((TextView) emailView).removeTextChangedListener(emailTextWatcher);
    emailTextWatcher = null;
    emailView = null;
    ((TextView) passwordView).removeTextChangedListener(passwordTextWatcher);
    passwordTextWatcher = null;
    passwordView = null;
    // Clearing the click listener drops the anonymous listener's hold on the activity.
    titleView.setOnClickListener(null);
    titleView = null;
  }
}
