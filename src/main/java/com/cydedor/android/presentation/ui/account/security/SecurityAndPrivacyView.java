/*
 * Callbacks a SecurityAndPrivacyPresenter uses to drive its screen: a loading flag, one method per
 * password validation failure, and a success notice.
 */
package com.cydedor.android.presentation.ui.account.security;

import com.cydedor.android.presentation.ui.base.view.base.BaseView;

public interface SecurityAndPrivacyView extends BaseView<SecurityAndPrivacyPresenter> {

    void showLoading(boolean show);
    void showConfirmError();
    void showEmptyNewPassword();
    void showEmptyCurrentPassword();
    void showWrongCurrentPassword();
    void showIncorrectNewPassword();
    void showPasswordChanged();
}
