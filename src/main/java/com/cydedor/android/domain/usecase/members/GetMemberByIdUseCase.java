/*
 * Wraps the members repository's fetch-by-id call as a use case that produces a Single, with the
 * user id supplied through a chained setter.
 */
package com.cydedor.android.domain.usecase.members;

import com.cydedor.android.data.repository.members.MembersRepository;
import com.cydedor.android.domain.base.AsyncUseCase;
import com.cydedor.android.domain.base.DefaultSingleObserver;

import io.reactivex.Single;

import javax.inject.Inject;

public class GetMemberByIdUseCase extends AsyncUseCase<DefaultSingleObserver, Single> {

  private String userId;
  private MembersRepository membersRepository;

  @Inject
  public GetMemberByIdUseCase(MembersRepository membersRepository) {
    this.membersRepository = membersRepository;
  }

  public GetMemberByIdUseCase with(String userId) {
    this.userId = userId;
    return this;
  }

  /**
   * Reads userId when the task is built, so with() must run first, and a null id goes to the
   * repository as is.
   */
  @Override protected Single buildTask() {
    return membersRepository.getMemberById(userId);
  }
}
