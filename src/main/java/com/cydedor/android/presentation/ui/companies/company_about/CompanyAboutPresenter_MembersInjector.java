/*
 * Fills the PreferenceHandler inherited from BasePresenter on a presenter that already exists, for
 * Dagger's member injection into an instance it did not construct.
 */
package com.cydedor.android.presentation.ui.companies.company_about;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompanyAboutPresenter_MembersInjector implements MembersInjector<CompanyAboutPresenter> {
  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public CompanyAboutPresenter_MembersInjector(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  public static MembersInjector<CompanyAboutPresenter> create(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    return new CompanyAboutPresenter_MembersInjector(mPreferenceHandlerProvider);
  }

  @Override
  public void injectMembers(CompanyAboutPresenter instance) {
    // Delegates to BasePresenter's injector, because the only injected member is declared in that
    // base class and this class adds none.
    BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
  }
}
