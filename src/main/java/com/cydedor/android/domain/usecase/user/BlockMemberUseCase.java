/*
 * Blocks a member through the user repository. The member id is taken via the chained with method
 * and passed to blockMember when buildTask runs. with must be called first or memberId is null,
 * and the returned Completable carries no value, only completion or an error.
 */
package com.cydedor.android.domain.usecase.user;

import com.cydedor.android.data.repository.user.UserRepository;
import com.cydedor.android.domain.base.AsyncUseCase;
import com.cydedor.android.domain.base.DefaultCompletableObserver;

import io.reactivex.Completable;

import javax.inject.Inject;

public class BlockMemberUseCase extends AsyncUseCase<DefaultCompletableObserver, Completable> {

  private UserRepository userRepository;
  private String memberId;

  @Inject public BlockMemberUseCase(UserRepository userRepository) {
    this.userRepository = userRepository;
  }

  public BlockMemberUseCase with(String memberId) {
    this.memberId = memberId;
    return this;
  }

  @Override protected Completable buildTask() {
    return this.userRepository.blockMember(memberId);
  }
}
