/*
 * Builds CompanyCreditsPresenter instances for Dagger in two steps: the two use cases go in
 * through the constructor, then the preference handler is set through
 * BasePresenter_MembersInjector. Each get() call asks each of the three providers once. Whether
 * presenters share those dependencies therefore depends on how the providers are scoped. create
 * only wraps the providers, while newInstance is the bare constructor call with no member
 * injection.
 */
package com.cydedor.android.presentation.ui.companies.company_credits;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.domain.usecase.reservations.GetCompanyReservationCreditsSettingsUseCase;
import com.cydedor.android.domain.usecase.reservations.UpdateCompanyCreditsDistributionUseCase;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompanyCreditsPresenter_Factory implements Factory<CompanyCreditsPresenter> {
  private final Provider<UpdateCompanyCreditsDistributionUseCase> updateCompanyCreditsDistributionUseCaseProvider;

  private final Provider<GetCompanyReservationCreditsSettingsUseCase> getCompanyReservationCreditsSettingsUseCaseProvider;

  /**
   * Supplies the handler that BasePresenter holds. It is not a constructor argument, so it has to
   * be injected after the instance exists.
   */
  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public CompanyCreditsPresenter_Factory(
      Provider<UpdateCompanyCreditsDistributionUseCase> updateCompanyCreditsDistributionUseCaseProvider,
      Provider<GetCompanyReservationCreditsSettingsUseCase> getCompanyReservationCreditsSettingsUseCaseProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.updateCompanyCreditsDistributionUseCaseProvider = updateCompanyCreditsDistributionUseCaseProvider;
    this.getCompanyReservationCreditsSettingsUseCaseProvider = getCompanyReservationCreditsSettingsUseCaseProvider;
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  @Override
  public CompanyCreditsPresenter get() {
    // Construction has to come first because the member injection step below needs an existing
    // instance.
    CompanyCreditsPresenter instance = newInstance(updateCompanyCreditsDistributionUseCaseProvider.get(), getCompanyReservationCreditsSettingsUseCaseProvider.get());
    // Without this step, the preference handler field inherited from BasePresenter would stay
    // unset on the returned presenter.
    BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
    return instance;
  }

  public static CompanyCreditsPresenter_Factory create(
      Provider<UpdateCompanyCreditsDistributionUseCase> updateCompanyCreditsDistributionUseCaseProvider,
      Provider<GetCompanyReservationCreditsSettingsUseCase> getCompanyReservationCreditsSettingsUseCaseProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    return new CompanyCreditsPresenter_Factory(updateCompanyCreditsDistributionUseCaseProvider, getCompanyReservationCreditsSettingsUseCaseProvider, mPreferenceHandlerProvider);
  }

  /**
   * Takes only the constructor arguments. A caller that uses this directly must inject the
   * preference handler itself, as get() does.
   */
  public static CompanyCreditsPresenter newInstance(UpdateCompanyCreditsDistributionUseCase updateCompanyCreditsDistributionUseCase, GetCompanyReservationCreditsSettingsUseCase getCompanyReservationCreditsSettingsUseCase) {
    return new CompanyCreditsPresenter(updateCompanyCreditsDistributionUseCase, getCompanyReservationCreditsSettingsUseCase);
  }
}
