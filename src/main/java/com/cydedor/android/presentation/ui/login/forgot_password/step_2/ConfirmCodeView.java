/*
 * Screen actions the presenter calls: report a wrong code, or open the new-password step.
 */
package com.cydedor.android.presentation.ui.login.forgot_password.step_2;

import com.cydedor.android.presentation.ui.base.view.base.BaseView;

interface ConfirmCodeView extends BaseView<ConfirmCodePresenter> {
    void showIncorrectCode();

    void showNewPasswordScreen(String email, String code);
}
