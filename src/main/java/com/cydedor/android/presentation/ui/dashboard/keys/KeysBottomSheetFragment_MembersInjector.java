/*
 * Sets the two injectable fields of the keys sheet from a pair of providers: the presenter through
 * the base sheet's injector, and the adapter directly. Every injectMembers call asks both
 * providers again. Injection must be complete before setupView, which attaches the adapter and
 * calls the presenter.
 */
package com.cydedor.android.presentation.ui.dashboard.keys;

import com.cydedor.android.presentation.ui.base.BaseBottomSheetDialogFragment_MembersInjector;
import com.cydedor.android.presentation.ui.dashboard.keys.adapter.KeysListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KeysBottomSheetFragment_MembersInjector implements MembersInjector<KeysBottomSheetFragment> {
  private final Provider<KeysBottomSheetPresenter> mPresenterProvider;

  private final Provider<KeysListAdapter> keysListAdapterProvider;

  public KeysBottomSheetFragment_MembersInjector(Provider<KeysBottomSheetPresenter> mPresenterProvider,
      Provider<KeysListAdapter> keysListAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.keysListAdapterProvider = keysListAdapterProvider;
  }

  public static MembersInjector<KeysBottomSheetFragment> create(
      Provider<KeysBottomSheetPresenter> mPresenterProvider,
      Provider<KeysListAdapter> keysListAdapterProvider) {
    // No value is requested from the providers until injectMembers runs.
    return new KeysBottomSheetFragment_MembersInjector(mPresenterProvider, keysListAdapterProvider);
  }

  @Override
  public void injectMembers(KeysBottomSheetFragment instance) {
    // The presenter field is declared in the base sheet, so its own injector sets it.
    BaseBottomSheetDialogFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectKeysListAdapter(instance, keysListAdapterProvider.get());
  }

  /**
   * Writes the package-visible field directly and stores whatever it is given, null included.
   */
  public static void injectKeysListAdapter(KeysBottomSheetFragment instance,
      KeysListAdapter keysListAdapter) {
    instance.keysListAdapter = keysListAdapter;
  }
}
