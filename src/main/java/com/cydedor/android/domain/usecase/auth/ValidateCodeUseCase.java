/*
 * Checks a reset code against an email through the auth repository as a Completable task, whose
 * completion or error reaches the observer.
 */
package com.cydedor.android.domain.usecase.auth;

import com.cydedor.android.data.repository.auth.AuthRepository;
import com.cydedor.android.di.annotation.ConfigPersistent;
import com.cydedor.android.domain.base.AsyncUseCase;
import com.cydedor.android.domain.base.DefaultCompletableObserver;

import io.reactivex.Completable;

import javax.inject.Inject;

/**
 *  UseCase for validating the security code of email that has been sent
 */
@ConfigPersistent
public class ValidateCodeUseCase extends AsyncUseCase<DefaultCompletableObserver, Completable> {

    private AuthRepository mAuthRepository;

    /**
     * Both values are null until with() is called, and they persist between runs.
     */
    private String mEmail;
    private String mCode;

    @Inject
    ValidateCodeUseCase(AuthRepository authRepository) {
        mAuthRepository = authRepository;
    }

    /**
     * Sets both values used by buildTask. Call it again before any run whose inputs differ, since
     * old values remain.
     */
    public ValidateCodeUseCase with(String email, String code) {
        mEmail = email;
        mCode = code;
        return this;
    }

    @Override
    protected Completable buildTask() {
        // Fields are read when the task is built, with email first and code second.
        return mAuthRepository.validateResetCode(mEmail, mCode);
    }

}
