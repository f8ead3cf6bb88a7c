/*
 * Builds CompaniesFilterPresenter instances for Dagger. get() takes both use cases from their
 * providers and builds the presenter through newInstance. It then injects the preference handler
 * into the BasePresenter field, because the constructor does not take it. Each get() call builds a
 * new presenter and asks each provider once.
 */
package com.cydedor.android.presentation.ui.companies.companies_filter;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.domain.usecase.companies.GetCompaniesUseCase;
import com.cydedor.android.domain.usecase.location.GetLocationsUseCase;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompaniesFilterPresenter_Factory
    implements Factory<CompaniesFilterPresenter> {
  private final Provider<GetCompaniesUseCase> getCompaniesUseCaseProvider;

  private final Provider<GetLocationsUseCase> getLocationsUseCaseProvider;

  /**
   * Feeds the field injection, not the constructor.
   */
  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public CompaniesFilterPresenter_Factory(
      Provider<GetCompaniesUseCase> getCompaniesUseCaseProvider,
      Provider<GetLocationsUseCase> getLocationsUseCaseProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.getCompaniesUseCaseProvider = getCompaniesUseCaseProvider;
    this.getLocationsUseCaseProvider = getLocationsUseCaseProvider;
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  @Override
  public CompaniesFilterPresenter get() {
    CompaniesFilterPresenter instance = newInstance(getCompaniesUseCaseProvider.get(), getLocationsUseCaseProvider.get());
    // Injection runs after construction, so the handler is not yet set while the constructor runs.
    BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
    return instance;
  }

  public static CompaniesFilterPresenter_Factory create(
      Provider<GetCompaniesUseCase> getCompaniesUseCaseProvider,
      Provider<GetLocationsUseCase> getLocationsUseCaseProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    return new CompaniesFilterPresenter_Factory(getCompaniesUseCaseProvider, getLocationsUseCaseProvider, mPreferenceHandlerProvider);
  }

  /**
   * Skips member injection, so a presenter built here has no preference handler until one is
   * injected separately.
   */
  public static CompaniesFilterPresenter newInstance(GetCompaniesUseCase getCompaniesUseCase,
      GetLocationsUseCase getLocationsUseCase) {
    return new CompaniesFilterPresenter(getCompaniesUseCase, getLocationsUseCase);
  }
}
