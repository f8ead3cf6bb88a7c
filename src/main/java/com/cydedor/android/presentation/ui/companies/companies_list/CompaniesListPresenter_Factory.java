/*
 * Builds CompaniesListPresenter instances from four providers. get takes a fresh value from each
 * provider and passes the three use cases to the constructor through newInstance. It then sets the
 * preference handler field that the base presenter declares, so a presenter from get has both its
 * constructor and its field dependencies. create only wraps the providers, and newInstance skips
 * the field step.
 */
package com.cydedor.android.presentation.ui.companies.companies_list;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.domain.usecase.companies.GetCompaniesUseCase;
import com.cydedor.android.domain.usecase.companies.GetCompanySettingsUseCase;
import com.cydedor.android.domain.usecase.location.GetLocationsUseCase;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompaniesListPresenter_Factory implements Factory<CompaniesListPresenter> {
  private final Provider<GetCompaniesUseCase> getCompaniesUseCaseProvider;

  private final Provider<GetLocationsUseCase> getLocationsUseCaseProvider;

  private final Provider<GetCompanySettingsUseCase> getCompanySettingsUseCaseProvider;

  /**
   * Not a constructor argument; it fills the base presenter's field after construction.
   */
  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public CompaniesListPresenter_Factory(Provider<GetCompaniesUseCase> getCompaniesUseCaseProvider,
      Provider<GetLocationsUseCase> getLocationsUseCaseProvider,
      Provider<GetCompanySettingsUseCase> getCompanySettingsUseCaseProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.getCompaniesUseCaseProvider = getCompaniesUseCaseProvider;
    this.getLocationsUseCaseProvider = getLocationsUseCaseProvider;
    this.getCompanySettingsUseCaseProvider = getCompanySettingsUseCaseProvider;
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  @Override
  public CompaniesListPresenter get() {
    CompaniesListPresenter instance = newInstance(getCompaniesUseCaseProvider.get(), getLocationsUseCaseProvider.get(), getCompanySettingsUseCaseProvider.get());
    // Runs after the constructor because the handler is a field of the base class, not a
    // parameter.
    BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
    return instance;
  }

  public static CompaniesListPresenter_Factory create(
      Provider<GetCompaniesUseCase> getCompaniesUseCaseProvider,
      Provider<GetLocationsUseCase> getLocationsUseCaseProvider,
      Provider<GetCompanySettingsUseCase> getCompanySettingsUseCaseProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    return new CompaniesListPresenter_Factory(getCompaniesUseCaseProvider, getLocationsUseCaseProvider, getCompanySettingsUseCaseProvider, mPreferenceHandlerProvider);
  }

  /**
   * Calls only the constructor; the preference handler is not set here.
   */
  public static CompaniesListPresenter newInstance(GetCompaniesUseCase getCompaniesUseCase,
      GetLocationsUseCase getLocationsUseCase,
      GetCompanySettingsUseCase getCompanySettingsUseCase) {
    return new CompaniesListPresenter(getCompaniesUseCase, getLocationsUseCase, getCompanySettingsUseCase);
  }
}
