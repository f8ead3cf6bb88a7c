/*
 * Builds ChangeProfileImagePresenter for Dagger injection. get creates a new presenter from the
 * use case provider on every call and then fills the preference handler declared in BasePresenter.
 * create wraps the two providers, and newInstance only calls the constructor.
 */
package com.cydedor.android.presentation.ui.account.change_profile_image;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.domain.usecase.user.UpdateUserAvatarUseCase;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangeProfileImagePresenter_Factory implements Factory<ChangeProfileImagePresenter> {
  private final Provider<UpdateUserAvatarUseCase> userAvatarUseCaseProvider;

  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public ChangeProfileImagePresenter_Factory(
      Provider<UpdateUserAvatarUseCase> userAvatarUseCaseProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.userAvatarUseCaseProvider = userAvatarUseCaseProvider;
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  @Override
  public ChangeProfileImagePresenter get() {
    // The constructor takes only the use case; the preference handler is a field, so it is set
    // right after construction and before the instance is returned.
    ChangeProfileImagePresenter instance = newInstance(userAvatarUseCaseProvider.get());
    BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
    return instance;
  }

  public static ChangeProfileImagePresenter_Factory create(
      Provider<UpdateUserAvatarUseCase> userAvatarUseCaseProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    return new ChangeProfileImagePresenter_Factory(userAvatarUseCaseProvider, mPreferenceHandlerProvider);
  }

  public static ChangeProfileImagePresenter newInstance(UpdateUserAvatarUseCase userAvatarUseCase) {
    return new ChangeProfileImagePresenter(userAvatarUseCase);
  }
}
