/*
 * Presenter for the welcome screen that adds nothing to BasePresenter; its constructor can only be
 * reached from within the package.
 */
package com.cydedor.android.presentation.ui.welcome;

import com.cydedor.android.di.annotation.ConfigPersistent;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter;

import javax.inject.Inject;

@ConfigPersistent
public class WelcomePresenter extends BasePresenter<WelcomeView> {

  @Inject WelcomePresenter() {
  }
}
