/*
 * Builds ConfirmCodePresenter for dependency injection. get constructs it with a use case and a
 * PreferenceHandler from their providers. It then sets the base presenter's PreferenceHandler
 * field from a third provider. The presenter thus receives a handler twice, once through its
 * constructor and once through field injection, each from its own provider.
 */
package com.cydedor.android.presentation.ui.login.forgot_password.step_2;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.domain.usecase.auth.ValidateCodeUseCase;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfirmCodePresenter_Factory implements Factory<ConfirmCodePresenter> {
  private final Provider<ValidateCodeUseCase> validateCodeUseCaseProvider;

  private final Provider<PreferenceHandler> preferenceHandlerProvider;

  /**
   * Supplies the handler for BasePresenter's field, separately from the constructor argument.
   */
  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public ConfirmCodePresenter_Factory(Provider<ValidateCodeUseCase> validateCodeUseCaseProvider,
      Provider<PreferenceHandler> preferenceHandlerProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.validateCodeUseCaseProvider = validateCodeUseCaseProvider;
    this.preferenceHandlerProvider = preferenceHandlerProvider;
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  @Override
  public ConfirmCodePresenter get() {
    ConfirmCodePresenter instance = newInstance(validateCodeUseCaseProvider.get(), preferenceHandlerProvider.get());
    // Field injection runs after construction, so the constructor cannot rely on the base field
    // and reads the email through its own argument.
    BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
    return instance;
  }

  public static ConfirmCodePresenter_Factory create(
      Provider<ValidateCodeUseCase> validateCodeUseCaseProvider,
      Provider<PreferenceHandler> preferenceHandlerProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    return new ConfirmCodePresenter_Factory(validateCodeUseCaseProvider, preferenceHandlerProvider, mPreferenceHandlerProvider);
  }

  /**
   * Creates the presenter without field injection, leaving the base field for the caller to
   * inject.
   */
  public static ConfirmCodePresenter newInstance(ValidateCodeUseCase validateCodeUseCase,
      PreferenceHandler preferenceHandler) {
    return new ConfirmCodePresenter(validateCodeUseCase, preferenceHandler);
  }
}
