/*
 * Builds OnboardingPresenter instances for dependency injection. get pulls both use cases from
 * their providers for the constructor, then sets the PreferenceHandler field inherited from
 * BasePresenter. Each call therefore returns a new presenter with all three dependencies set.
 */
package com.cydedor.android.presentation.ui.onboarding;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.domain.usecase.user.UpdateProfileUseCase;
import com.cydedor.android.domain.usecase.user.UpdateUserAvatarUseCase;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnboardingPresenter_Factory implements Factory<OnboardingPresenter> {
  private final Provider<UpdateProfileUseCase> updateProfileUseCaseProvider;

  private final Provider<UpdateUserAvatarUseCase> updateUserAvatarUseCaseProvider;

  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public OnboardingPresenter_Factory(
      Provider<UpdateProfileUseCase> updateProfileUseCaseProvider,
      Provider<UpdateUserAvatarUseCase> updateUserAvatarUseCaseProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.updateProfileUseCaseProvider = updateProfileUseCaseProvider;
    this.updateUserAvatarUseCaseProvider = updateUserAvatarUseCaseProvider;
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  @Override
  public OnboardingPresenter get() {
    // newInstance only runs the constructor; the field injection on the next line is what supplies
    // the preference handler.
    OnboardingPresenter instance =
        newInstance(updateProfileUseCaseProvider.get(), updateUserAvatarUseCaseProvider.get());
    BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
    return instance;
  }

  /**
   * Static entry point that takes the three providers in the same order as the constructor.
   */
  public static OnboardingPresenter_Factory create(
      Provider<UpdateProfileUseCase> updateProfileUseCaseProvider,
      Provider<UpdateUserAvatarUseCase> updateUserAvatarUseCaseProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    return new OnboardingPresenter_Factory(updateProfileUseCaseProvider, updateUserAvatarUseCaseProvider, mPreferenceHandlerProvider);
  }

  /**
   * Returns a presenter with no PreferenceHandler set; callers that need one must inject it, as
   * get does.
   */
  public static OnboardingPresenter newInstance(UpdateProfileUseCase updateProfileUseCase,
      UpdateUserAvatarUseCase updateUserAvatarUseCase) {
    return new OnboardingPresenter(updateProfileUseCase, updateUserAvatarUseCase);
  }
}
