/*
 * Builds CompanyManagePresenter instances for Dagger. Each get() constructs a new presenter from
 * the two use cases taken from their providers. It then sets the presenter's preference handler by
 * field injection through BasePresenter_MembersInjector. Construction must come first, because the
 * handler is written into the already built object. create wraps the three providers, and
 * newInstance performs only the constructor step, without the preference handler.
 */
package com.cydedor.android.presentation.ui.companies.company_manage;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.domain.usecase.companies.UpdateCompanyHeaderUseCase;
import com.cydedor.android.domain.usecase.reservations.GetCompanyReservationCreditsSettingsUseCase;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompanyManagePresenter_Factory implements Factory<CompanyManagePresenter> {
  private final Provider<UpdateCompanyHeaderUseCase> updateCompanyHeaderUseCaseProvider;

  private final Provider<GetCompanyReservationCreditsSettingsUseCase> getCompanyReservationCreditsSettingsProvider;

  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public CompanyManagePresenter_Factory(
      Provider<UpdateCompanyHeaderUseCase> updateCompanyHeaderUseCaseProvider,
      Provider<GetCompanyReservationCreditsSettingsUseCase> getCompanyReservationCreditsSettingsProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.updateCompanyHeaderUseCaseProvider = updateCompanyHeaderUseCaseProvider;
    this.getCompanyReservationCreditsSettingsProvider = getCompanyReservationCreditsSettingsProvider;
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  @Override
  public CompanyManagePresenter get() {
    // The providers are asked anew on each call, so whether the use cases are shared between
    // presenters depends on how those providers are scoped.
    CompanyManagePresenter instance = newInstance(updateCompanyHeaderUseCaseProvider.get(), getCompanyReservationCreditsSettingsProvider.get());
    BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
    return instance;
  }

  public static CompanyManagePresenter_Factory create(
      Provider<UpdateCompanyHeaderUseCase> updateCompanyHeaderUseCaseProvider,
      Provider<GetCompanyReservationCreditsSettingsUseCase> getCompanyReservationCreditsSettingsProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    return new CompanyManagePresenter_Factory(updateCompanyHeaderUseCaseProvider, getCompanyReservationCreditsSettingsProvider, mPreferenceHandlerProvider);
  }

  public static CompanyManagePresenter newInstance(
      UpdateCompanyHeaderUseCase updateCompanyHeaderUseCase,
      GetCompanyReservationCreditsSettingsUseCase getCompanyReservationCreditsSettings) {
    // Callers that use this directly get a presenter with no preference handler and must inject it
    // themselves, as get() does right after calling it.
    return new CompanyManagePresenter(updateCompanyHeaderUseCase, getCompanyReservationCreditsSettings);
  }
}
