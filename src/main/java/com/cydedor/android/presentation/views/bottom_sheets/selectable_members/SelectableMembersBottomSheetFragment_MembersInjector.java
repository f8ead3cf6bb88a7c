/*
 * Sets the fragment's injected fields after it exists. The presenter goes through the base
 * bottom-sheet helper, since that field lives on the base class. The adapter is written directly
 * to this fragment's package-visible field. injectMembers sets the presenter first and then the
 * adapter, taking each value fresh from its provider on every call.
 */
package com.cydedor.android.presentation.views.bottom_sheets.selectable_members;

import com.cydedor.android.presentation.ui.base.BaseBottomSheetDialogFragment_MembersInjector;
import com.cydedor.android.presentation.views.bottom_sheets.adapter.SelectableListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectableMembersBottomSheetFragment_MembersInjector implements MembersInjector<SelectableMembersBottomSheetFragment> {
  private final Provider<SelectableMemberBottomSheetPresenter> mPresenterProvider;

  private final Provider<SelectableListAdapter> selectableListAdapterProvider;

  public SelectableMembersBottomSheetFragment_MembersInjector(
      Provider<SelectableMemberBottomSheetPresenter> mPresenterProvider,
      Provider<SelectableListAdapter> selectableListAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.selectableListAdapterProvider = selectableListAdapterProvider;
  }

  public static MembersInjector<SelectableMembersBottomSheetFragment> create(
      Provider<SelectableMemberBottomSheetPresenter> mPresenterProvider,
      Provider<SelectableListAdapter> selectableListAdapterProvider) {
    return new SelectableMembersBottomSheetFragment_MembersInjector(mPresenterProvider, selectableListAdapterProvider);
  }

  @Override
  public void injectMembers(SelectableMembersBottomSheetFragment instance) {
    BaseBottomSheetDialogFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectSelectableListAdapter(instance, selectableListAdapterProvider.get());
  }

  public static void injectSelectableListAdapter(SelectableMembersBottomSheetFragment instance,
      SelectableListAdapter selectableListAdapter) {
    // A direct field write, which works because the fragment's field has no access modifier and
    // this class shares its package.
    instance.selectableListAdapter = selectableListAdapter;
  }
}
