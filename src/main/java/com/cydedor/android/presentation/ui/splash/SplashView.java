/*
 * Declares the three screens SplashPresenter can route to once its startup checks finish.
 */
package com.cydedor.android.presentation.ui.splash;

import com.cydedor.android.presentation.ui.base.view.base.BaseView;

public interface SplashView extends BaseView<SplashPresenter> {
    void showWelcomeScreen();

    /**
     * code is the scanned link string, or null when none was received.
     */
    void showMainScreen(String code);

    void showPublicArea();
}
