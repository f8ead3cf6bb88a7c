/*
 * Wraps an RxJava Action as a click listener so a retry can be wired to any view.
 */
package com.cydedor.android.presentation.ui.base.retry;

import android.view.View;

import io.reactivex.functions.Action;

public class RetryAction implements View.OnClickListener {

  private final Action mAction;

  public RetryAction(Action action) {
    mAction = action;
  }

  @Override
  public void onClick(View v) {
    // Action.run declares Exception, so failures are printed and not rethrown.
    try {
      mAction.run();
    } catch (Exception e) {
      e.printStackTrace();
    }
  }
}
