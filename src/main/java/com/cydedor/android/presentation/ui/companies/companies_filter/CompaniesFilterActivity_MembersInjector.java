/*
 * Fills the injectable fields of CompaniesFilterActivity from Dagger providers. injectMembers
 * first sets the presenter, progress indicator, preference handler and navigation through the base
 * activity's injector. It then sets the companies adapter through injectCompaniesAdapter. Each
 * provider is asked once per call, so whether the activity gets a shared or a new object depends
 * on how that provider is scoped.
 */
package com.cydedor.android.presentation.ui.companies.companies_filter;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.presentation.navigation.Navigation;
import com.cydedor.android.presentation.ui.base.view.base.BaseActivity_MembersInjector;
import com.cydedor.android.presentation.ui.companies.companies_list.adapter.CompaniesAdapter;
import com.cydedor.android.presentation.views.ProgressIndicator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompaniesFilterActivity_MembersInjector implements MembersInjector<CompaniesFilterActivity> {
  /**
   * One provider per injected member, kept for the life of the injector and asked again on each
   * injectMembers call.
   */
  private final Provider<CompaniesFilterPresenter> mPresenterProvider;

  private final Provider<ProgressIndicator> mProgressIndicatorProvider;

  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  private final Provider<Navigation> navigationProvider;

  private final Provider<CompaniesAdapter> companiesAdapterProvider;

  public CompaniesFilterActivity_MembersInjector(Provider<CompaniesFilterPresenter> mPresenterProvider,
      Provider<ProgressIndicator> mProgressIndicatorProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider,
      Provider<Navigation> navigationProvider, Provider<CompaniesAdapter> companiesAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mProgressIndicatorProvider = mProgressIndicatorProvider;
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
    this.navigationProvider = navigationProvider;
    this.companiesAdapterProvider = companiesAdapterProvider;
  }

  public static MembersInjector<CompaniesFilterActivity> create(
      Provider<CompaniesFilterPresenter> mPresenterProvider,
      Provider<ProgressIndicator> mProgressIndicatorProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider,
      Provider<Navigation> navigationProvider, Provider<CompaniesAdapter> companiesAdapterProvider) {
    // create is a plain static route to the constructor, with the providers in the same order.
    return new CompaniesFilterActivity_MembersInjector(mPresenterProvider, mProgressIndicatorProvider, mPreferenceHandlerProvider, navigationProvider, companiesAdapterProvider);
  }

  @Override
  public void injectMembers(CompaniesFilterActivity instance) {
    // Base activity members go through BaseActivity_MembersInjector, so this class only assigns
    // the field declared in CompaniesFilterActivity itself.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectMProgressIndicator(instance, mProgressIndicatorProvider.get());
    BaseActivity_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
    BaseActivity_MembersInjector.injectSetNavigation(instance, navigationProvider.get());
    injectCompaniesAdapter(instance, companiesAdapterProvider.get());
  }

  /**
   * The field is assigned directly, so companiesAdapter must stay non-private in
   * CompaniesFilterActivity. This method is static so it can be called without an injector
   * instance.
   */
  public static void injectCompaniesAdapter(CompaniesFilterActivity instance,
      CompaniesAdapter companiesAdapter) {
    instance.companiesAdapter = companiesAdapter;
  }
}
