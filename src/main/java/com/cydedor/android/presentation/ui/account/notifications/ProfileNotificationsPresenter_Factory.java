/*
 * Builds ProfileNotificationsPresenter for Dagger. get() first constructs the presenter through
 * its injectable constructor from the two use-case providers. It then sets the PreferenceHandler
 * that BasePresenter takes by field injection. Providers are stored rather than values, so each
 * get() asks them again and returns a new presenter.
 */
package com.cydedor.android.presentation.ui.account.notifications;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.domain.usecase.user.GetProfileNotificationsUseCase;
import com.cydedor.android.domain.usecase.user.UpdateProfileNotificationsUseCase;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileNotificationsPresenter_Factory implements Factory<ProfileNotificationsPresenter> {
  private final Provider<UpdateProfileNotificationsUseCase> updateProfileNotificationsUseCaseProvider;

  private final Provider<GetProfileNotificationsUseCase> getProfileNotificationsUseCaseProvider;

  /**
   * Not a constructor argument; it feeds the BasePresenter field that is set after construction.
   */
  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public ProfileNotificationsPresenter_Factory(
      Provider<UpdateProfileNotificationsUseCase> updateProfileNotificationsUseCaseProvider,
      Provider<GetProfileNotificationsUseCase> getProfileNotificationsUseCaseProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.updateProfileNotificationsUseCaseProvider = updateProfileNotificationsUseCaseProvider;
    this.getProfileNotificationsUseCaseProvider = getProfileNotificationsUseCaseProvider;
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  @Override
  public ProfileNotificationsPresenter get() {
    // Construction has to come first, because the field can only be set on an existing instance.
    ProfileNotificationsPresenter instance = newInstance(updateProfileNotificationsUseCaseProvider.get(), getProfileNotificationsUseCaseProvider.get());
    BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
    return instance;
  }

  /**
   * create builds the factory from providers. newInstance builds a bare presenter and skips the
   * PreferenceHandler injection that get() adds.
   */
  public static ProfileNotificationsPresenter_Factory create(
      Provider<UpdateProfileNotificationsUseCase> updateProfileNotificationsUseCaseProvider,
      Provider<GetProfileNotificationsUseCase> getProfileNotificationsUseCaseProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    return new ProfileNotificationsPresenter_Factory(updateProfileNotificationsUseCaseProvider, getProfileNotificationsUseCaseProvider, mPreferenceHandlerProvider);
  }

  public static ProfileNotificationsPresenter newInstance(
      UpdateProfileNotificationsUseCase updateProfileNotificationsUseCase,
      GetProfileNotificationsUseCase getProfileNotificationsUseCase) {
    return new ProfileNotificationsPresenter(updateProfileNotificationsUseCase, getProfileNotificationsUseCase);
  }
}
