/*
 * Signs the user out through the user repository as a Completable task, sending the device id set
 * with setDeviceId.
 */
package com.cydedor.android.domain.usecase.auth;

import com.cydedor.android.data.repository.user.UserRepository;
import com.cydedor.android.di.annotation.ConfigPersistent;
import com.cydedor.android.domain.base.AsyncUseCase;
import com.cydedor.android.domain.base.DefaultCompletableObserver;

import io.reactivex.Completable;

import javax.inject.Inject;

/**
 * UseCase for log out process
 */
@ConfigPersistent
public class SignOutUseCase extends AsyncUseCase<DefaultCompletableObserver, Completable> {

    private UserRepository userRepository;
    /**
     * Null unless setDeviceId was called, in which case signOut receives null.
     */
    private String deviceId;

    @Inject
    public SignOutUseCase(UserRepository userRepository) {
        this.userRepository = userRepository;
    }

    /**
     * Returns this for chaining into the run. The value persists, so later runs reuse it.
     */
    public SignOutUseCase setDeviceId(String deviceId) {
        this.deviceId = deviceId;

        return this;
    }

    @Override
    protected Completable buildTask() {
        return userRepository.signOut(deviceId);
    }
}
