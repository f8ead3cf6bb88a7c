/*
 * Declares the screen callbacks the presenter drives: showing the platform's name and image, and
 * moving on once the terms are accepted.
 */
package com.cydedor.android.presentation.ui.login.welcome_terms;

import com.cydedor.android.presentation.ui.base.view.base.BaseView;

public interface WelcomeTermsView extends BaseView<WelcomeTermsPresenter> {
  void showPlatformDetails(String platformName, String platformImageUrl);

  void onTermsAccepted();
}
