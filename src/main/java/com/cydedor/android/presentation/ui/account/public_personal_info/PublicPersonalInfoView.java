/*
 * Callbacks the presenter uses to fill the form, confirm a saved profile and enable or disable
 * saving.
 */
package com.cydedor.android.presentation.ui.account.public_personal_info;

import com.cydedor.android.presentation.model.user.User;
import com.cydedor.android.presentation.ui.base.view.base.BaseView;

public interface PublicPersonalInfoView extends BaseView<PublicPersonalInfoPresenter> {
    void showUserInfo(User user);
    void showProfileUpdated();
    void showCanUpdate(boolean can);
}
