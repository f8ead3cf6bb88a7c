/*
 * Builds WelcomeTermsPresenter instances for Dagger. get passes the accept-terms use case from its
 * provider to the constructor, then injects the preference handler into the field inherited from
 * BasePresenter. Each call to get takes fresh values from both providers and returns a new
 * presenter. The static create method builds the factory from the two providers, and newInstance
 * builds a bare presenter from a use case alone.
 */
package com.cydedor.android.presentation.ui.login.welcome_terms;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.domain.usecase.auth.AcceptTermsUseCase;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WelcomeTermsPresenter_Factory implements Factory<WelcomeTermsPresenter> {
  /**
   * The constructor needs this provider.
   */
  private final Provider<AcceptTermsUseCase> acceptTermsUseCaseProvider;

  /**
   * BasePresenter needs this provider through member injection.
   */
  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public WelcomeTermsPresenter_Factory(
      Provider<AcceptTermsUseCase> acceptTermsUseCaseProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.acceptTermsUseCaseProvider = acceptTermsUseCaseProvider;
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  @Override
  public WelcomeTermsPresenter get() {
    WelcomeTermsPresenter instance = newInstance(acceptTermsUseCaseProvider.get());
    // Member injection comes after construction because the constructor does not take the
    // preference handler.
    BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
    return instance;
  }

  public static WelcomeTermsPresenter_Factory create(
      Provider<AcceptTermsUseCase> acceptTermsUseCaseProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    return new WelcomeTermsPresenter_Factory(acceptTermsUseCaseProvider, mPreferenceHandlerProvider);
  }

  /**
   * Runs only the constructor, so a presenter made here has no preference handler until something
   * injects it.
   */
  public static WelcomeTermsPresenter newInstance(AcceptTermsUseCase acceptTermsUseCase) {
    return new WelcomeTermsPresenter(acceptTermsUseCase);
  }
}
