/*
 * Sets the preference handler on an existing CompaniesFilterPresenter by delegating to
 * BasePresenter_MembersInjector. This serves instances that were not built through the factory's
 * get().
 */
package com.cydedor.android.presentation.ui.companies.companies_filter;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompaniesFilterPresenter_MembersInjector implements MembersInjector<CompaniesFilterPresenter> {
  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public CompaniesFilterPresenter_MembersInjector(Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  public static MembersInjector<CompaniesFilterPresenter> create(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    return new CompaniesFilterPresenter_MembersInjector(mPreferenceHandlerProvider);
  }

  @Override
  public void injectMembers(CompaniesFilterPresenter instance) {
    // The provider is queried again on every injectMembers call.
    BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
  }
}
