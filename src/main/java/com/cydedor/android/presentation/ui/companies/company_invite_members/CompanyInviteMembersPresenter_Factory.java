/*
 * Dagger factory that builds a new CompanyInviteMembersPresenter on each get(). The three use
 * cases are passed to the constructor, and the preference handler is set afterwards through
 * BasePresenter's members injector. The static create() builds the factory from four providers.
 * newInstance() calls only the constructor, so it leaves the inherited preference handler unset.
 */
package com.cydedor.android.presentation.ui.companies.company_invite_members;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.domain.usecase.companies.AddMembersToCompanyUseCase;
import com.cydedor.android.domain.usecase.companies.GetCompanyMembersUseCase;
import com.cydedor.android.domain.usecase.members.GetMembersUseCase;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds one provider per dependency; nothing is fetched until get() is called.
 */
public final class CompanyInviteMembersPresenter_Factory implements Factory<CompanyInviteMembersPresenter> {
  private final Provider<AddMembersToCompanyUseCase> inviteMembersUseCaseProvider;

  private final Provider<GetCompanyMembersUseCase> getCompanyMembersUseCaseProvider;

  private final Provider<GetMembersUseCase> getMembersUseCaseProvider;

  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public CompanyInviteMembersPresenter_Factory(
      Provider<AddMembersToCompanyUseCase> inviteMembersUseCaseProvider,
      Provider<GetCompanyMembersUseCase> getCompanyMembersUseCaseProvider,
      Provider<GetMembersUseCase> getMembersUseCaseProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.inviteMembersUseCaseProvider = inviteMembersUseCaseProvider;
    this.getCompanyMembersUseCaseProvider = getCompanyMembersUseCaseProvider;
    this.getMembersUseCaseProvider = getMembersUseCaseProvider;
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  @Override
  public CompanyInviteMembersPresenter get() {
    // The constructor must run first because field injection needs an existing instance. Each call
    // pulls a fresh value from every provider, unless a provider itself caches.
    CompanyInviteMembersPresenter instance = newInstance(inviteMembersUseCaseProvider.get(),
        getCompanyMembersUseCaseProvider.get(), getMembersUseCaseProvider.get());
    // Fills the preference field declared on BasePresenter. Without this step, a presenter built
    // here would reach that field while it is still unset.
    BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
    return instance;
  }

  public static CompanyInviteMembersPresenter_Factory create(
      Provider<AddMembersToCompanyUseCase> inviteMembersUseCaseProvider,
      Provider<GetCompanyMembersUseCase> getCompanyMembersUseCaseProvider,
      Provider<GetMembersUseCase> getMembersUseCaseProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    return new CompanyInviteMembersPresenter_Factory(inviteMembersUseCaseProvider, getCompanyMembersUseCaseProvider, getMembersUseCaseProvider, mPreferenceHandlerProvider);
  }

  /**
   * Builds the presenter from constructor arguments only, with no field injection. Callers must
   * inject the preference handler themselves.
   */
  public static CompanyInviteMembersPresenter newInstance(
      AddMembersToCompanyUseCase inviteMembersUseCase,
      GetCompanyMembersUseCase getCompanyMembersUseCase, GetMembersUseCase getMembersUseCase) {
    return new CompanyInviteMembersPresenter(inviteMembersUseCase, getCompanyMembersUseCase, getMembersUseCase);
  }
}
