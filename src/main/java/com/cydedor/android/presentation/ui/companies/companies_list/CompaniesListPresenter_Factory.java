package com.cydedor.android.presentation.ui.companies.companies_list;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.domain.usecase.companies.GetCompaniesUseCase;
import com.cydedor.android.domain.usecase.companies.GetCompanySettingsUseCase;
import com.cydedor.android.domain.usecase.location.GetLocationsUseCase;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds the presenter. Three use cases go to the constructor; the preference handler is set
 * afterwards as a field of BasePresenter.
 */
public final class CompaniesListPresenter_Factory implements Factory<CompaniesListPresenter> {
  private final Provider<GetCompaniesUseCase> getMembersUseCaseProvider;

  private final Provider<GetLocationsUseCase> getLocationsUseCaseProvider;

  private final Provider<GetCompanySettingsUseCase> getMembersSettingsUseCaseProvider;

  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public CompaniesListPresenter_Factory(Provider<GetCompaniesUseCase> getMembersUseCaseProvider,
      Provider<GetLocationsUseCase> getLocationsUseCaseProvider,
      Provider<GetCompanySettingsUseCase> getMembersSettingsUseCaseProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.getMembersUseCaseProvider = getMembersUseCaseProvider;
    this.getLocationsUseCaseProvider = getLocationsUseCaseProvider;
    this.getMembersSettingsUseCaseProvider = getMembersSettingsUseCaseProvider;
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  @Override
  public CompaniesListPresenter get() {
    // Every get() builds a new presenter from values the providers return at that moment.
    CompaniesListPresenter instance = newInstance(getMembersUseCaseProvider.get(), getLocationsUseCaseProvider.get(), getMembersSettingsUseCaseProvider.get());
    // Field injection has to follow construction, since it writes into the created instance.
    BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
    return instance;
  }

  public static CompaniesListPresenter_Factory create(
      Provider<GetCompaniesUseCase> getMembersUseCaseProvider,
      Provider<GetLocationsUseCase> getLocationsUseCaseProvider,
      Provider<GetCompanySettingsUseCase> getMembersSettingsUseCaseProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    return new CompaniesListPresenter_Factory(getMembersUseCaseProvider, getLocationsUseCaseProvider, getMembersSettingsUseCaseProvider, mPreferenceHandlerProvider);
  }

  /**
   * Constructor call only. The preference handler is not set here, so callers must inject it
   * separately.
   */
  public static CompaniesListPresenter newInstance(GetCompaniesUseCase getMembersUseCase,
      GetLocationsUseCase getLocationsUseCase,
      GetCompanySettingsUseCase getMembersSettingsUseCase) {
    return new CompaniesListPresenter(getMembersUseCase, getLocationsUseCase, getMembersSettingsUseCase);
  }
}
