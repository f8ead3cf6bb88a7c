/*
 * Contract the welcome screen implements: moving on to the screen that follows it.
 */
package com.cydedor.android.presentation.ui.welcome;

import com.cydedor.android.presentation.ui.base.view.base.BaseView;

public interface WelcomeView extends BaseView<WelcomePresenter> {

  void showNextScreen();
}
