/*
 * Changes the user's password by passing three strings, set through with, to the repository in the
 * same order when buildTask runs. The class does not compare the new password with its
 * confirmation. All three go to changePassword unchanged, and any left unset are null.
 */
package com.cydedor.android.domain.usecase.user;

import com.cydedor.android.data.repository.user.UserRepository;
import com.cydedor.android.di.annotation.ConfigPersistent;
import com.cydedor.android.domain.base.AsyncUseCase;
import com.cydedor.android.domain.base.DefaultCompletableObserver;

import io.reactivex.Completable;

import javax.inject.Inject;

@ConfigPersistent
public class ChangePasswordUseCase extends AsyncUseCase<DefaultCompletableObserver, Completable> {

  /**
   * Hold the values from the latest with call; calling with again overwrites all three together.
   */
  private String mCurrentPassword, mNewPassword, mPasswordConfirm;
  private UserRepository mUserRepository;

  @Inject public ChangePasswordUseCase(UserRepository userRepository) {
    this.mUserRepository = userRepository;
  }

  public ChangePasswordUseCase with(String currentPassword, String newPassword,
      String passwordConfirm) {
    mCurrentPassword = currentPassword;
    mNewPassword = newPassword;
    mPasswordConfirm = passwordConfirm;
    return this;
  }

  @Override protected Completable buildTask() {
    return mUserRepository.changePassword(mCurrentPassword, mNewPassword, mPasswordConfirm);
  }
}
