/*
 * Updates account preferences by storing four values in with and passing them to
 * updateAccountPreferences when buildTask runs, which emits a Single. with takes location before
 * buildingId and language last, and the repository gets them in that same order even though the
 * fields are assigned in a different order. If with is never called, the public flag is false and
 * the strings are null.
 */
package com.cydedor.android.domain.usecase.user;

import com.cydedor.android.data.repository.user.UserRepository;
import com.cydedor.android.di.annotation.ConfigPersistent;
import com.cydedor.android.domain.base.AsyncUseCase;
import com.cydedor.android.domain.base.DefaultSingleObserver;

import io.reactivex.Single;

import javax.inject.Inject;

@ConfigPersistent public class UpdateProfileAccountPreferencesUseCase extends
    AsyncUseCase<DefaultSingleObserver, Single> {

  private boolean mPublic;
  private String buildingId;
  private String mLanguage, mLocation;
  private UserRepository mUserRepository;

  @Inject public UpdateProfileAccountPreferencesUseCase(UserRepository userRepository) {
    this.mUserRepository = userRepository;
  }

  public UpdateProfileAccountPreferencesUseCase with(boolean isPublic, String location,
      String buildingId, String language) {
    mPublic = isPublic;
    mLanguage = language;
    mLocation = location;
    this.buildingId = buildingId;
    return this;
  }

  @Override protected Single buildTask() {
    // Positions must match with's parameter order; location, buildingId and language are all
    // Strings, so a swap would compile but mislabel the values.
    return mUserRepository.updateAccountPreferences(mPublic, mLocation, buildingId, mLanguage);
  }
}
