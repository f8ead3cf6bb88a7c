/*
 * Fills the injectable fields of an already constructed SecurityAndPrivacyPresenter. injectMembers
 * takes a PreferenceHandler from the held provider on each call and passes it to the BasePresenter
 * injector, the same step the factory performs after construction. The change-password use case is
 * not set here because it arrives through the constructor.
 */
package com.cydedor.android.presentation.ui.account.security;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SecurityAndPrivacyPresenter_MembersInjector implements MembersInjector<SecurityAndPrivacyPresenter> {
  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public SecurityAndPrivacyPresenter_MembersInjector(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  public static MembersInjector<SecurityAndPrivacyPresenter> create(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    return new SecurityAndPrivacyPresenter_MembersInjector(mPreferenceHandlerProvider);
  }

  @Override
  public void injectMembers(SecurityAndPrivacyPresenter instance) {
    BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
  }
}
