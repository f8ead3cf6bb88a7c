/*
 * Sets the preference handler field inherited from BasePresenter on a CompanyDetailPresenter that
 * already exists, for instances Dagger did not construct. It delegates to
 * BasePresenter_MembersInjector, the same step the presenter factory performs after construction.
 */
package com.cydedor.android.presentation.ui.companies.company_detail;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompanyDetailPresenter_MembersInjector implements MembersInjector<CompanyDetailPresenter> {
  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public CompanyDetailPresenter_MembersInjector(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  public static MembersInjector<CompanyDetailPresenter> create(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    return new CompanyDetailPresenter_MembersInjector(mPreferenceHandlerProvider);
  }

  @Override
  public void injectMembers(CompanyDetailPresenter instance) {
    // The provider is asked at each injectMembers call, so the handler is fetched at injection
    // time rather than when this injector is built.
    BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
  }
}
