/*
 * Dagger members injector for CompaniesSearchActivity. It keeps one Provider per dependency, and
 * on each injectMembers call it pulls a value from every provider and writes it into the activity.
 * The presenter, progress indicator, preference handler and navigation go through the static
 * helpers of BaseActivity_MembersInjector, and the adapter goes through injectCompaniesAdapter.
 */
package com.cydedor.android.presentation.ui.companies.companies_search;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.presentation.navigation.Navigation;
import com.cydedor.android.presentation.ui.base.view.base.BaseActivity_MembersInjector;
import com.cydedor.android.presentation.ui.companies.companies_list.adapter.CompaniesAdapter;
import com.cydedor.android.presentation.views.ProgressIndicator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompaniesSearchActivity_MembersInjector
    implements MembersInjector<CompaniesSearchActivity> {
  /**
   * Providers are read only during injection, so each injectMembers call asks them afresh. Whether
   * that yields a new or a shared object depends on each provider.
   */
  private final Provider<CompaniesSearchPresenter> mPresenterProvider;

  private final Provider<ProgressIndicator> mProgressIndicatorProvider;

  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  private final Provider<Navigation> navigationProvider;

  private final Provider<CompaniesAdapter> companiesAdapterProvider;

  public CompaniesSearchActivity_MembersInjector(
      Provider<CompaniesSearchPresenter> mPresenterProvider,
      Provider<ProgressIndicator> mProgressIndicatorProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider,
      Provider<Navigation> navigationProvider,
      Provider<CompaniesAdapter> companiesAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mProgressIndicatorProvider = mProgressIndicatorProvider;
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
    this.navigationProvider = navigationProvider;
    this.companiesAdapterProvider = companiesAdapterProvider;
  }

  /**
   * Static entry point that wraps the five providers, the same as calling the constructor.
   */
  public static MembersInjector<CompaniesSearchActivity> create(
      Provider<CompaniesSearchPresenter> mPresenterProvider,
      Provider<ProgressIndicator> mProgressIndicatorProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider,
      Provider<Navigation> navigationProvider,
      Provider<CompaniesAdapter> companiesAdapterProvider) {
    return new CompaniesSearchActivity_MembersInjector(
        mPresenterProvider,
        mProgressIndicatorProvider,
        mPreferenceHandlerProvider,
        navigationProvider,
        companiesAdapterProvider);
  }

  @Override
  public void injectMembers(CompaniesSearchActivity instance) {
    // Inherited fields are set through BaseActivity_MembersInjector's helpers, so this class never
    // touches them directly; the subclass's own adapter field comes after.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectMProgressIndicator(
        instance, mProgressIndicatorProvider.get());
    BaseActivity_MembersInjector.injectMPreferenceHandler(
        instance, mPreferenceHandlerProvider.get());
    BaseActivity_MembersInjector.injectSetNavigation(instance, navigationProvider.get());
    // When the provider is CompaniesAdapter_Factory, each injection receives a new adapter, since
    // its get() builds a fresh instance.
    injectCompaniesAdapter(instance, companiesAdapterProvider.get());
  }

  /**
   * Writes the package-visible field directly, so companiesAdapter must stay non-private.
   */
  @SuppressWarnings("WeakerAccess")
  public static void injectCompaniesAdapter(
      CompaniesSearchActivity instance, CompaniesAdapter companiesAdapter) {
    instance.companiesAdapter = companiesAdapter;
  }
}
