/*
 * Completes a password reset by passing email, code, new password and its confirmation to the auth
 * repository as one Completable task. with() must set all four values before the task is built. No
 * comparison between password and passwordConfirm happens here; the pair is passed on as given.
 */
package com.cydedor.android.domain.usecase.auth;

import com.cydedor.android.data.repository.auth.AuthRepository;
import com.cydedor.android.di.annotation.ConfigPersistent;
import com.cydedor.android.domain.base.AsyncUseCase;
import com.cydedor.android.domain.base.DefaultCompletableObserver;

import io.reactivex.Completable;

import javax.inject.Inject;

/**
 *  UseCase to reset the password
 */
@ConfigPersistent
public class ResetPasswordUseCase extends AsyncUseCase<DefaultCompletableObserver, Completable> {

    private AuthRepository mAuthRepository;

    /**
     * All four fields are null until with() runs, and they keep their values between runs.
     */
    private String mEmail;
    private String mCode;
    private String mPassword;
    private String mPasswordConfirm;

    @Inject
    ResetPasswordUseCase(AuthRepository authRepository) {
        mAuthRepository = authRepository;
    }

    /**
     * Argument order is email, code, password, confirmation, the same order in which resetPassword
     * receives them, so swapping arguments at a call site silently swaps them in the request.
     */
    public ResetPasswordUseCase with(String email, String code, String password, String passwordConfirm) {
        mEmail = email;
        mCode = code;
        mPassword = password;
        mPasswordConfirm = passwordConfirm;
        return this;
    }

    @Override
    protected Completable buildTask() {
        // The fields are read when the task is built, so they reflect the last with() call before
        // that point.
        return mAuthRepository.resetPassword(mEmail, mCode, mPassword, mPasswordConfirm);
    }

}
