/*
 * Asks UserRepository to reset the password for an email address. with stores the address and
 * returns this instance. buildTask passes that address to resetPassword and returns the resulting
 * Completable.
 */
package com.cydedor.android.domain.usecase.forgot_password;

import com.cydedor.android.data.repository.user.UserRepository;
import com.cydedor.android.di.annotation.ConfigPersistent;
import com.cydedor.android.domain.base.AsyncUseCase;
import com.cydedor.android.domain.base.DefaultCompletableObserver;

import io.reactivex.Completable;

import javax.inject.Inject;

@ConfigPersistent
public class ResetPasswordUseCase extends AsyncUseCase<DefaultCompletableObserver, Completable> {

    private UserRepository mUserRepository;
    private String mEmail;

    @Inject
    public ResetPasswordUseCase(UserRepository userRepository) {
        mUserRepository = userRepository;
    }

    /**
     * The address must be set before the task is built; if this is never called, buildTask passes
     * null to the repository.
     */
    public ResetPasswordUseCase with(String email) {
        mEmail = email;
        return this;
    }

    @Override
    protected Completable buildTask() {
        return mUserRepository.resetPassword(mEmail);
    }

}
