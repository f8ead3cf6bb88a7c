/*
 * Changes the app's current platform through the auth repository as a Completable task. Callers
 * set the target with with() and then run the task; buildTask reads the stored Platform when the
 * task is built.
 */
package com.cydedor.android.domain.usecase.auth;

import com.cydedor.android.data.repository.auth.AuthRepository;
import com.cydedor.android.di.annotation.ConfigPersistent;
import com.cydedor.android.domain.base.AsyncUseCase;
import com.cydedor.android.domain.base.DefaultCompletableObserver;
import com.cydedor.android.presentation.model.auth.Platform;

import io.reactivex.Completable;

import javax.inject.Inject;

/**
 *  UseCase for changing the current platform in the application
 */
@ConfigPersistent
public class ChangeCurrentPlatformUseCase extends AsyncUseCase<DefaultCompletableObserver, Completable> {

    private final AuthRepository mAuthRepository;
    /**
     * Holds the last value given to with() and is null before any call. It is not cleared after a
     * run, so a later run without with() reuses it.
     */
    private Platform mPlatform;

    @Inject
    ChangeCurrentPlatformUseCase(AuthRepository authRepository) {
        mAuthRepository = authRepository;
    }

    /**
     * Returns this, so the call can be chained straight into running the task.
     */
    public ChangeCurrentPlatformUseCase with(Platform platform) {
        mPlatform = platform;
        return this;
    }

    @Override
    protected Completable buildTask() {
        return mAuthRepository.changeCurrentPlatform(mPlatform);
    }

}
