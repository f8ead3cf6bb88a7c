/*
 * Sends a password-reset request for an email address through the auth repository as a Completable
 * task. with() stores the email that buildTask then passes on.
 */
package com.cydedor.android.domain.usecase.auth;

import com.cydedor.android.data.repository.auth.AuthRepository;
import com.cydedor.android.di.annotation.ConfigPersistent;
import com.cydedor.android.domain.base.AsyncUseCase;
import com.cydedor.android.domain.base.DefaultCompletableObserver;

import io.reactivex.Completable;

import javax.inject.Inject;

/**
 *  UseCase for requesting the reset password action
 */
@ConfigPersistent
public class RequestPasswordUseCase extends AsyncUseCase<DefaultCompletableObserver, Completable> {

    private AuthRepository mAuthRepository;

    /**
     * Null until with() is called, and it keeps its value between runs.
     */
    private String mEmail;

    @Inject
    RequestPasswordUseCase(AuthRepository authRepository) {
        mAuthRepository = authRepository;
    }

    /**
     * Returns this, so the call can be chained into running the task.
     */
    public RequestPasswordUseCase with(String email) {
        mEmail = email;
        return this;
    }

    @Override
    protected Completable buildTask() {
        // mEmail is read when the task is built, so a later with() call does not change a task
        // that is already built.
        return mAuthRepository.requestPassword(mEmail);
    }

}
