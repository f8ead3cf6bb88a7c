/*
 * Holds the email for the first recovery step and runs the reset request for it. The email starts
 * from the value remembered in preferences and is replaced by the activity on each edit. It is
 * checked for presence and format, then passed to the request use case along with a subscriber
 * that drives progress, errors and the next screen. A completed request stores the email again,
 * which is what lets the activity resume at the confirmation step.
 */
package com.cydedor.android.presentation.ui.login.forgot_password.step_1;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.common.utils.TextUtils;
import com.cydedor.android.data.network.exception.RetrofitException;
import com.cydedor.android.di.annotation.ConfigPersistent;
import com.cydedor.android.domain.base.DefaultCompletableObserver;
import com.cydedor.android.domain.usecase.auth.RequestPasswordUseCase;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter;
import com.cydedor.android.presentation.ui.base.retry.RetryAction;

import io.reactivex.functions.Action;

import javax.inject.Inject;

@ConfigPersistent
public class ForgotPasswordPresenter extends BasePresenter<ForgotPasswordView> {

    private PreferenceHandler mPreferenceHandler;

    private RequestPasswordUseCase mRequestPasswordUseCase;
    private String mEmail;

    /**
     * Retry path handed to the view on a network error. It runs the request use case again with a
     * fresh subscriber.
     */
    private Action mResetPasswordAction =
            new Action() {
                @Override
                public void run() throws Exception {
                    mRequestPasswordUseCase.execute(new ResetPasswordSubscriber());
                }
            };

    @Inject
    public ForgotPasswordPresenter(
            RequestPasswordUseCase requestPasswordUseCase, PreferenceHandler preferenceHandler) {
        mRequestPasswordUseCase = requestPasswordUseCase;
        mPreferenceHandler = preferenceHandler;
        mEmail = preferenceHandler.remindString("email", "");
    }

    public void setEmail(String mEmail) {
        this.mEmail = mEmail;
    }

    /**
     * Reports only the first problem. A null or empty email shows the empty message and returns
     * before the format check.
     */
    private boolean isFormValid() {
        if (mEmail == null || mEmail.isEmpty()) {
            getView().showEmptyEmail();

            return false;
        }

        if (!TextUtils.isEmailValid(mEmail)) {
            getView().showIncorrectEmail();

            return false;
        }

        return true;
    }

    public void resetPassword() {
        if (!isFormValid()) {
            return;
        }

        // with(mEmail) supplies the address before execute starts the request.
        mRequestPasswordUseCase.with(mEmail).execute(new ResetPasswordSubscriber());
    }

    public String getEmail() {
        return mEmail;
    }

    public void forgetEmail() {
        mPreferenceHandler.forget("email");
    }


    private class ResetPasswordSubscriber extends DefaultCompletableObserver {
        @Override
        protected void onStart() {
            // Every callback checks attachment first, since the request can finish after the view
            // is gone.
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
            // Saved only while a view is attached, and before the confirmation screen opens, so a
            // later launch can resume at that step.
            mPreferenceHandler.rememberString("email", mEmail);
            getView().showProgress(false);

            getView().showConfirmationScreen();
        }

        @Override
        public void onError(Throwable throwable) {
            // super runs before the attachment check, so the base observer sees the error whether
            // or not a view is attached.
            super.onError(throwable);

            if (!isViewAttached()) {
                return;
            }

            getView().showProgress(false);
        }

        @Override
        public void handleUnauthorizedException() {
            if (!isViewAttached()) {
                return;
            }
            getView().showIncorrectEmail();
        }

        @Override
        public void handleBadRequestError() {
            if (!isViewAttached()) {
                return;
            }
            getView().showIncorrectEmail();
        }

        @Override
        public void handleNetworkError(RetrofitException retrofitException) {
            if (!isViewAttached()) {
                return;
            }
            getView().showErrorWithRetry(new RetryAction(mResetPasswordAction));
        }
    }
}
