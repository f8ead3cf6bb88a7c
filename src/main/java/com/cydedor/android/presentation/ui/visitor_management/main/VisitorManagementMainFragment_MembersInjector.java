/*
 * Supplies the fragment's dependencies: the presenter goes through the base fragment's injector,
 * which owns that field, then the visits adapter is written straight into the package-visible
 * field, each taken fresh from its provider per injectMembers call.
 */
package com.cydedor.android.presentation.ui.visitor_management.main;

import com.cydedor.android.presentation.ui.base.view.base.BaseFragment_MembersInjector;
import com.cydedor.android.presentation.ui.visitor_management.main.adapter.VisitsAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VisitorManagementMainFragment_MembersInjector implements MembersInjector<VisitorManagementMainFragment> {
  private final Provider<VisitorManagementMainPresenter> mPresenterProvider;

  private final Provider<VisitsAdapter> visitorsAdapterProvider;

  public VisitorManagementMainFragment_MembersInjector(
      Provider<VisitorManagementMainPresenter> mPresenterProvider,
      Provider<VisitsAdapter> visitorsAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.visitorsAdapterProvider = visitorsAdapterProvider;
  }

  public static MembersInjector<VisitorManagementMainFragment> create(
      Provider<VisitorManagementMainPresenter> mPresenterProvider,
      Provider<VisitsAdapter> visitorsAdapterProvider) {
    return new VisitorManagementMainFragment_MembersInjector(mPresenterProvider, visitorsAdapterProvider);
  }

  @Override
  public void injectMembers(VisitorManagementMainFragment instance) {
    // The presenter is set first; the fragment's setupView relies on both being set before the
    // view is built.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectVisitorsAdapter(instance, visitorsAdapterProvider.get());
  }

  public static void injectVisitorsAdapter(VisitorManagementMainFragment instance,
      VisitsAdapter visitorsAdapter) {
    // Works because visitorsAdapter is package-private in the fragment, which lives in the same
    // package.
    instance.visitorsAdapter = visitorsAdapter;
  }
}
