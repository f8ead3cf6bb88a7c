/*
 * Calls the presenter makes into the first recovery screen on top of the shared base view: two
 * email errors and the move to the confirmation step.
 */
package com.cydedor.android.presentation.ui.login.forgot_password.step_1;

import com.cydedor.android.presentation.ui.base.view.base.BaseView;

interface ForgotPasswordView extends BaseView<ForgotPasswordPresenter> {

    void showEmptyEmail();

    void showIncorrectEmail();

    void showConfirmationScreen();
}
