/*
 * Fills the fragment's injected fields. injectMembers takes a value from each provider on every
 * call, sets the presenter through the base bottom-sheet injector and assigns the adapter directly
 * to the package-visible field.
 */
package com.cydedor.android.presentation.views.bottom_sheets.selectable_list;

import com.cydedor.android.presentation.ui.base.BaseBottomSheetDialogFragment_MembersInjector;
import com.cydedor.android.presentation.views.bottom_sheets.adapter.SelectableListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectableListBottomSheetFragment_MembersInjector implements MembersInjector<SelectableListBottomSheetFragment> {
  private final Provider<SelectableListBottomSheetPresenter> mPresenterProvider;

  private final Provider<SelectableListAdapter> selectableListAdapterProvider;

  public SelectableListBottomSheetFragment_MembersInjector(
      Provider<SelectableListBottomSheetPresenter> mPresenterProvider,
      Provider<SelectableListAdapter> selectableListAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.selectableListAdapterProvider = selectableListAdapterProvider;
  }

  public static MembersInjector<SelectableListBottomSheetFragment> create(
      Provider<SelectableListBottomSheetPresenter> mPresenterProvider, 
      Provider<SelectableListAdapter> selectableListAdapterProvider) {
    return new SelectableListBottomSheetFragment_MembersInjector(mPresenterProvider, selectableListAdapterProvider);
  }

  @Override
  public void injectMembers(SelectableListBottomSheetFragment instance) {
    // The presenter field belongs to the base class, so it is set through that class's injector
    // rather than here.
    BaseBottomSheetDialogFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectSelectableListAdapter(instance, selectableListAdapterProvider.get());
  }

  /**
   * Writes the package-private adapter field directly, which works only because this class is in
   * the fragment's package.
   */
  public static void injectSelectableListAdapter(SelectableListBottomSheetFragment instance,
      SelectableListAdapter selectableListAdapter) {
    instance.selectableListAdapter = selectableListAdapter;
  }
}
