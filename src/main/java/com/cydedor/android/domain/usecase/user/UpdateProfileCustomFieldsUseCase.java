/*
 * Sends a list of CustomField values to the user repository. with stores the list and buildTask
 * passes it to updateProfileCustomFields, returning a Single. The list reference is stored as
 * given, so changes the caller makes to it before buildTask runs are what the repository receives.
 */
package com.cydedor.android.domain.usecase.user;

import com.cydedor.android.data.repository.user.UserRepository;
import com.cydedor.android.di.annotation.ConfigPersistent;
import com.cydedor.android.domain.base.AsyncUseCase;
import com.cydedor.android.domain.base.DefaultSingleObserver;
import com.cydedor.android.presentation.model.user.CustomField;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

@ConfigPersistent public class UpdateProfileCustomFieldsUseCase extends
    AsyncUseCase<DefaultSingleObserver, Single> {

  private List<CustomField> customFields;
  private UserRepository mUserRepository;

  @Inject public UpdateProfileCustomFieldsUseCase(UserRepository mUserRepository) {
    this.mUserRepository = mUserRepository;
  }

  /**
   * If with is never called, customFields is null when passed to the repository.
   */
  public UpdateProfileCustomFieldsUseCase with(List<CustomField> customFields) {
    this.customFields = customFields;
    return this;
  }

  @Override protected Single buildTask() {
    return mUserRepository.updateProfileCustomFields(customFields);
  }
}
