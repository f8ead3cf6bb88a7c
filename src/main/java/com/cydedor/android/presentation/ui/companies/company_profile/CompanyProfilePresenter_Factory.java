/*
 * Builds a CompanyProfilePresenter on each get() call. It first asks each of the five providers
 * for a value. It then builds the presenter through newInstance with the four use cases. Last, it
 * sets the preference handler field, which lives in the base presenter and is set through the base
 * presenter's injector. create() only stores the providers and calls none of them, so nothing is
 * resolved until get() runs. Every get() returns a new presenter.
 */
package com.cydedor.android.presentation.ui.companies.company_profile;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.domain.usecase.companies.UpdateCompanyLogoUseCase;
import com.cydedor.android.domain.usecase.companies.UpdateCompanyUseCase;
import com.cydedor.android.domain.usecase.industries.GetIndustriesUseCase;
import com.cydedor.android.domain.usecase.location.GetLocationsUseCase;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompanyProfilePresenter_Factory implements Factory<CompanyProfilePresenter> {
  private final Provider<GetLocationsUseCase> getLocationsUseCaseProvider;

  private final Provider<GetIndustriesUseCase> getIndustriesUseCaseProvider;

  private final Provider<UpdateCompanyUseCase> updateCompanyUseCaseProvider;

  private final Provider<UpdateCompanyLogoUseCase> updateCompanyLogoUseCaseProvider;

  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public CompanyProfilePresenter_Factory(
      Provider<GetLocationsUseCase> getLocationsUseCaseProvider,
      Provider<GetIndustriesUseCase> getIndustriesUseCaseProvider,
      Provider<UpdateCompanyUseCase> updateCompanyUseCaseProvider,
      Provider<UpdateCompanyLogoUseCase> updateCompanyLogoUseCaseProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.getLocationsUseCaseProvider = getLocationsUseCaseProvider;
    this.getIndustriesUseCaseProvider = getIndustriesUseCaseProvider;
    this.updateCompanyUseCaseProvider = updateCompanyUseCaseProvider;
    this.updateCompanyLogoUseCaseProvider = updateCompanyLogoUseCaseProvider;
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  @Override
  public CompanyProfilePresenter get() {
    // The providers are passed in the presenter constructor's order: locations, industries, update
    // company, update logo.
    CompanyProfilePresenter instance = newInstance(getLocationsUseCaseProvider.get(), getIndustriesUseCaseProvider.get(), updateCompanyUseCaseProvider.get(), updateCompanyLogoUseCaseProvider.get());
    // Field injection runs after construction, and the constructor does not receive the preference
    // handler, so the handler is not set while the presenter's constructor runs.
    BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
    return instance;
  }

  /**
   * Only wraps the providers; no provider is called until get().
   */
  public static CompanyProfilePresenter_Factory create(
      Provider<GetLocationsUseCase> getLocationsUseCaseProvider,
      Provider<GetIndustriesUseCase> getIndustriesUseCaseProvider,
      Provider<UpdateCompanyUseCase> updateCompanyUseCaseProvider,
      Provider<UpdateCompanyLogoUseCase> updateCompanyLogoUseCaseProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    return new CompanyProfilePresenter_Factory(getLocationsUseCaseProvider, getIndustriesUseCaseProvider, updateCompanyUseCaseProvider, updateCompanyLogoUseCaseProvider, mPreferenceHandlerProvider);
  }

  /**
   * Builds the presenter without member injection, so a presenter made only through this method
   * gets no preference handler from this class.
   */
  public static CompanyProfilePresenter newInstance(GetLocationsUseCase getLocationsUseCase,
      GetIndustriesUseCase getIndustriesUseCase, UpdateCompanyUseCase updateCompanyUseCase,
      UpdateCompanyLogoUseCase updateCompanyLogoUseCase) {
    return new CompanyProfilePresenter(getLocationsUseCase, getIndustriesUseCase, updateCompanyUseCase, updateCompanyLogoUseCase);
  }
}
