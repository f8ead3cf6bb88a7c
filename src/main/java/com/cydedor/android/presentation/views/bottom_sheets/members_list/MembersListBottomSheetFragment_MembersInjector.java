/*
 * Fills the fragment's injected fields. The presenter goes through the base fragment's injector,
 * and the adapter is written directly into the package-visible field. Each injectMembers call
 * takes a value from each provider, so whether instances are shared depends on how the providers
 * are scoped.
 */
package com.cydedor.android.presentation.views.bottom_sheets.members_list;

import com.cydedor.android.presentation.ui.base.BaseBottomSheetDialogFragment_MembersInjector;
import com.cydedor.android.presentation.ui.members.members_list.adapter.vertical.MembersAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MembersListBottomSheetFragment_MembersInjector
    implements MembersInjector<MembersListBottomSheetFragment> {
  /**
   * Supplies the presenter, which lands on the field declared in the base fragment class.
   */
  private final Provider<MembersListBottomSheetPresenter> mPresenterProvider;

  private final Provider<MembersAdapter> membersAdapterProvider;

  public MembersListBottomSheetFragment_MembersInjector(
      Provider<MembersListBottomSheetPresenter> mPresenterProvider,
      Provider<MembersAdapter> membersAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.membersAdapterProvider = membersAdapterProvider;
  }

  /**
   * Static entry point that wraps the two providers in a new injector.
   */
  public static MembersInjector<MembersListBottomSheetFragment> create(
      Provider<MembersListBottomSheetPresenter> mPresenterProvider,
      Provider<MembersAdapter> membersAdapterProvider) {
    return new MembersListBottomSheetFragment_MembersInjector(
        mPresenterProvider, membersAdapterProvider);
  }

  @Override
  public void injectMembers(MembersListBottomSheetFragment instance) {
    // Sets the presenter first and then the adapter; setupView needs both.
    BaseBottomSheetDialogFragment_MembersInjector.injectMPresenter(
        instance, mPresenterProvider.get());
    injectMembersAdapter(instance, membersAdapterProvider.get());
  }

  /**
   * Direct field assignment works only because membersAdapter is package-private and this class is
   * in the same package.
   */
  public static void injectMembersAdapter(
      MembersListBottomSheetFragment instance, MembersAdapter membersAdapter) {
    instance.membersAdapter = membersAdapter;
  }
}
