/*
 * Signs a user in on a given platform through the auth repository and returns a Single to be
 * observed with DefaultSingleObserver. Callers call with() and then run the task. The Single's
 * item type is not fixed here because raw types are used.
 */
package com.cydedor.android.domain.usecase.auth;

import com.cydedor.android.data.repository.auth.AuthRepository;
import com.cydedor.android.di.annotation.ConfigPersistent;
import com.cydedor.android.domain.base.AsyncUseCase;
import com.cydedor.android.domain.base.DefaultSingleObserver;

import io.reactivex.Single;

import javax.inject.Inject;

/**
 *  UseCase for a sign in process
 */
@ConfigPersistent
public class SignInUseCase extends AsyncUseCase<DefaultSingleObserver, Single> {

    private final AuthRepository mAuthRepository;

    /**
     * All three fields are null until with() is called, and they keep their values between runs.
     */
    private String mPassword;
    private String mUsername;
    private String platformId;

    @Inject
    SignInUseCase(AuthRepository authRepository) {
        mAuthRepository = authRepository;
    }

    /**
     * Parameters come as platformId, username, password, the same order signIn receives them; the
     * fields are assigned in a different order, which has no effect.
     */
    public SignInUseCase with(String platformId, String username, String password) {
        mUsername = username;
        mPassword = password;
        this.platformId = platformId;
        return this;
    }

    @Override
    protected Single buildTask() {
        // The stored values are read when the task is built, so changes made after that do not
        // reach an already built Single.
        return mAuthRepository.signIn(platformId, mUsername, mPassword);
    }
}
