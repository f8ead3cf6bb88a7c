package com.cydedor.android.presentation.ui.account.notifications;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.domain.usecase.user.GetProfileNotificationsUseCase;
import com.cydedor.android.domain.usecase.user.UpdateProfileNotificationsUseCase;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory. It constructs the presenter from the two use cases, then injects
 * PreferenceHandler into the BasePresenter field. That field is therefore still unset while the
 * constructor runs.
 */
public final class ProfileNotificationsPresenter_Factory implements Factory<ProfileNotificationsPresenter> {
  private final Provider<UpdateProfileNotificationsUseCase> updateUserProfileUseCaseProvider;

  private final Provider<GetProfileNotificationsUseCase> getProfileNotificationsUseCaseProvider;

  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public ProfileNotificationsPresenter_Factory(
      Provider<UpdateProfileNotificationsUseCase> updateUserProfileUseCaseProvider,
      Provider<GetProfileNotificationsUseCase> getProfileNotificationsUseCaseProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.updateUserProfileUseCaseProvider = updateUserProfileUseCaseProvider;
    this.getProfileNotificationsUseCaseProvider = getProfileNotificationsUseCaseProvider;
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  @Override
  public ProfileNotificationsPresenter get() {
    // Each get() asks the providers again. Whether the use cases are shared depends on how they
    // are scoped.
    ProfileNotificationsPresenter instance = newInstance(updateUserProfileUseCaseProvider.get(), getProfileNotificationsUseCaseProvider.get());
    BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
    return instance;
  }

  public static ProfileNotificationsPresenter_Factory create(
      Provider<UpdateProfileNotificationsUseCase> updateUserProfileUseCaseProvider,
      Provider<GetProfileNotificationsUseCase> getProfileNotificationsUseCaseProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    return new ProfileNotificationsPresenter_Factory(updateUserProfileUseCaseProvider, getProfileNotificationsUseCaseProvider, mPreferenceHandlerProvider);
  }

  /**
   * Skips member injection. A caller using this directly must set PreferenceHandler itself.
   */
  public static ProfileNotificationsPresenter newInstance(
      UpdateProfileNotificationsUseCase updateUserProfileUseCase,
      GetProfileNotificationsUseCase getProfileNotificationsUseCase) {
    return new ProfileNotificationsPresenter(updateUserProfileUseCase, getProfileNotificationsUseCase);
  }
}
