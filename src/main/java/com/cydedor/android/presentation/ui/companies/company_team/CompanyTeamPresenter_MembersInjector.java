/*
 * Sets the preference handler that CompanyTeamPresenter inherits from BasePresenter on an already
 * constructed instance, delegating the assignment to BasePresenter_MembersInjector.
 */
package com.cydedor.android.presentation.ui.companies.company_team;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompanyTeamPresenter_MembersInjector implements MembersInjector<CompanyTeamPresenter> {
  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public CompanyTeamPresenter_MembersInjector(Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  public static MembersInjector<CompanyTeamPresenter> create(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    return new CompanyTeamPresenter_MembersInjector(mPreferenceHandlerProvider);
  }

  @Override
  public void injectMembers(CompanyTeamPresenter instance) {
    // Each call takes a value from the provider at that moment, rather than one captured when the
    // injector was created.
    BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
  }
}
