/*
 * Sets the injectable fields of an existing PublicPersonalInfoPresenter, which here is only the
 * preference handler that BasePresenter declares. It delegates to BasePresenter_MembersInjector.
 */
package com.cydedor.android.presentation.ui.account.public_personal_info;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PublicPersonalInfoPresenter_MembersInjector implements MembersInjector<PublicPersonalInfoPresenter> {
  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public PublicPersonalInfoPresenter_MembersInjector(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  public static MembersInjector<PublicPersonalInfoPresenter> create(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    return new PublicPersonalInfoPresenter_MembersInjector(mPreferenceHandlerProvider);
  }

  @Override
  public void injectMembers(PublicPersonalInfoPresenter instance) {
    // Asks the provider for a new value for every instance it injects.
    BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
  }
}
