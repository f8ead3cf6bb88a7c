/*
 * Callbacks through which AccountPresenter updates the account screen, from showing a given user
 * to starting sign-in.
 */
package com.cydedor.android.presentation.ui.account;

import com.cydedor.android.presentation.model.user.User;
import com.cydedor.android.presentation.ui.base.view.base.BaseView;

public interface AccountView extends BaseView<AccountPresenter> {

    void showPlatformUser();

    void showPublicUser();

    void showUserAccount(User user);

    void startSignInScreen();

}
