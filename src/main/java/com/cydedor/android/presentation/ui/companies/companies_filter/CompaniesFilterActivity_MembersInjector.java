package com.cydedor.android.presentation.ui.companies.companies_filter;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.presentation.navigation.Navigation;
import com.cydedor.android.presentation.ui.base.view.base.BaseActivity_MembersInjector;
import com.cydedor.android.presentation.ui.companies.companies_list.adapter.CompaniesAdapter;
import com.cydedor.android.presentation.views.ProgressIndicator;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the activity's injected fields: first the base activity fields, then the companies
 * adapter.
 */
public final class CompaniesFilterActivity_MembersInjector implements MembersInjector<CompaniesFilterActivity> {
  private final Provider<CompaniesFilterPresenter> mPresenterProvider;

  private final Provider<ProgressIndicator> mProgressIndicatorProvider;

  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  private final Provider<Navigation> navigationProvider;

  private final Provider<CompaniesAdapter> membersAdapterProvider;

  public CompaniesFilterActivity_MembersInjector(Provider<CompaniesFilterPresenter> mPresenterProvider,
      Provider<ProgressIndicator> mProgressIndicatorProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider,
      Provider<Navigation> navigationProvider, Provider<CompaniesAdapter> membersAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mProgressIndicatorProvider = mProgressIndicatorProvider;
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
    this.navigationProvider = navigationProvider;
    this.membersAdapterProvider = membersAdapterProvider;
  }

  public static MembersInjector<CompaniesFilterActivity> create(
      Provider<CompaniesFilterPresenter> mPresenterProvider,
      Provider<ProgressIndicator> mProgressIndicatorProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider,
      Provider<Navigation> navigationProvider, Provider<CompaniesAdapter> membersAdapterProvider) {
    return new CompaniesFilterActivity_MembersInjector(mPresenterProvider, mProgressIndicatorProvider, mPreferenceHandlerProvider, navigationProvider, membersAdapterProvider);
  }

  /**
   * Each provider is queried once per injection. Whether that returns a fresh or shared object
   * depends on the provider behind it. Base fields are set before this class's own adapter field.
   */
  @Override
  public void injectMembers(CompaniesFilterActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectMProgressIndicator(instance, mProgressIndicatorProvider.get());
    BaseActivity_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
    BaseActivity_MembersInjector.injectSetNavigation(instance, navigationProvider.get());
    injectMembersAdapter(instance, membersAdapterProvider.get());
  }

  /**
   * The field is assigned directly, so membersAdapter must stay non-private in
   * CompaniesFilterActivity. This method is static so it can be called without an injector
   * instance.
   */
  public static void injectMembersAdapter(CompaniesFilterActivity instance,
      CompaniesAdapter membersAdapter) {
    instance.membersAdapter = membersAdapter;
  }
}
