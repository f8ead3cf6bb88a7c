/*
 * Builds a CompanyDetailOldPresenter for dependency injection. The use case goes through the
 * constructor, and the preference handler declared in BasePresenter is set on the new instance
 * afterward.
 */
package com.cydedor.android.presentation.ui.companies.company_detail_old;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.domain.usecase.companies.GetCompanyByIdUseCase;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompanyDetailOldPresenter_Factory implements Factory<CompanyDetailOldPresenter> {
  private final Provider<GetCompanyByIdUseCase> getCompanyByIdUseCaseProvider;

  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public CompanyDetailOldPresenter_Factory(
      Provider<GetCompanyByIdUseCase> getCompanyByIdUseCaseProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.getCompanyByIdUseCaseProvider = getCompanyByIdUseCaseProvider;
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  @Override
  public CompanyDetailOldPresenter get() {
    // The preference handler is set only after construction, so it cannot be used inside the
    // constructor. Each get() builds a new presenter from fresh provider values.
    CompanyDetailOldPresenter instance = newInstance(getCompanyByIdUseCaseProvider.get());
    BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
    return instance;
  }

  public static CompanyDetailOldPresenter_Factory create(
      Provider<GetCompanyByIdUseCase> getCompanyByIdUseCaseProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    return new CompanyDetailOldPresenter_Factory(getCompanyByIdUseCaseProvider, mPreferenceHandlerProvider);
  }

  /**
   * Builds a presenter without the preference handler; callers using this directly must inject it
   * themselves.
   */
  public static CompanyDetailOldPresenter newInstance(
      GetCompanyByIdUseCase getCompanyByIdUseCase) {
    return new CompanyDetailOldPresenter(getCompanyByIdUseCase);
  }
}
