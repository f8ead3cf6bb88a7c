/*
 * Fills the injected members of VisitorManagementAddGroupVisitFragment for Dagger. The presenter
 * is set through BaseFragment_MembersInjector, and the GroupVisitorAdapter by direct assignment to
 * the fragment's field. Each injectMembers call takes a fresh value from both providers, so
 * injecting the same fragment again replaces both objects.
 */
package com.cydedor.android.presentation.ui.visitor_management.add_group_visit;

import com.cydedor.android.presentation.ui.base.view.base.BaseFragment_MembersInjector;
import com.cydedor.android.presentation.ui.visitor_management.add_group_visit.adapter.GroupVisitorAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VisitorManagementAddGroupVisitFragment_MembersInjector implements MembersInjector<VisitorManagementAddGroupVisitFragment> {
  private final Provider<VisitorManagementAddGroupVisitPresenter> mPresenterProvider;

  private final Provider<GroupVisitorAdapter> visitorAdapterProvider;

  public VisitorManagementAddGroupVisitFragment_MembersInjector(
      Provider<VisitorManagementAddGroupVisitPresenter> mPresenterProvider,
      Provider<GroupVisitorAdapter> visitorAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.visitorAdapterProvider = visitorAdapterProvider;
  }

  public static MembersInjector<VisitorManagementAddGroupVisitFragment> create(
      Provider<VisitorManagementAddGroupVisitPresenter> mPresenterProvider,
      Provider<GroupVisitorAdapter> visitorAdapterProvider) {
    return new VisitorManagementAddGroupVisitFragment_MembersInjector(mPresenterProvider, visitorAdapterProvider);
  }

  @Override
  public void injectMembers(VisitorManagementAddGroupVisitFragment instance) {
    // The presenter is set first, then the adapter; both must be in place before the fragment's
    // setupView uses them.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectVisitorAdapter(instance, visitorAdapterProvider.get());
  }

  /**
   * Writes the fragment's package-private field directly, which only works because this class
   * shares the fragment's package.
   */
  public static void injectVisitorAdapter(VisitorManagementAddGroupVisitFragment instance,
      GroupVisitorAdapter visitorAdapter) {
    instance.visitorAdapter = visitorAdapter;
  }
}
