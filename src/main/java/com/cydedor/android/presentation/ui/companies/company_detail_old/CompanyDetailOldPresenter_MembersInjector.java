/*
 * Sets the preference handler inherited from BasePresenter on a presenter that already exists,
 * taking a fresh value from the provider on each injectMembers call.
 */
package com.cydedor.android.presentation.ui.companies.company_detail_old;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompanyDetailOldPresenter_MembersInjector implements MembersInjector<CompanyDetailOldPresenter> {
  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public CompanyDetailOldPresenter_MembersInjector(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  public static MembersInjector<CompanyDetailOldPresenter> create(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    return new CompanyDetailOldPresenter_MembersInjector(mPreferenceHandlerProvider);
  }

  @Override
  public void injectMembers(CompanyDetailOldPresenter instance) {
    // Delegates to BasePresenter's injector because that is where the field is declared.
    BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
  }
}
