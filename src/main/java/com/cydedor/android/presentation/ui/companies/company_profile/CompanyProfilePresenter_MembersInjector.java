/*
 * Injects only the preference handler into an already built CompanyProfilePresenter. It delegates
 * to the base presenter's injector, because that field is declared in the base class.
 */
package com.cydedor.android.presentation.ui.companies.company_profile;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompanyProfilePresenter_MembersInjector implements MembersInjector<CompanyProfilePresenter> {
  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public CompanyProfilePresenter_MembersInjector(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  public static MembersInjector<CompanyProfilePresenter> create(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    return new CompanyProfilePresenter_MembersInjector(mPreferenceHandlerProvider);
  }

  @Override
  public void injectMembers(CompanyProfilePresenter instance) {
    // The provider is asked again on each call, so injecting two presenters calls it twice.
    BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
  }
}
