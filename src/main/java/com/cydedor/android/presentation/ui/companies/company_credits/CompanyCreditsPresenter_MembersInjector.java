/*
 * Sets the preference handler field inherited from BasePresenter on a CompanyCreditsPresenter that
 * already exists. This is the case where Dagger injects members into an instance it did not
 * construct. It delegates to BasePresenter_MembersInjector, which is the same step the presenter
 * factory's get() performs after construction.
 */
package com.cydedor.android.presentation.ui.companies.company_credits;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompanyCreditsPresenter_MembersInjector implements MembersInjector<CompanyCreditsPresenter> {
  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public CompanyCreditsPresenter_MembersInjector(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  public static MembersInjector<CompanyCreditsPresenter> create(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    return new CompanyCreditsPresenter_MembersInjector(mPreferenceHandlerProvider);
  }

  @Override
  public void injectMembers(CompanyCreditsPresenter instance) {
    // The provider is queried on each injectMembers call, so the handler is fetched at injection
    // time rather than when this injector is built.
    BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
  }
}
