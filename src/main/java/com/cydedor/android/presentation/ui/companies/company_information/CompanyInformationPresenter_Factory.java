/*
 * Builds a CompanyInformationPresenter in two steps: constructor injection with an
 * UpdateCompanyUseCase, then field injection of the PreferenceHandler declared on BasePresenter.
 * Each get call asks both providers again and returns a new presenter.
 */
package com.cydedor.android.presentation.ui.companies.company_information;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.domain.usecase.companies.UpdateCompanyUseCase;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompanyInformationPresenter_Factory implements Factory<CompanyInformationPresenter> {
  private final Provider<UpdateCompanyUseCase> updateCompanyUseCaseProvider;

  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public CompanyInformationPresenter_Factory(Provider<UpdateCompanyUseCase> updateCompanyUseCaseProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.updateCompanyUseCaseProvider = updateCompanyUseCaseProvider;
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  @Override
  public CompanyInformationPresenter get() {
    CompanyInformationPresenter instance = newInstance(updateCompanyUseCaseProvider.get());
    // Runs after construction because the preference handler is a field of the base class, not a
    // constructor argument; a presenter made by newInstance alone does not have it.
    BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
    return instance;
  }

  public static CompanyInformationPresenter_Factory create(
      Provider<UpdateCompanyUseCase> updateCompanyUseCaseProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    return new CompanyInformationPresenter_Factory(updateCompanyUseCaseProvider, mPreferenceHandlerProvider);
  }

  /**
   * Constructs without member injection, so a caller must supply the PreferenceHandler separately.
   */
  public static CompanyInformationPresenter newInstance(
      UpdateCompanyUseCase updateCompanyUseCase) {
    return new CompanyInformationPresenter(updateCompanyUseCase);
  }
}
