/*
 * Loads the current user's profile by returning the repository's getUserProfile Single from
 * buildTask. There is no input state, so every build issues the same request and an instance can
 * be reused without any setup.
 */
package com.cydedor.android.domain.usecase.user;

import com.cydedor.android.data.repository.user.UserRepository;
import com.cydedor.android.di.annotation.ConfigPersistent;
import com.cydedor.android.domain.base.AsyncUseCase;
import com.cydedor.android.domain.base.DefaultSingleObserver;

import io.reactivex.Single;

import javax.inject.Inject;

@ConfigPersistent
public class GetUserProfileUseCase extends AsyncUseCase<DefaultSingleObserver, Single> {

    private final UserRepository mUserRepository;

    @Inject public GetUserProfileUseCase(UserRepository userRepository) {
        mUserRepository = userRepository;
    }

    @Override protected Single buildTask() {
        return mUserRepository.getUserProfile();
    }
}
