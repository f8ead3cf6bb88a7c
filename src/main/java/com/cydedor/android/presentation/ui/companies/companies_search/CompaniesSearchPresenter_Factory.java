/*
 * Dagger factory for CompaniesSearchPresenter. get() builds a presenter through the constructor
 * with the use case from its provider. It then sets the inherited preference handler field through
 * BasePresenter_MembersInjector before returning, so each call yields a new, fully injected
 * instance.
 */
package com.cydedor.android.presentation.ui.companies.companies_search;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.domain.usecase.companies.GetCompaniesUseCase;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompaniesSearchPresenter_Factory
    implements Factory<CompaniesSearchPresenter> {
  private final Provider<GetCompaniesUseCase> getCompaniesUseCaseProvider;

  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public CompaniesSearchPresenter_Factory(
      Provider<GetCompaniesUseCase> getCompaniesUseCaseProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.getCompaniesUseCaseProvider = getCompaniesUseCaseProvider;
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  @Override
  public CompaniesSearchPresenter get() {
    CompaniesSearchPresenter instance =
        newInstance(getCompaniesUseCaseProvider.get());
    // Field injection must follow construction because the field belongs to an object that already
    // exists; the presenter is complete only after both steps have run.
    BasePresenter_MembersInjector.injectMPreferenceHandler(
        instance, mPreferenceHandlerProvider.get());
    return instance;
  }

  public static CompaniesSearchPresenter_Factory create(
      Provider<GetCompaniesUseCase> getCompaniesUseCaseProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    return new CompaniesSearchPresenter_Factory(getCompaniesUseCaseProvider, mPreferenceHandlerProvider);
  }

  /**
   * Runs the constructor only and leaves the preference handler unset; callers on this path must
   * inject that field themselves.
   */
  public static CompaniesSearchPresenter newInstance(GetCompaniesUseCase getCompaniesUseCase) {
    return new CompaniesSearchPresenter(getCompaniesUseCase);
  }
}
