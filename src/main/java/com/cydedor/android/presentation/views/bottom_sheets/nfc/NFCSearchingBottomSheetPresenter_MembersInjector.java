/*
 * Fills the injected members of an existing NFCSearchingBottomSheetPresenter; the only one is the
 * PreferenceHandler declared on BasePresenter, read from the stored provider.
 */
package com.cydedor.android.presentation.views.bottom_sheets.nfc;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NFCSearchingBottomSheetPresenter_MembersInjector implements MembersInjector<NFCSearchingBottomSheetPresenter> {
  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public NFCSearchingBottomSheetPresenter_MembersInjector(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  public static MembersInjector<NFCSearchingBottomSheetPresenter> create(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    return new NFCSearchingBottomSheetPresenter_MembersInjector(mPreferenceHandlerProvider);
  }

  @Override
  public void injectMembers(NFCSearchingBottomSheetPresenter instance) {
    // Delegates to BasePresenter_MembersInjector because the presenter declares no injected fields
    // of its own; each call asks the provider again.
    BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
  }
}
