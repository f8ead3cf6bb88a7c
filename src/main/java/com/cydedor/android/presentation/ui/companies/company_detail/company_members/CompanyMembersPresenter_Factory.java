/*
 * Builds presenters in two steps. The constructor receives the use case, and then the preference
 * handler declared in BasePresenter is set as a field. get() returns a new presenter on every
 * call, taking fresh values from both providers.
 */
package com.cydedor.android.presentation.ui.companies.company_detail.company_members;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.domain.usecase.companies.GetCompanyMembersUseCase;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompanyMembersPresenter_Factory implements Factory<CompanyMembersPresenter> {
  private final Provider<GetCompanyMembersUseCase> getCompanyMembersUseCaseProvider;

  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public CompanyMembersPresenter_Factory(
      Provider<GetCompanyMembersUseCase> getCompanyMembersUseCaseProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.getCompanyMembersUseCaseProvider = getCompanyMembersUseCaseProvider;
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  @Override
  public CompanyMembersPresenter get() {
    CompanyMembersPresenter instance = newInstance(getCompanyMembersUseCaseProvider.get());
    // Field injection can only happen after construction, so this has to follow newInstance.
    BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
    return instance;
  }

  public static CompanyMembersPresenter_Factory create(
      Provider<GetCompanyMembersUseCase> getCompanyMembersUseCaseProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    return new CompanyMembersPresenter_Factory(getCompanyMembersUseCaseProvider, mPreferenceHandlerProvider);
  }

  /**
   * Builds a presenter without the preference handler; a caller that needs it must inject it
   * separately.
   */
  public static CompanyMembersPresenter newInstance(
      GetCompanyMembersUseCase getCompanyMembersUseCase) {
    return new CompanyMembersPresenter(getCompanyMembersUseCase);
  }
}
