/*
 * Builds CompanyDetailPresenter instances for Dagger: the company lookup and join use cases go
 * through the constructor, then the preference handler is set through
 * BasePresenter_MembersInjector. Each get() call asks each of the three providers once, so sharing
 * depends on their scoping. create only wraps the providers, and newInstance constructs without
 * member injection.
 */
package com.cydedor.android.presentation.ui.companies.company_detail;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.domain.usecase.companies.GetCompanyByIdUseCase;
import com.cydedor.android.domain.usecase.companies.JoinCompanyUseCase;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompanyDetailPresenter_Factory implements Factory<CompanyDetailPresenter> {
  private final Provider<GetCompanyByIdUseCase> getCompanyByIdUseCaseProvider;

  private final Provider<JoinCompanyUseCase> joinCompanyUseCaseProvider;

  /**
   * The preference handler is not a constructor argument of the presenter, so it is injected after
   * construction.
   */
  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public CompanyDetailPresenter_Factory(
      Provider<GetCompanyByIdUseCase> getCompanyByIdUseCaseProvider,
      Provider<JoinCompanyUseCase> joinCompanyUseCaseProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.getCompanyByIdUseCaseProvider = getCompanyByIdUseCaseProvider;
    this.joinCompanyUseCaseProvider = joinCompanyUseCaseProvider;
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  @Override
  public CompanyDetailPresenter get() {
    CompanyDetailPresenter instance = newInstance(getCompanyByIdUseCaseProvider.get(), joinCompanyUseCaseProvider.get());
    // Skipping this would leave the presenter's inherited preference handler unset.
    BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
    return instance;
  }

  public static CompanyDetailPresenter_Factory create(
      Provider<GetCompanyByIdUseCase> getCompanyByIdUseCaseProvider,
      Provider<JoinCompanyUseCase> joinCompanyUseCaseProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    return new CompanyDetailPresenter_Factory(getCompanyByIdUseCaseProvider, joinCompanyUseCaseProvider, mPreferenceHandlerProvider);
  }

  /**
   * A caller using this directly must also inject the preference handler, as get() does.
   */
  public static CompanyDetailPresenter newInstance(
      GetCompanyByIdUseCase getCompanyByIdUseCase, JoinCompanyUseCase joinCompanyUseCase) {
    return new CompanyDetailPresenter(getCompanyByIdUseCase, joinCompanyUseCase);
  }
}
