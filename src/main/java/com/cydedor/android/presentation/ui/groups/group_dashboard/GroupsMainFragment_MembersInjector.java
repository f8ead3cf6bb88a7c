/*
 * Performs Dagger field injection for GroupsMainFragment. The two providers are kept from
 * construction, and each injectMembers call takes one value from each. The presenter goes through
 * the base fragment's injector into the inherited presenter field, and the adapter is written
 * straight into the package-visible groupHorizontalListAdapter field, which is why that field
 * cannot be private.
 */
package com.cydedor.android.presentation.ui.groups.group_dashboard;

import com.cydedor.android.presentation.ui.base.view.base.BaseFragment_MembersInjector;
import com.cydedor.android.presentation.ui.groups.group_dashboard.adapter.GroupHorizontalListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GroupsMainFragment_MembersInjector implements MembersInjector<GroupsMainFragment> {
  private final Provider<GroupsMainPresenter> mPresenterProvider;

  private final Provider<GroupHorizontalListAdapter> groupHorizontalListAdapterProvider;

  public GroupsMainFragment_MembersInjector(Provider<GroupsMainPresenter> mPresenterProvider,
      Provider<GroupHorizontalListAdapter> groupHorizontalListAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.groupHorizontalListAdapterProvider = groupHorizontalListAdapterProvider;
  }

  public static MembersInjector<GroupsMainFragment> create(
      Provider<GroupsMainPresenter> mPresenterProvider,
      Provider<GroupHorizontalListAdapter> groupHorizontalListAdapterProvider) {
    return new GroupsMainFragment_MembersInjector(mPresenterProvider, groupHorizontalListAdapterProvider);
  }

  @Override
  public void injectMembers(GroupsMainFragment instance) {
    // Each get() follows its provider's scope, so the presenter and adapter may be shared or new
    // per fragment.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectGroupHorizontalListAdapter(instance, groupHorizontalListAdapterProvider.get());
  }

  public static void injectGroupHorizontalListAdapter(GroupsMainFragment instance,
      GroupHorizontalListAdapter groupHorizontalListAdapter) {
    instance.groupHorizontalListAdapter = groupHorizontalListAdapter;
  }
}
