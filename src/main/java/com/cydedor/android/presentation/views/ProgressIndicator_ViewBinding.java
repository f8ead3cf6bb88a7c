/*
 * Binds and clears ProgressIndicator's two view fields for ButterKnife. The constructor looks up
 * R.id.progress_indicator and R.id.text_progress_message in the source view and fails if either is
 * missing or of the wrong type; unbind sets both fields back to null.
 */
package com.cydedor.android.presentation.views;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.ContentLoadingProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydedor.android.R;

public class ProgressIndicator_ViewBinding implements Unbinder {
  private ProgressIndicator target;

  @UiThread
  public ProgressIndicator_ViewBinding(ProgressIndicator target, View source) {
    this.target = target;

    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progress_indicator, "field 'mProgressBar'", ContentLoadingProgressBar.class);
    target.mProgressMessage = Utils.findRequiredViewAsType(source, R.id.text_progress_message, "field 'mProgressMessage'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    ProgressIndicator target = this.target;
    // Clearing target on the first call makes any second unbind throw instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mProgressBar = null;
    target.mProgressMessage = null;
  }
}
