/*
 * Builds AccountPresenter instances for the injector. get constructs one through newInstance, then
 * fills in BasePresenter's preference handler from the provider, so each call returns a new, fully
 * injected presenter. create only wraps the provider in a factory.
 */
package com.cydedor.android.presentation.ui.account.container_activity;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountPresenter_Factory implements Factory<AccountPresenter> {
  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public AccountPresenter_Factory(Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  @Override
  public AccountPresenter get() {
    AccountPresenter instance = newInstance();
    // The field can only be set once the instance exists; without this step the inherited
    // preference handler stays unset.
    BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
    return instance;
  }

  public static AccountPresenter_Factory create(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    return new AccountPresenter_Factory(mPreferenceHandlerProvider);
  }

  public static AccountPresenter newInstance() {
    return new AccountPresenter();
  }
}
