/*
 * Screen callbacks the presenter uses beyond BaseView: report a rejected password, or move on.
 */
package com.cydedor.android.presentation.ui.login.forgot_password.step_3;

import com.cydedor.android.presentation.ui.base.view.base.BaseView;

interface SetPasswordView extends BaseView<SetPasswordPresenter> {
    void showIncorrectPassword();

    void showNextScreen();
}
