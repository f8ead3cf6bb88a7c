/*
 * Creates AccountPreferencesPresenter for Dagger. First the constructor takes the update-profile
 * and location use cases; then the preference handler declared on BasePresenter is injected. The
 * handler is not a constructor argument, so get is the path here that sets it. newInstance runs
 * only the constructor.
 */
package com.cydedor.android.presentation.ui.account.account_preferences;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.domain.usecase.location.GetLocationsUseCase;
import com.cydedor.android.domain.usecase.user.UpdateProfileAccountPreferencesUseCase;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountPreferencesPresenter_Factory implements Factory<AccountPreferencesPresenter> {
  private final Provider<UpdateProfileAccountPreferencesUseCase> updateProfileUseCaseProvider;

  private final Provider<GetLocationsUseCase> getLocationUseCaseProvider;

  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public AccountPreferencesPresenter_Factory(
      Provider<UpdateProfileAccountPreferencesUseCase> updateProfileUseCaseProvider,
      Provider<GetLocationsUseCase> getLocationUseCaseProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.updateProfileUseCaseProvider = updateProfileUseCaseProvider;
    this.getLocationUseCaseProvider = getLocationUseCaseProvider;
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  @Override
  public AccountPreferencesPresenter get() {
    // Each get call may return a new use case instance unless the binding is scoped.
    AccountPreferencesPresenter instance = newInstance(updateProfileUseCaseProvider.get(), getLocationUseCaseProvider.get());
    // Runs before the instance is returned, so callers of get never receive the presenter without
    // this inherited field.
    BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
    return instance;
  }

  public static AccountPreferencesPresenter_Factory create(
      Provider<UpdateProfileAccountPreferencesUseCase> updateProfileUseCaseProvider,
      Provider<GetLocationsUseCase> getLocationUseCaseProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    return new AccountPreferencesPresenter_Factory(updateProfileUseCaseProvider, getLocationUseCaseProvider, mPreferenceHandlerProvider);
  }

  public static AccountPreferencesPresenter newInstance(
      UpdateProfileAccountPreferencesUseCase updateProfileUseCase,
      GetLocationsUseCase getLocationUseCase) {
    // Leaves the base preference handler to whoever calls this, since no member injection happens
    // here.
    return new AccountPreferencesPresenter(updateProfileUseCase, getLocationUseCase);
  }
}
