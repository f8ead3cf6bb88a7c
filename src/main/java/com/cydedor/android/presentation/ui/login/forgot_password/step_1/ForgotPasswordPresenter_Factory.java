/*
 * Builds the forgot-password presenter for injection. get passes the use case and one preference
 * handler to the constructor, then sets the base presenter's own preference handler field from a
 * second provider. create wraps the three providers in a new factory on each call. newInstance
 * calls the constructor without member injection.
 */
package com.cydedor.android.presentation.ui.login.forgot_password.step_1;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.domain.usecase.auth.RequestPasswordUseCase;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgotPasswordPresenter_Factory implements Factory<ForgotPasswordPresenter> {
  private final Provider<RequestPasswordUseCase> requestPasswordUseCaseProvider;

  private final Provider<PreferenceHandler> preferenceHandlerProvider;

  /**
   * Feeds only the base-class field that is set after construction, separate from the handler
   * passed to the constructor.
   */
  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public ForgotPasswordPresenter_Factory(
      Provider<RequestPasswordUseCase> requestPasswordUseCaseProvider,
      Provider<PreferenceHandler> preferenceHandlerProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.requestPasswordUseCaseProvider = requestPasswordUseCaseProvider;
    this.preferenceHandlerProvider = preferenceHandlerProvider;
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  @Override
  public ForgotPasswordPresenter get() {
    ForgotPasswordPresenter instance =
        newInstance(requestPasswordUseCaseProvider.get(), preferenceHandlerProvider.get());
    // Runs after the constructor, so the constructor cannot use the base field; it relies on its
    // own argument instead.
    BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
    return instance;
  }

  public static ForgotPasswordPresenter_Factory create(
      Provider<RequestPasswordUseCase> requestPasswordUseCaseProvider,
      Provider<PreferenceHandler> preferenceHandlerProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    return new ForgotPasswordPresenter_Factory(requestPasswordUseCaseProvider, preferenceHandlerProvider, mPreferenceHandlerProvider);
  }

  public static ForgotPasswordPresenter newInstance(
      RequestPasswordUseCase requestPasswordUseCase, PreferenceHandler preferenceHandler) {
    return new ForgotPasswordPresenter(requestPasswordUseCase, preferenceHandler);
  }
}
