/*
 * Injects only the base presenter's preference handler into an existing
 * AccountPreferencesPresenter. It takes a fresh provider value on each injectMembers call and
 * delegates to the base presenter's injector.
 */
package com.cydedor.android.presentation.ui.account.account_preferences;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountPreferencesPresenter_MembersInjector implements MembersInjector<AccountPreferencesPresenter> {
  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public AccountPreferencesPresenter_MembersInjector(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  public static MembersInjector<AccountPreferencesPresenter> create(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    return new AccountPreferencesPresenter_MembersInjector(mPreferenceHandlerProvider);
  }

  @Override
  public void injectMembers(AccountPreferencesPresenter instance) {
    BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
  }
}
