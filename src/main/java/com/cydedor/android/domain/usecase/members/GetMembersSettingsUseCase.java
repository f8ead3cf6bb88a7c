/*
 * Wraps the repository's member-settings call as a use case that produces a Single. It needs no
 * input, so buildTask() works without any setter being called first.
 */
package com.cydedor.android.domain.usecase.members;

import com.cydedor.android.data.repository.members.MembersRepository;
import com.cydedor.android.domain.base.AsyncUseCase;
import com.cydedor.android.domain.base.DefaultSingleObserver;

import io.reactivex.Single;

import javax.inject.Inject;

public class GetMembersSettingsUseCase extends AsyncUseCase<DefaultSingleObserver, Single> {

  private final MembersRepository membersRepository;

  @Inject
  public GetMembersSettingsUseCase(MembersRepository membersRepository) {
    this.membersRepository = membersRepository;
  }

  @Override protected Single buildTask() {
    return membersRepository.getMemberSettings();
  }
}
