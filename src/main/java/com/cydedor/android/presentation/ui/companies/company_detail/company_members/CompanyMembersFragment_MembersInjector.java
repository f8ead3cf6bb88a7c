/*
 * Fills a members fragment's injected fields. The presenter is set through the base fragment's
 * injector and the adapter is set directly. Each injectMembers call takes a new value from each
 * provider, presenter first and adapter second.
 */
package com.cydedor.android.presentation.ui.companies.company_detail.company_members;

import com.cydedor.android.presentation.ui.base.view.base.BaseFragment_MembersInjector;
import com.cydedor.android.presentation.ui.members.members_list.adapter.vertical.CompanyMembersAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompanyMembersFragment_MembersInjector implements MembersInjector<CompanyMembersFragment> {
  private final Provider<CompanyMembersPresenter> mPresenterProvider;

  private final Provider<CompanyMembersAdapter> membersAdapterProvider;

  public CompanyMembersFragment_MembersInjector(
      Provider<CompanyMembersPresenter> mPresenterProvider,
      Provider<CompanyMembersAdapter> membersAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.membersAdapterProvider = membersAdapterProvider;
  }

  public static MembersInjector<CompanyMembersFragment> create(
      Provider<CompanyMembersPresenter> mPresenterProvider,
      Provider<CompanyMembersAdapter> membersAdapterProvider) {
    return new CompanyMembersFragment_MembersInjector(mPresenterProvider, membersAdapterProvider);
  }

  @Override
  public void injectMembers(CompanyMembersFragment instance) {
    // The presenter field belongs to the base fragment, so it is set through that class's injector
    // rather than here.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMembersAdapter(instance, membersAdapterProvider.get());
  }

  public static void injectMembersAdapter(CompanyMembersFragment instance,
      CompanyMembersAdapter membersAdapter) {
    // Direct assignment works because the field is package-visible and this class is in the same
    // package.
    instance.membersAdapter = membersAdapter;
  }
}
