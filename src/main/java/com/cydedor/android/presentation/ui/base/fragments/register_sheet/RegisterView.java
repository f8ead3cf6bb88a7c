package com.cydedor.android.presentation.ui.base.fragments.register_sheet;

import com.cydedor.android.presentation.ui.base.view.base.BaseView;

/**
 * A view to register a user.
 */
public interface RegisterView extends BaseView<RegisterPresenter> {

    /**
     * Notifies the view whether the sign in can be enabled.
     * @param can true to enable, false to disable.
     */
    void showCanRegister(boolean can);

    /**
     * Notifies the view that the user has been registered correctly.
     */
    void showUserRegistered();

    /**
     * Notifies the view that there is a conflict as the user already exists.
     */
    void showUserAlreadyExistsError();
}
