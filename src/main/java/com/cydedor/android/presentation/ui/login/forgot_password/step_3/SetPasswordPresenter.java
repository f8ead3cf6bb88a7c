/*
 * Runs the reset-and-sign-in sequence behind the set-password screen. The view feeds in the email,
 * code and both password values through setters, and resetPassword sends them to the reset use
 * case. A completed reset triggers sign-in with the email and new password, and a successful
 * sign-in loads the user profile. A loaded profile is stored and the view moves to the next
 * screen. Each step has its own subscriber class that turns progress on at start, hides it on
 * error, and on a network error offers a retry that re-runs only that step.
 */
package com.cydedor.android.presentation.ui.login.forgot_password.step_3;

import com.cydedor.android.data.network.exception.RetrofitException;
import com.cydedor.android.di.annotation.ConfigPersistent;
import com.cydedor.android.domain.base.DefaultCompletableObserver;
import com.cydedor.android.domain.base.DefaultSingleObserver;
import com.cydedor.android.domain.usecase.auth.ResetPasswordUseCase;
import com.cydedor.android.domain.usecase.auth.SignInUseCase;
import com.cydedor.android.domain.usecase.user.GetUserProfileUseCase;
import com.cydedor.android.presentation.model.auth.AuthTokenAndPlatforms;
import com.cydedor.android.presentation.model.user.User;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter;
import com.cydedor.android.presentation.ui.base.retry.RetryAction;

import javax.inject.Inject;

@ConfigPersistent
public class SetPasswordPresenter extends BasePresenter<SetPasswordView> {

    private final SignInUseCase mSignInUseCase;

    private final GetUserProfileUseCase mGetUserProfileUseCase;

    private ResetPasswordUseCase mResetPasswordUseCase;

    /**
     * Form state set by the activity: mEmail and mCode come from the launch intent, and the two
     * passwords come from text-change callbacks, already trimmed.
     */
    private String mEmail;

    private String mCode;

    private String mPassword;

    private String mPasswordConfirm;

    /**
     * Retry hook for a reset that failed on the network; it executes the reset use case again with
     * a new subscriber.
     */
    private io.reactivex.functions.Action mResetPasswordAction = new io.reactivex.functions.Action() {
        @Override
        public void run() {
            mResetPasswordUseCase.execute(new SetPasswordPresenter.ResetPasswordSubscriber());
        }
    };

    /**
     * Retry hooks for the profile and sign-in steps, so a network error late in the chain does not
     * repeat the reset.
     */
    private io.reactivex.functions.Action mGetUserProfileAction = new io.reactivex.functions.Action() {
        @Override
        public void run() throws Exception {
            mGetUserProfileUseCase.execute(new SetPasswordPresenter.GetUserProfileSubscriber());
        }
    };

    private io.reactivex.functions.Action mGetAuthTokenAction = new io.reactivex.functions.Action() {
        @Override
        public void run() throws Exception {
            mSignInUseCase.execute(new SetPasswordPresenter.GetAuthTokenSubscriber());
        }
    };

    @Inject
    SetPasswordPresenter(ResetPasswordUseCase resetPasswordUseCase, SignInUseCase signInUseCase,
                         GetUserProfileUseCase getUserProfileUseCase) {
        mResetPasswordUseCase = resetPasswordUseCase;
        mSignInUseCase = signInUseCase;
        mGetUserProfileUseCase = getUserProfileUseCase;
    }

    public void setEmail(String email) {
        mEmail = email;
    }

    public void setCode(String pinCode) {
        mCode = pinCode;
    }

    public void setPassword(String password) {
        mPassword = password;
    }

    public void setPasswordConfirm(String password) {
        mPasswordConfirm = password;
    }

    /**
     * Does nothing when isFormValid reports false; otherwise it starts the chain with the four
     * values as they stand at the moment of the call.
     */
    public void resetPassword() {
        if (!isFormValid()) {
            return;
        }
        mResetPasswordUseCase.with(mEmail, mCode, mPassword, mPasswordConfirm).execute(new SetPasswordPresenter.ResetPasswordSubscriber());
    }

    private boolean isFormValid() {
        return true;
    }

    /**
     * Last step. On success the profile is stored before the attach check, so it is kept even when
     * the screen has already gone away.
     */
    private class GetUserProfileSubscriber extends DefaultSingleObserver<User> {

        @Override
        protected void onStart() {
            // The view can detach while a request is running, so every callback checks before
            // touching it.
            if (!isViewAttached()) {
                return;
            }
            getView().showProgress(true);
        }

        @Override
        public void onSuccess(User user) {
            setUser(user);

            if (!isViewAttached()) {
                return;
            }

            // Progress is not turned off on success, so the indicator stays up from the reset
            // request until the next screen starts.
            getView().showNextScreen();
        }

        @Override
        public void onError(Throwable throwable) {
            // Base handling runs first, and then the progress indicator shown in onStart is
            // hidden.
            super.onError(throwable);

            if (!isViewAttached()) {
                return;
            }

            getView().showProgress(false);
        }

        @Override
        public void handleNetworkError(RetrofitException error) {
            if (!isViewAttached()) {
                return;
            }
            getView().showErrorWithRetry(new RetryAction(mGetUserProfileAction));
        }
    }

    /**
     * Middle step: a successful sign-in leads straight to the profile load, and the sign-in result
     * itself is not read here.
     */
    private class GetAuthTokenSubscriber extends DefaultSingleObserver<AuthTokenAndPlatforms> {

        @Override
        protected void onStart() {
            if (!isViewAttached()) {
                return;
            }
            getView().showProgress(true);
        }

        @Override
        public void onSuccess(AuthTokenAndPlatforms authTokenAndPlatforms) {
            // If the view is gone the chain stops here and no profile is loaded.
            if (!isViewAttached()) {
                return;
            }
            // The profile request's disposable is registered with the presenter through
            // addDisposable.
            addDisposable(mGetUserProfileUseCase.execute(new SetPasswordPresenter.GetUserProfileSubscriber()));
        }

        @Override
        public void onError(Throwable throwable) {
            super.onError(throwable);

            if (!isViewAttached()) {
                return;
            }

            getView().showProgress(false);
        }

        @Override
        public void handleNetworkError(RetrofitException error) {
            if (!isViewAttached()) {
                return;
            }
            getView().showErrorWithRetry(new RetryAction(mGetAuthTokenAction));
        }
    }

    /**
     * First step: the reset request completes without a value, so success is signalled only by
     * onComplete.
     */
    private class ResetPasswordSubscriber extends DefaultCompletableObserver {

        @Override
        protected void onStart() {
            if (!isViewAttached()) {
                return;
            }
            getView().showProgress(true);
        }

        @Override
        public void onComplete() {
            if (!isViewAttached()) {
                return;
            }

            // Signs in with the email and the password just set; if the view had detached, the
            // method returned above and no sign-in is attempted.
            mSignInUseCase.with("", mEmail, mPassword).execute(new SetPasswordPresenter.GetAuthTokenSubscriber());
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);

            if (!isViewAttached()) {
                return;
            }

            getView().showProgress(false);
        }

        @Override
        public void handleBadRequestError() {
            if (!isViewAttached()) {
                return;
            }
            getView().showIncorrectPassword();
        }

        @Override
        public void handleNetworkError(RetrofitException error) {
            if (!isViewAttached()) {
                return;
            }
            getView().showErrorWithRetry(new RetryAction(mResetPasswordAction));
        }
    }

}
