/*
 * Callbacks the onboarding presenter uses to fill the form, enable or disable saving, and report a
 * finished profile update.
 */
package com.cydedor.android.presentation.ui.onboarding;

import com.cydedor.android.presentation.model.user.User;
import com.cydedor.android.presentation.ui.base.view.base.BaseView;

public interface OnboardingView extends BaseView<OnboardingPresenter> {
    void showUserInfo(User user);

    void showCanContinue(boolean can);

    void showUserUpdated();
}
