/*
 * Holds the reset code typed on the confirm screen and checks that it has exactly four characters.
 * It then sends the code, with the email remembered in preferences, to ValidateCodeUseCase.
 * ValidateCodeSubscriber turns the result into view calls: progress on start, navigation and
 * removal of the stored email on success, an incorrect-code message on a bad request, and a retry
 * prompt on network failure.
 */
package com.cydedor.android.presentation.ui.login.forgot_password.step_2;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.data.network.exception.RetrofitException;
import com.cydedor.android.di.annotation.ConfigPersistent;
import com.cydedor.android.domain.base.DefaultCompletableObserver;
import com.cydedor.android.domain.usecase.auth.ValidateCodeUseCase;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter;
import com.cydedor.android.presentation.ui.base.retry.RetryAction;

import io.reactivex.functions.Action;

import javax.inject.Inject;

@ConfigPersistent
public class ConfirmCodePresenter extends BasePresenter<ConfirmCodeView> {

    private final ValidateCodeUseCase mValidateCodeUseCase;
    private PreferenceHandler mPreferenceHandler;
    private String mEmail;
    private String mCode = "";

    private Action mValidateCodeAction = new Action() {
        @Override
        public void run() throws Exception {
            // Retry runs the use case again without calling with(), unlike validateCode.
            mValidateCodeUseCase.execute(new ValidateCodeSubscriber());
        }
    };

    @Inject
    public ConfirmCodePresenter(ValidateCodeUseCase validateCodeUseCase,
                                PreferenceHandler preferenceHandler) {
        this.mValidateCodeUseCase = validateCodeUseCase;
        this.mPreferenceHandler = preferenceHandler;
        // The email is read once, at construction, so a later change to the stored value is not
        // seen by this presenter.
        mEmail = preferenceHandler.remindString("email", "");
    }

    public void validateCode() {
        if (!isCodeValid()) return;

        mValidateCodeUseCase.with(mEmail, mCode).execute(new ValidateCodeSubscriber());
    }

    private boolean isCodeValid() {

        // Since mCode starts empty, pressing continue before typing fails here; for example "123"
        // or "12345" shows the incorrect-code message and sends nothing.
        if (mCode == null || mCode.length() != 4) {
            getView().showIncorrectCode();
            return false;
        }

        return true;
    }

    public void setCode(String code) {
        mCode = code;
    }

    private class ValidateCodeSubscriber extends DefaultCompletableObserver {
        @Override
        protected void onStart() {
            // Every callback checks the view first because the request can finish after the screen
            // has detached.
            if (!isViewAttached()) return;

            getView().showProgress(true);
        }

        @Override
        public void onComplete() {
            if (!isViewAttached()) return;

            // The stored email is removed only after the code is accepted, so a failed attempt
            // keeps it for another try.
            mPreferenceHandler.forget("email");
            getView().showProgress(false);
            getView().showNewPasswordScreen(mEmail, mCode);
        }

        @Override
        public void onError(Throwable e) {
            // The base handling runs before the attached check, so it happens even when the view
            // is gone.
            super.onError(e);
            if (!isViewAttached()) return;

            getView().showProgress(false);
        }

        @Override
        public void handleBadRequestError() {
            if (!isViewAttached()) return;
            getView().showIncorrectCode();
        }

        @Override
        public void handleNetworkError(RetrofitException exception) {
            if (!isViewAttached()) return;
            getView().showErrorWithRetry(new RetryAction(mValidateCodeAction));
        }
    }
}
