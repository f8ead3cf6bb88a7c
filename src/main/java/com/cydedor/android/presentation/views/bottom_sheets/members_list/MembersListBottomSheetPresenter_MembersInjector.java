/*
 * Injects fields into an existing presenter, setting only the preference handler on the base
 * presenter; the use case comes through the constructor, so this injector never sets it.
 */
package com.cydedor.android.presentation.views.bottom_sheets.members_list;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MembersListBottomSheetPresenter_MembersInjector
    implements MembersInjector<MembersListBottomSheetPresenter> {
  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public MembersListBottomSheetPresenter_MembersInjector(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  public static MembersInjector<MembersListBottomSheetPresenter> create(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    return new MembersListBottomSheetPresenter_MembersInjector(mPreferenceHandlerProvider);
  }

  @Override
  public void injectMembers(MembersListBottomSheetPresenter instance) {
    // Takes a value from the provider on each call.
    BasePresenter_MembersInjector.injectMPreferenceHandler(
        instance, mPreferenceHandlerProvider.get());
  }
}
