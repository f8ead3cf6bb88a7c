/*
 * Loads the user's profile notification settings by returning the repository's
 * getProfileNotifications Single from buildTask. It has no setters or inputs, so an instance can
 * be run repeatedly with the same result source.
 */
package com.cydedor.android.domain.usecase.user;

import com.cydedor.android.data.repository.user.UserRepository;
import com.cydedor.android.di.annotation.ConfigPersistent;
import com.cydedor.android.domain.base.AsyncUseCase;
import com.cydedor.android.domain.base.DefaultSingleObserver;

import io.reactivex.Single;

import javax.inject.Inject;

@ConfigPersistent
public class GetProfileNotificationsUseCase extends
    AsyncUseCase<DefaultSingleObserver, Single> {

  private final UserRepository mRepository;

  @Inject public GetProfileNotificationsUseCase(UserRepository repository) {
    mRepository = repository;
  }

  @Override protected Single buildTask() {
    return mRepository.getProfileNotifications();
  }
}
