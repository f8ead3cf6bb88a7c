/*
 * Holds the three password strings entered on a security screen and turns them into a
 * change-password request. The view pushes each field's value through the setters as it changes.
 * resetPassword checks the values in a fixed order, reports only the first failure, and runs
 * ChangePasswordUseCase when all checks pass. The nested observer switches the indicators and
 * reports success, a wrong current password, or a network error with retry, skipping the view once
 * it is detached.
 */
package com.cydedor.android.presentation.ui.account.security;

import com.cydedor.android.common.utils.TextUtils;
import com.cydedor.android.data.network.exception.RetrofitException;
import com.cydedor.android.di.annotation.ConfigPersistent;
import com.cydedor.android.domain.base.DefaultCompletableObserver;
import com.cydedor.android.domain.usecase.user.ChangePasswordUseCase;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter;
import com.cydedor.android.presentation.ui.base.retry.RetryAction;

import io.reactivex.functions.Action;

import javax.inject.Inject;

@ConfigPersistent
public class SecurityAndPrivacyPresenter extends BasePresenter<SecurityAndPrivacyView> {

    private ChangePasswordUseCase mChangePasswordUseCase;

    private String mCurrentPassword;
    private String mNewPassword;
    private String mConfirmPassword;
    /**
     * Used as the retry on a network error; it calls execute on the use case with a fresh
     * subscriber, without calling with again.
     */
    private Action mChangePasswordAction = () -> mChangePasswordUseCase.execute(new ChangePasswordSubscriber());

    @Inject
    public SecurityAndPrivacyPresenter(ChangePasswordUseCase changePasswordUseCase) {
        mChangePasswordUseCase = changePasswordUseCase;
    }

    public void setCurrentPassword(String currentPassword) {
        this.mCurrentPassword = currentPassword;
    }

    public void setNewPassword(String newPassword) {
        this.mNewPassword = newPassword;
    }

    public void setConfirmPassword(String confirmPassword) {
        this.mConfirmPassword = confirmPassword;
    }

    public void resetPassword() {
        if (!isFormValid()) {
            return;
        }
        mChangePasswordUseCase.with(mCurrentPassword, mNewPassword, mConfirmPassword).
                execute(new ChangePasswordSubscriber());
    }

    private boolean isFormValid() {
        // Checks run in the order current, new, password rule, confirmation. For example, with
        // current "abc", new "" and confirm "x", only showEmptyNewPassword is called.
        if (null == mCurrentPassword || mCurrentPassword.isEmpty()) {
            getView().showEmptyCurrentPassword();
            return false;
        }

        if (null == mNewPassword || mNewPassword.isEmpty()) {
            getView().showEmptyNewPassword();
            return false;
        }

        if (!TextUtils.isPasswordValid(mNewPassword)) {
            getView().showIncorrectNewPassword();
            return false;
        }

        // A confirmation that was never set is null, and equals(null) is false, so it is reported
        // as a mismatch.
        if (!mNewPassword.equals(mConfirmPassword)) {
            getView().showConfirmError();
            return false;
        }

        return true;
    }

    /**
     * Inner rather than static, so its callbacks reach the presenter's view through getView and
     * isViewAttached.
     */
    private class ChangePasswordSubscriber extends DefaultCompletableObserver {

        @Override
        public void onComplete() {
            // The request can finish after the screen is gone, so each callback returns early
            // instead of touching a detached view.
            if (!isViewAttached()) {
                return;
            }
            getView().showLoading(false);
            getView().showProgress(false);
            getView().showPasswordChanged();
        }

        @Override
        public void onError(Throwable throwable) {
            // Calls the base handler first, before the view check, so that handling runs even when
            // no view is attached.
            super.onError(throwable);
            if (!isViewAttached()) {
                return;
            }
            getView().showLoading(false);
            getView().showProgress(false);
        }

        @Override
        protected void onStart() {
            if (!isViewAttached()) {
                return;
            }
            getView().showLoading(true);
            getView().showProgress(true);
        }

        @Override
        public void handleNetworkError(RetrofitException e) {
            if (!isViewAttached()) {
                return;
            }
            getView().showErrorWithRetry(new RetryAction(mChangePasswordAction));
        }

        @Override
        public void handleBadRequestError() {
            // A bad request is treated as a wrong current password; the indicators are turned off
            // before the message is shown.
            super.handleBadRequestError();
            if (!isViewAttached()) {
                return;
            }
            getView().showLoading(false);
            getView().showProgress(false);
            getView().showWrongCurrentPassword();
        }
    }
}
