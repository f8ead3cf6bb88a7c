/*
 * Builds PersonalInfoPresenter instances for dependency injection. get takes an update use case
 * from its provider, constructs the presenter with it, then sets the preference handler field
 * declared in BasePresenter. The constructor step has to come first, because the field can only be
 * set on an instance that already exists.
 */
package com.cydedor.android.presentation.ui.account.personal_info;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.domain.usecase.user.UpdateProfileUseCase;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonalInfoPresenter_Factory
    implements Factory<PersonalInfoPresenter> {
  private final Provider<UpdateProfileUseCase> updateUserProfileUseCaseProvider;

  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public PersonalInfoPresenter_Factory(
      Provider<UpdateProfileUseCase> updateUserProfileUseCaseProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.updateUserProfileUseCaseProvider = updateUserProfileUseCaseProvider;
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  /**
   * Every call asks both providers for a value; whether those values are shared instances depends
   * on how each binding is scoped.
   */
  @Override
  public PersonalInfoPresenter get() {
    PersonalInfoPresenter instance = newInstance(updateUserProfileUseCaseProvider.get());
    BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
    return instance;
  }

  public static PersonalInfoPresenter_Factory create(
      Provider<UpdateProfileUseCase> updateUserProfileUseCaseProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    return new PersonalInfoPresenter_Factory(updateUserProfileUseCaseProvider, mPreferenceHandlerProvider);
  }

  /**
   * Builds the presenter from the use case alone, with no field injection, so anyone calling this
   * directly must also set the preference handler.
   */
  public static PersonalInfoPresenter newInstance(UpdateProfileUseCase updateUserProfileUseCase) {
    return new PersonalInfoPresenter(updateUserProfileUseCase);
  }
}
