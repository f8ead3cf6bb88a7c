/*
 * Injects the inherited preference handler into an AccountPresenter that already exists,
 * delegating to BasePresenter's injector.
 */
package com.cydedor.android.presentation.ui.account.container_activity;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountPresenter_MembersInjector implements MembersInjector<AccountPresenter> {
  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public AccountPresenter_MembersInjector(Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  public static MembersInjector<AccountPresenter> create(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    return new AccountPresenter_MembersInjector(mPreferenceHandlerProvider);
  }

  @Override
  public void injectMembers(AccountPresenter instance) {
    // The provider is asked for a value on every injection, so whether presenters share one
    // handler depends on how the provider is scoped.
    BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
  }
}
