/*
 * Callbacks the personal-info presenter uses to update its screen: loaded user data, an error for
 * each empty name field, and update success. The presenter also calls progress, message and retry
 * methods that this interface inherits through BaseView.
 */
package com.cydedor.android.presentation.ui.account.personal_info;

import com.cydedor.android.presentation.model.user.User;
import com.cydedor.android.presentation.ui.base.view.base.BaseView;

public interface PersonalInfoView extends BaseView<PersonalInfoPresenter> {
    void showEmptyFirstName();

    void showEmptyLastName();

    void showUserInfo(User userInfo);

    void showProfileUpdated();
}
