/*
 * Sends a public member registration to the repository as a Single. with() records the email, both
 * names, the company and the password in fields and returns this, and buildTask() forwards them in
 * that same order.
 */
package com.cydedor.android.domain.usecase.members;

import com.cydedor.android.data.repository.members.MembersRepository;
import com.cydedor.android.domain.base.AsyncUseCase;
import com.cydedor.android.domain.base.DefaultSingleObserver;

import io.reactivex.Single;

import javax.inject.Inject;

public class RegisterPublicMemberUseCase extends AsyncUseCase<DefaultSingleObserver, Single> {

  private String email;
  private String firstName;
  private String lastName;
  private String companyName, password;

  private final MembersRepository membersRepository;

  @Inject
  public RegisterPublicMemberUseCase(MembersRepository membersRepository) {
    this.membersRepository = membersRepository;
  }

  public RegisterPublicMemberUseCase with(String email, String firstName, String lastName,
      String companyName, String password) {
    this.email = email;
    this.firstName = firstName;
    this.lastName = lastName;
    this.companyName = companyName;
    this.password = password;
    return this;
  }

  /**
   * Nothing is checked here: empty or null values go to the repository as stored. Every field must
   * be set through with() before the task is built.
   */
  @Override protected Single buildTask() {
    return membersRepository.registerPublicMember(email, firstName, lastName, companyName,
        password);
  }
}
