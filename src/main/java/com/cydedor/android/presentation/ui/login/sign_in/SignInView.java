/*
 * Callbacks the presenter uses to update the sign-in screen; showCanSignIn toggles the sign-in
 * action, and showSignedIn receives the terms flag from the sign-in response.
 */
package com.cydedor.android.presentation.ui.login.sign_in;

import com.cydedor.android.presentation.ui.base.view.base.BaseView;

public interface SignInView extends BaseView<SignInPresenter> {


    void showEmptyEmail();

    void showEmptyPassword();

    void showIncorrectEmail();

    void showTooShortPassword();

    void showAuthorizationError();

    void showSignedIn(boolean hasAcceptedTerms);

    void showPublicArea();

    void showScanCommunity();

    void showCanSignIn(boolean canSignIn);

}
