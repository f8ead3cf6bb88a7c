/*
 * Fills in the PreferenceHandler field of an existing CompanyInformationPresenter by delegating to
 * BasePresenter_MembersInjector. It injects nothing else, since the presenter's only other
 * dependency comes through its constructor.
 */
package com.cydedor.android.presentation.ui.companies.company_information;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompanyInformationPresenter_MembersInjector implements MembersInjector<CompanyInformationPresenter> {
  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public CompanyInformationPresenter_MembersInjector(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  public static MembersInjector<CompanyInformationPresenter> create(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    return new CompanyInformationPresenter_MembersInjector(mPreferenceHandlerProvider);
  }

  @Override
  public void injectMembers(CompanyInformationPresenter instance) {
    // The provider is queried on every call, so each injected presenter gets whatever instance the
    // provider supplies at that moment.
    BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
  }
}
