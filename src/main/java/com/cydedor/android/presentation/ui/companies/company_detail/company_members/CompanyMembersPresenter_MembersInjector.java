/*
 * Sets the preference handler that an existing presenter inherits from BasePresenter, taking a new
 * value from the provider on every call. Constructor arguments are not handled here.
 */
package com.cydedor.android.presentation.ui.companies.company_detail.company_members;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompanyMembersPresenter_MembersInjector implements MembersInjector<CompanyMembersPresenter> {
  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public CompanyMembersPresenter_MembersInjector(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  public static MembersInjector<CompanyMembersPresenter> create(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    return new CompanyMembersPresenter_MembersInjector(mPreferenceHandlerProvider);
  }

  @Override
  public void injectMembers(CompanyMembersPresenter instance) {
    // The presenter declares no injectable fields of its own, so the inherited preference handler
    // is the only one set.
    BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
  }
}
