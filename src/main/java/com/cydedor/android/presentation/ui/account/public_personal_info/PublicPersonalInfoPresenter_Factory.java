/*
 * Builds PublicPersonalInfoPresenter for Dagger. get() constructs a new presenter from the use
 * case provider and then sets the preference handler that BasePresenter declares. Each call
 * therefore returns a fresh, fully injected instance.
 */
package com.cydedor.android.presentation.ui.account.public_personal_info;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.domain.usecase.user.UpdateProfileUseCase;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PublicPersonalInfoPresenter_Factory implements Factory<PublicPersonalInfoPresenter> {
  private final Provider<UpdateProfileUseCase> updateUserProfileUseCaseProvider;

  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public PublicPersonalInfoPresenter_Factory(
      Provider<UpdateProfileUseCase> updateUserProfileUseCaseProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.updateUserProfileUseCaseProvider = updateUserProfileUseCaseProvider;
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  @Override
  public PublicPersonalInfoPresenter get() {
    // Constructor injection comes first, because the base-class field can only be set on an
    // instance that already exists.
    PublicPersonalInfoPresenter instance = newInstance(updateUserProfileUseCaseProvider.get());
    BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
    return instance;
  }

  /**
   * Only wraps the two providers; no presenter is created until get() is called.
   */
  public static PublicPersonalInfoPresenter_Factory create(
      Provider<UpdateProfileUseCase> updateUserProfileUseCaseProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    return new PublicPersonalInfoPresenter_Factory(updateUserProfileUseCaseProvider, mPreferenceHandlerProvider);
  }

  /**
   * Runs the constructor only, so the preference handler is not set on the result.
   */
  public static PublicPersonalInfoPresenter newInstance(
      UpdateProfileUseCase updateUserProfileUseCase) {
    return new PublicPersonalInfoPresenter(updateUserProfileUseCase);
  }
}
