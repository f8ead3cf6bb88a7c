/*
 * Wraps the user repository's accept-terms call as a Completable task, to be observed with a
 * DefaultCompletableObserver.
 */
package com.cydedor.android.domain.usecase.auth;

import com.cydedor.android.data.repository.user.UserRepository;
import com.cydedor.android.domain.base.AsyncUseCase;
import com.cydedor.android.domain.base.DefaultCompletableObserver;

import io.reactivex.Completable;

import javax.inject.Inject;

/**
 * UseCase to accept terms
 */
public class AcceptTermsUseCase extends AsyncUseCase<DefaultCompletableObserver, Completable> {

    /**
     * Set by the injected constructor.
     */
    private UserRepository userRepository;

    @Inject
    public AcceptTermsUseCase(UserRepository userRepository) {
        this.userRepository = userRepository;
    }

    /**
     * Calls the repository each time the task is built. No input is stored, so nothing has to be
     * set before running.
     */
    @Override
    protected Completable buildTask() {
        return userRepository.acceptTerms();
    }
}
