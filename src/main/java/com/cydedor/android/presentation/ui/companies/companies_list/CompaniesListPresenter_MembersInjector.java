/*
 * Sets the base presenter's preference handler on an existing CompaniesListPresenter, taking a
 * fresh value from the provider on each injectMembers call. It performs the same field step the
 * factory's get does after construction, for an instance created elsewhere.
 */
package com.cydedor.android.presentation.ui.companies.companies_list;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompaniesListPresenter_MembersInjector implements MembersInjector<CompaniesListPresenter> {
  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public CompaniesListPresenter_MembersInjector(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  public static MembersInjector<CompaniesListPresenter> create(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    return new CompaniesListPresenter_MembersInjector(mPreferenceHandlerProvider);
  }

  @Override
  public void injectMembers(CompaniesListPresenter instance) {
    BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
  }
}
