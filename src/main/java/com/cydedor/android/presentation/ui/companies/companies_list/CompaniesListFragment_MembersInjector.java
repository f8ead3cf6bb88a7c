/*
 * Sets the presenter and the adapter on a CompaniesListFragment, each taken from its provider.
 * injectMembers sets the presenter through the base fragment's injector first and the adapter
 * second. It calls get() on each provider on every call.
 */
package com.cydedor.android.presentation.ui.companies.companies_list;

import com.cydedor.android.presentation.ui.base.view.base.BaseFragment_MembersInjector;
import com.cydedor.android.presentation.ui.companies.companies_list.adapter.CompaniesAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompaniesListFragment_MembersInjector implements MembersInjector<CompaniesListFragment> {
  private final Provider<CompaniesListPresenter> mPresenterProvider;

  private final Provider<CompaniesAdapter> mAdapterProvider;

  public CompaniesListFragment_MembersInjector(Provider<CompaniesListPresenter> mPresenterProvider,
      Provider<CompaniesAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<CompaniesListFragment> create(
      Provider<CompaniesListPresenter> mPresenterProvider,
      Provider<CompaniesAdapter> mAdapterProvider) {
    return new CompaniesListFragment_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(CompaniesListFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Writes the package-visible field directly, so the field cannot be private while this
   * assignment exists.
   */
  public static void injectMAdapter(CompaniesListFragment instance, CompaniesAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
