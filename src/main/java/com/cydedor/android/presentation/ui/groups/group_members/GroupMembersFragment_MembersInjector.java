/*
 * Sets the two injected fields of GroupMembersFragment: the presenter through the BaseFragment
 * step, and the list adapter directly. Both values are read from their providers each time
 * injectMembers runs.
 */
package com.cydedor.android.presentation.ui.groups.group_members;

import com.cydedor.android.presentation.ui.base.view.base.BaseFragment_MembersInjector;
import com.cydedor.android.presentation.ui.members.members_list.adapter.vertical.MembersAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GroupMembersFragment_MembersInjector
    implements MembersInjector<GroupMembersFragment> {
  private final Provider<GroupMembersPresenter> mPresenterProvider;

  private final Provider<MembersAdapter> mAdapterProvider;

  public GroupMembersFragment_MembersInjector(
      Provider<GroupMembersPresenter> mPresenterProvider,
      Provider<MembersAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<GroupMembersFragment> create(
      Provider<GroupMembersPresenter> mPresenterProvider,
      Provider<MembersAdapter> mAdapterProvider) {
    return new GroupMembersFragment_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(GroupMembersFragment instance) {
    // The presenter goes through BaseFragment's injector because that field is declared there;
    // only the adapter belongs to this class.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Writes the package-private field directly, which only works because this class is in the same
   * package as the fragment.
   */
  public static void injectMAdapter(
      GroupMembersFragment instance, MembersAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
