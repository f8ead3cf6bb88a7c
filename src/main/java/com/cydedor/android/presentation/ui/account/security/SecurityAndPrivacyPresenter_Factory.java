/*
 * Builds SecurityAndPrivacyPresenter instances for Dagger. get() takes a ChangePasswordUseCase
 * from its provider and constructs the presenter through newInstance. It then sets the
 * BasePresenter preference-handler field from the second provider before returning the presenter.
 * Each get() call asks both providers again, so whether these dependencies are shared depends on
 * how those providers are scoped.
 */
package com.cydedor.android.presentation.ui.account.security;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.domain.usecase.user.ChangePasswordUseCase;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SecurityAndPrivacyPresenter_Factory implements Factory<SecurityAndPrivacyPresenter> {
  private final Provider<ChangePasswordUseCase> changePasswordUseCaseProvider;

  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public SecurityAndPrivacyPresenter_Factory(
      Provider<ChangePasswordUseCase> changePasswordUseCaseProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.changePasswordUseCaseProvider = changePasswordUseCaseProvider;
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  @Override
  public SecurityAndPrivacyPresenter get() {
    SecurityAndPrivacyPresenter instance = newInstance(changePasswordUseCaseProvider.get());
    // Field injection runs after construction, so the preference handler is not yet set while the
    // presenter's constructor runs.
    BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
    return instance;
  }

  public static SecurityAndPrivacyPresenter_Factory create(
      Provider<ChangePasswordUseCase> changePasswordUseCaseProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    return new SecurityAndPrivacyPresenter_Factory(changePasswordUseCaseProvider, mPreferenceHandlerProvider);
  }

  /**
   * Static entry for building the presenter with only its constructor dependency, leaving field
   * injection to the caller.
   */
  public static SecurityAndPrivacyPresenter newInstance(
      ChangePasswordUseCase changePasswordUseCase) {
    return new SecurityAndPrivacyPresenter(changePasswordUseCase);
  }
}
