/*
 * Connects SplashActivity's view fields to the views of its layout and routes taps on the
 * try-again button to onViewClicked. The constructor looks up each view by id and writes it into
 * the activity. unbind reverses this by nulling the fields and detaching the listener, and it may
 * run only once per binding.
 */
package com.cydedor.android.presentation.ui.splash;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydedor.android.R;
import com.cydedor.android.presentation.views.LoadingButton;

/**
 * Binds the view fields and click listeners of {@link SplashActivity}; unbind clears them again.
 */
public class SplashActivity_ViewBinding implements Unbinder {
  private SplashActivity target;

  /**
   * Kept so unbind can remove the listener it set on the try-again button.
   */
  private View view7f0b0392;

  @UiThread
  public SplashActivity_ViewBinding(SplashActivity target) {
    // Searches the window's decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SplashActivity_ViewBinding(final SplashActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws, quoting this description, when the id is absent or the view has
    // another type.
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'mProgressBar'", ProgressBar.class);
    target.textCydedor = Utils.findRequiredViewAsType(source, R.id.text_cydedor, "field 'textCydedor'", AppCompatTextView.class);
    target.imgAppLogo = Utils.findRequiredViewAsType(source, R.id.img_app_logo, "field 'imgAppLogo'", AppCompatImageView.class);
    target.viewDummy = Utils.findRequiredView(source, R.id.view_dummy, "field 'viewDummy'");
    target.viewParent = Utils.findRequiredViewAsType(source, R.id.view_parent, "field 'viewParent'", LinearLayout.class);
    target.viewError = Utils.findRequiredViewAsType(source, R.id.view_error, "field 'viewError'", LinearLayout.class);
    // Looked up as a plain View first, so the same object can be cast into the field and also
    // given the listener.
    view = Utils.findRequiredView(source, R.id.btn_try_again, "field 'btnTryAgain' and method 'onViewClicked'");
    target.btnTryAgain = Utils.castView(view, R.id.btn_try_again, "field 'btnTryAgain'", LoadingButton.class);
    view7f0b0392 = view;
    // The debouncing listener drops taps that come in quick succession, so one double tap gives
    // one onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SplashActivity target = this.target;
    // target is nulled before the fields, so a repeated unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mProgressBar = null;
    target.textCydedor = null;
    target.imgAppLogo = null;
    target.viewDummy = null;
    target.viewParent = null;
    target.viewError = null;
    target.btnTryAgain = null;

    // Detaching the listener drops the anonymous class's reference to the activity.
    view7f0b0392.setOnClickListener(null);
    view7f0b0392 = null;
  }
}
