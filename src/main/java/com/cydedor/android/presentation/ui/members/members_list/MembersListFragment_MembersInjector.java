/*
 * Fills a MembersListFragment's injected fields from two providers. The presenter is set through
 * the base fragment's injector and the adapter straight into the fragment's field, each taken
 * fresh from its provider on every injectMembers call.
 */
package com.cydedor.android.presentation.ui.members.members_list;

import com.cydedor.android.presentation.ui.base.view.base.BaseFragment_MembersInjector;
import com.cydedor.android.presentation.ui.members.members_list.adapter.vertical.MembersAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MembersListFragment_MembersInjector
    implements MembersInjector<MembersListFragment> {
  private final Provider<MembersListPresenter> mPresenterProvider;

  private final Provider<MembersAdapter> mAdapterProvider;

  public MembersListFragment_MembersInjector(Provider<MembersListPresenter> mPresenterProvider,
      Provider<MembersAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<MembersListFragment> create(
      Provider<MembersListPresenter> mPresenterProvider,
      Provider<MembersAdapter> mAdapterProvider) {
    return new MembersListFragment_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(MembersListFragment instance) {
    // Presenter first, through the base fragment's injector, then the adapter field of this class.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Writes the field directly, which only works because the fragment declares it without private.
   */
  public static void injectMAdapter(MembersListFragment instance, MembersAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
