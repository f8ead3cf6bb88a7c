/*
 * Fills the preference handler into a CompanyManagePresenter that already exists. It performs the
 * same field step as the factory's get(), but does not construct anything.
 */
package com.cydedor.android.presentation.ui.companies.company_manage;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompanyManagePresenter_MembersInjector implements MembersInjector<CompanyManagePresenter> {
  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public CompanyManagePresenter_MembersInjector(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  public static MembersInjector<CompanyManagePresenter> create(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    return new CompanyManagePresenter_MembersInjector(mPreferenceHandlerProvider);
  }

  @Override
  public void injectMembers(CompanyManagePresenter instance) {
    // The provider is queried on every injection, so each call may hand over a different handler
    // depending on the provider's scope.
    BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
  }
}
