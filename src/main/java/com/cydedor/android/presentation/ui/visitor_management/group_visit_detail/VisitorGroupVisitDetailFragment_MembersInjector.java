/*
 * Fills a VisitorGroupVisitDetailFragment's injected fields from two providers: the presenter,
 * through the base fragment's injector, and the GroupVisitorAdapter, assigned straight to the
 * fragment's field. Each injectMembers call asks each provider once, so whether instances are
 * shared depends on how the providers are scoped.
 */
package com.cydedor.android.presentation.ui.visitor_management.group_visit_detail;

import com.cydedor.android.presentation.ui.base.view.base.BaseFragment_MembersInjector;
import com.cydedor.android.presentation.ui.visitor_management.add_group_visit.adapter.GroupVisitorAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VisitorGroupVisitDetailFragment_MembersInjector implements MembersInjector<VisitorGroupVisitDetailFragment> {
  private final Provider<VisitorGroupVisitDetailPresenter> mPresenterProvider;

  private final Provider<GroupVisitorAdapter> groupVisitorAdapterProvider;

  public VisitorGroupVisitDetailFragment_MembersInjector(
      Provider<VisitorGroupVisitDetailPresenter> mPresenterProvider,
      Provider<GroupVisitorAdapter> groupVisitorAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.groupVisitorAdapterProvider = groupVisitorAdapterProvider;
  }

  public static MembersInjector<VisitorGroupVisitDetailFragment> create(
      Provider<VisitorGroupVisitDetailPresenter> mPresenterProvider,
      Provider<GroupVisitorAdapter> groupVisitorAdapterProvider) {
    return new VisitorGroupVisitDetailFragment_MembersInjector(mPresenterProvider, groupVisitorAdapterProvider);
  }

  @Override
  public void injectMembers(VisitorGroupVisitDetailFragment instance) {
    // The presenter field is set through BaseFragment_MembersInjector rather than assigned here.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectGroupVisitorAdapter(instance, groupVisitorAdapterProvider.get());
  }

  /**
   * Static, so the adapter can be set without building an injector. The direct assignment works
   * only because the field is not private and this class is in the same package.
   */
  public static void injectGroupVisitorAdapter(VisitorGroupVisitDetailFragment instance,
      GroupVisitorAdapter groupVisitorAdapter) {
    instance.groupVisitorAdapter = groupVisitorAdapter;
  }
}
