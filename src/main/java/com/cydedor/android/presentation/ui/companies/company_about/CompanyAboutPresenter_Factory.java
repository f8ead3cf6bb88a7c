/*
 * Supplies CompanyAboutPresenter instances for Dagger. get builds one through the no-argument
 * constructor, then fills the PreferenceHandler that the presenter inherits from BasePresenter.
 * Every instance it returns therefore already has that field set.
 */
package com.cydedor.android.presentation.ui.companies.company_about;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompanyAboutPresenter_Factory implements Factory<CompanyAboutPresenter> {
  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public CompanyAboutPresenter_Factory(Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  @Override
  public CompanyAboutPresenter get() {
    CompanyAboutPresenter instance = newInstance();
    // The provider is asked once per built presenter, so whether presenters share a handler
    // depends on how that provider is bound.
    BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
    return instance;
  }

  public static CompanyAboutPresenter_Factory create(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    return new CompanyAboutPresenter_Factory(mPreferenceHandlerProvider);
  }

  public static CompanyAboutPresenter newInstance() {
    return new CompanyAboutPresenter();
  }
}
