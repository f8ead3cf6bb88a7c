/*
 * Dagger members injector for GroupAboutFragment: it sets the presenter field declared in the base
 * fragment and the fragment's own MembersAdapter field.
 */
package com.cydedor.android.presentation.ui.groups.group_about;

import com.cydedor.android.presentation.ui.base.view.base.BaseFragment_MembersInjector;
import com.cydedor.android.presentation.ui.members.members_list.adapter.vertical.MembersAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GroupAboutFragment_MembersInjector implements MembersInjector<GroupAboutFragment> {
  private final Provider<GroupAboutPresenter> mPresenterProvider;

  private final Provider<MembersAdapter> membersAdapterProvider;

  public GroupAboutFragment_MembersInjector(Provider<GroupAboutPresenter> mPresenterProvider,
      Provider<MembersAdapter> membersAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.membersAdapterProvider = membersAdapterProvider;
  }

  public static MembersInjector<GroupAboutFragment> create(
      Provider<GroupAboutPresenter> mPresenterProvider,
      Provider<MembersAdapter> membersAdapterProvider) {
    return new GroupAboutFragment_MembersInjector(mPresenterProvider, membersAdapterProvider);
  }

  @Override
  public void injectMembers(GroupAboutFragment instance) {
    // Each injection calls get on its provider, so whether the adapter is fresh or shared depends
    // on that provider's scope.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMembersAdapter(instance, membersAdapterProvider.get());
  }

  /**
   * Writes the package-visible field directly, which is why membersAdapter cannot be private.
   */
  public static void injectMembersAdapter(GroupAboutFragment instance,
      MembersAdapter membersAdapter) {
    instance.membersAdapter = membersAdapter;
  }
}
