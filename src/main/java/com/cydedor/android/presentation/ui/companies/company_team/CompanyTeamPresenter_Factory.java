/*
 * Builds CompanyTeamPresenter instances for dependency injection. Each get() pulls values from the
 * four use-case providers, calls the presenter constructor, and then sets the preference handler
 * that BasePresenter declares through BasePresenter_MembersInjector. create only wraps the five
 * providers in a factory. newInstance constructs a presenter without setting the preference
 * handler.
 */
package com.cydedor.android.presentation.ui.companies.company_team;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.domain.usecase.companies.AddCompanyMemberUseCase;
import com.cydedor.android.domain.usecase.companies.DeleteCompanyMemberUseCase;
import com.cydedor.android.domain.usecase.companies.GetCompanyMembersUseCase;
import com.cydedor.android.domain.usecase.companies.PatchCompanyMemberUseCase;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompanyTeamPresenter_Factory implements Factory<CompanyTeamPresenter> {
  private final Provider<DeleteCompanyMemberUseCase> deleteCompanyMemberUseCaseProvider;

  private final Provider<GetCompanyMembersUseCase> getCompanyMembersUseCaseProvider;

  private final Provider<PatchCompanyMemberUseCase> patchCompanyMemberUseCaseProvider;

  private final Provider<AddCompanyMemberUseCase> addCompanyMemberUseCaseProvider;

  /**
   * Not a presenter constructor argument. Its value is set on the inherited base field after
   * construction.
   */
  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public CompanyTeamPresenter_Factory(
      Provider<DeleteCompanyMemberUseCase> deleteCompanyMemberUseCaseProvider,
      Provider<GetCompanyMembersUseCase> getCompanyMembersUseCaseProvider,
      Provider<PatchCompanyMemberUseCase> patchCompanyMemberUseCaseProvider,
      Provider<AddCompanyMemberUseCase> addCompanyMemberUseCaseProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.deleteCompanyMemberUseCaseProvider = deleteCompanyMemberUseCaseProvider;
    this.getCompanyMembersUseCaseProvider = getCompanyMembersUseCaseProvider;
    this.patchCompanyMemberUseCaseProvider = patchCompanyMemberUseCaseProvider;
    this.addCompanyMemberUseCaseProvider = addCompanyMemberUseCaseProvider;
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  @Override
  public CompanyTeamPresenter get() {
    // Arguments must follow the presenter constructor order, which is delete, get, patch, add.
    // This differs from the order in which the presenter declares its fields.
    CompanyTeamPresenter instance = newInstance(deleteCompanyMemberUseCaseProvider.get(), getCompanyMembersUseCaseProvider.get(), patchCompanyMemberUseCaseProvider.get(), addCompanyMemberUseCaseProvider.get());
    // Runs after construction, so the handler is not yet set while the presenter constructor
    // executes.
    BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
    return instance;
  }

  public static CompanyTeamPresenter_Factory create(
      Provider<DeleteCompanyMemberUseCase> deleteCompanyMemberUseCaseProvider,
      Provider<GetCompanyMembersUseCase> getCompanyMembersUseCaseProvider,
      Provider<PatchCompanyMemberUseCase> patchCompanyMemberUseCaseProvider,
      Provider<AddCompanyMemberUseCase> addCompanyMemberUseCaseProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    return new CompanyTeamPresenter_Factory(deleteCompanyMemberUseCaseProvider, getCompanyMembersUseCaseProvider, patchCompanyMemberUseCaseProvider, addCompanyMemberUseCaseProvider, mPreferenceHandlerProvider);
  }

  /**
   * Calls the constructor alone, so the returned presenter has no preference handler set.
   */
  public static CompanyTeamPresenter newInstance(DeleteCompanyMemberUseCase deleteCompanyMemberUseCase,
      GetCompanyMembersUseCase getCompanyMembersUseCase,
      PatchCompanyMemberUseCase patchCompanyMemberUseCase,
      AddCompanyMemberUseCase addCompanyMemberUseCase) {
    return new CompanyTeamPresenter(deleteCompanyMemberUseCase, getCompanyMembersUseCase, patchCompanyMemberUseCase, addCompanyMemberUseCase);
  }
}
