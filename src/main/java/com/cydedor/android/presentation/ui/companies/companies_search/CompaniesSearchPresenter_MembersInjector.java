/*
 * Dagger members injector that sets the inherited preference handler field on an already built
 * CompaniesSearchPresenter, reading its one Provider on each injectMembers call.
 */
package com.cydedor.android.presentation.ui.companies.companies_search;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompaniesSearchPresenter_MembersInjector
    implements MembersInjector<CompaniesSearchPresenter> {
  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public CompaniesSearchPresenter_MembersInjector(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  public static MembersInjector<CompaniesSearchPresenter> create(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    return new CompaniesSearchPresenter_MembersInjector(mPreferenceHandlerProvider);
  }

  @Override
  public void injectMembers(CompaniesSearchPresenter instance) {
    // Uses BasePresenter_MembersInjector, the same helper that CompaniesSearchPresenter_Factory
    // uses, so both paths set the field the same way.
    BasePresenter_MembersInjector.injectMPreferenceHandler(
        instance, mPreferenceHandlerProvider.get());
  }
}
