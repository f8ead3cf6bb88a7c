/*
 * Sets the preference handler field declared on the base presenter for an AccountPresenter that
 * already exists. It delegates to the base presenter's injector.
 */
package com.cydedor.android.presentation.ui.account;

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
    // Takes a fresh provider value on every call, so a repeated injection may replace the field
    // with a different object.
    BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
  }
}
