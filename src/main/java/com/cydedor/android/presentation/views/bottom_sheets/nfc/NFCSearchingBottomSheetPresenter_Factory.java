/*
 * Supplies NFCSearchingBottomSheetPresenter instances for Dagger: each get builds a new presenter
 * with the no-argument constructor and then sets its PreferenceHandler through
 * BasePresenter_MembersInjector.
 */
package com.cydedor.android.presentation.views.bottom_sheets.nfc;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NFCSearchingBottomSheetPresenter_Factory implements Factory<NFCSearchingBottomSheetPresenter> {
  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public NFCSearchingBottomSheetPresenter_Factory(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  @Override
  public NFCSearchingBottomSheetPresenter get() {
    NFCSearchingBottomSheetPresenter instance = newInstance();
    // The handler is set only after construction, so it is absent while the constructor runs; the
    // provider is asked again on every get.
    BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
    return instance;
  }

  public static NFCSearchingBottomSheetPresenter_Factory create(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    return new NFCSearchingBottomSheetPresenter_Factory(mPreferenceHandlerProvider);
  }

  /**
   * Constructs a presenter without injecting the handler.
   */
  public static NFCSearchingBottomSheetPresenter newInstance() {
    return new NFCSearchingBottomSheetPresenter();
  }
}
