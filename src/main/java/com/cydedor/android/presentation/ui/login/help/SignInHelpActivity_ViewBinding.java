/*
 * Binds SignInHelpActivity's toolbar, app name, root layout and logo, and sends taps on five
 * buttons (privacy policy, terms, visit, report, forget) to one onClick method. Each button
 * listener passes the tapped view on, so onClick has to tell the buttons apart by that view. The
 * buttons have no fields in the activity. The five private references here exist only so that
 * unbind can remove their listeners.
 */
package com.cydedor.android.presentation.ui.login.help;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydedor.android.R;

/**
 * Binds the view fields and click listeners of {@link SignInHelpActivity}; unbind clears them again.
 */
public class SignInHelpActivity_ViewBinding implements Unbinder {
  private SignInHelpActivity target;

  /**
   * One reference per button, filled in the constructor in the same order the ids are looked up
   * and emptied in unbind.
   */
  private View view7f0b0384;

  private View view7f0b0385;

  private View view7f0b0386;

  private View view7f0b0387;

  private View view7f0b0388;

  @UiThread
  public SignInHelpActivity_ViewBinding(SignInHelpActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SignInHelpActivity_ViewBinding(final SignInHelpActivity target, View source) {
    this.target = target;

    // Reused for each button lookup; its value is copied into the matching private field before
    // the next lookup overwrites it.
    View view;
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mTextAppName = Utils.findRequiredViewAsType(source, R.id.text_app_name, "field 'mTextAppName'", AppCompatTextView.class);
    target.layoutRoot = Utils.findRequiredViewAsType(source, R.id.layout_root, "field 'layoutRoot'", LinearLayout.class);
    target.imgAppLogo = Utils.findRequiredViewAsType(source, R.id.img_app_logo, "field 'imgAppLogo'", AppCompatImageView.class);
    view = Utils.findRequiredView(source, R.id.button_privacy_policy, "method 'onClick'");
    view7f0b0384 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view along so the shared handler can tell which button was tapped.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.button_terms, "method 'onClick'");
    view7f0b0385 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.button_visit, "method 'onClick'");
    view7f0b0386 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.button_report, "method 'onClick'");
    view7f0b0387 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The forget button is bound last, so a missing id anywhere above throws first and leaves the
    // later buttons without listeners.
    view = Utils.findRequiredView(source, R.id.button_forget, "method 'onClick'");
    view7f0b0388 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SignInHelpActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mTextAppName = null;
    target.layoutRoot = null;
    target.imgAppLogo = null;

    // Each listener is removed before its reference is dropped, so the buttons stop pointing at
    // the activity through the anonymous listeners.
    view7f0b0384.setOnClickListener(null);
    view7f0b0384 = null;
    view7f0b0385.setOnClickListener(null);
    view7f0b0385 = null;
    view7f0b0386.setOnClickListener(null);
    view7f0b0386 = null;
    view7f0b0387.setOnClickListener(null);
    view7f0b0387 = null;
    view7f0b0388.setOnClickListener(null);
    view7f0b0388 = null;
  }
}
