/*
 * Fetches an auth token from the user repository. It takes no inputs, so buildTask just returns
 * the repository's Single, and each build asks getFirebaseAuthToken again.
 */
package com.cydedor.android.domain.usecase.user;

import com.cydedor.android.data.repository.user.UserRepository;
import com.cydedor.android.domain.base.AsyncUseCase;
import com.cydedor.android.domain.base.DefaultSingleObserver;

import io.reactivex.Single;

import javax.inject.Inject;

public class GetFirebaseAuthTokenUseCase extends
    AsyncUseCase<DefaultSingleObserver, Single> {

  private final UserRepository userRepository;

  @Inject
  public GetFirebaseAuthTokenUseCase(UserRepository userRepository) {
    this.userRepository = userRepository;
  }

  @Override protected Single buildTask() {
    return this.userRepository.getFirebaseAuthToken();
  }
}
