/*
 * Fills the injected fields of a GroupSubgroupsFragment from two providers: the presenter and the
 * subgroups adapter. Each injectMembers call asks both providers for an object, so whether the
 * fragment gets a new or a shared instance depends on how each provider is scoped.
 */
package com.cydedor.android.presentation.ui.groups.group_subgroups;

import com.cydedor.android.presentation.ui.base.view.base.BaseFragment_MembersInjector;
import com.cydedor.android.presentation.ui.groups.group_subgroups.adapter.SubgroupsAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GroupSubgroupsFragment_MembersInjector implements MembersInjector<GroupSubgroupsFragment> {
  private final Provider<GroupSubgroupsPresenter> mPresenterProvider;

  private final Provider<SubgroupsAdapter> subgroupsAdapterProvider;

  public GroupSubgroupsFragment_MembersInjector(Provider<GroupSubgroupsPresenter> mPresenterProvider,
      Provider<SubgroupsAdapter> subgroupsAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.subgroupsAdapterProvider = subgroupsAdapterProvider;
  }

  public static MembersInjector<GroupSubgroupsFragment> create(
      Provider<GroupSubgroupsPresenter> mPresenterProvider,
      Provider<SubgroupsAdapter> subgroupsAdapterProvider) {
    return new GroupSubgroupsFragment_MembersInjector(mPresenterProvider, subgroupsAdapterProvider);
  }

  @Override
  public void injectMembers(GroupSubgroupsFragment instance) {
    // The presenter field belongs to the base fragment, so the base fragment's injector sets it.
    // The adapter field is package-visible on this class, so injectSubgroupsAdapter assigns it
    // directly.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectSubgroupsAdapter(instance, subgroupsAdapterProvider.get());
  }

  public static void injectSubgroupsAdapter(GroupSubgroupsFragment instance,
      SubgroupsAdapter subgroupsAdapter) {
    instance.subgroupsAdapter = subgroupsAdapter;
  }
}
