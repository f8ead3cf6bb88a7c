/*
 * Dagger factory that builds SetPasswordPresenter. Each get() call pulls dependencies from the
 * four providers and constructs the presenter with the three use cases. It then injects the
 * preference handler into the field declared by BasePresenter. Because that field is set after
 * construction, the presenter's constructor and field initialisers cannot use it.
 */
package com.cydedor.android.presentation.ui.login.forgot_password.step_3;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.domain.usecase.auth.ResetPasswordUseCase;
import com.cydedor.android.domain.usecase.auth.SignInUseCase;
import com.cydedor.android.domain.usecase.user.GetUserProfileUseCase;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetPasswordPresenter_Factory implements Factory<SetPasswordPresenter> {
  private final Provider<ResetPasswordUseCase> resetPasswordUseCaseProvider;

  private final Provider<SignInUseCase> signInUseCaseProvider;

  private final Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider;

  /**
   * Not a constructor argument; it feeds the field injection performed in get().
   */
  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public SetPasswordPresenter_Factory(Provider<ResetPasswordUseCase> resetPasswordUseCaseProvider,
      Provider<SignInUseCase> signInUseCaseProvider,
      Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.resetPasswordUseCaseProvider = resetPasswordUseCaseProvider;
    this.signInUseCaseProvider = signInUseCaseProvider;
    this.getUserProfileUseCaseProvider = getUserProfileUseCaseProvider;
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  @Override
  public SetPasswordPresenter get() {
    // This factory caches nothing, so each call constructs a new presenter.
    SetPasswordPresenter instance = newInstance(resetPasswordUseCaseProvider.get(), signInUseCaseProvider.get(), getUserProfileUseCaseProvider.get());
    BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
    return instance;
  }

  /**
   * Static entry that builds the factory from providers by calling the constructor.
   */
  public static SetPasswordPresenter_Factory create(Provider<ResetPasswordUseCase> resetPasswordUseCaseProvider,
      Provider<SignInUseCase> signInUseCaseProvider,
      Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    return new SetPasswordPresenter_Factory(resetPasswordUseCaseProvider, signInUseCaseProvider, getUserProfileUseCaseProvider, mPreferenceHandlerProvider);
  }

  /**
   * Constructs without member injection, so the preference handler is still unset on the returned
   * presenter.
   */
  public static SetPasswordPresenter newInstance(ResetPasswordUseCase resetPasswordUseCase,
      SignInUseCase signInUseCase, GetUserProfileUseCase getUserProfileUseCase) {
    return new SetPasswordPresenter(resetPasswordUseCase, signInUseCase, getUserProfileUseCase);
  }
}
