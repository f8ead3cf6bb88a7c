/*
 * Fills the preference handler field of a presenter that already exists, using the base
 * presenter's helper because the field is declared there. It holds only that one provider; the use
 * case arrives through the constructor and is not touched here.
 */
package com.cydedor.android.presentation.views.bottom_sheets.selectable_members;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectableMemberBottomSheetPresenter_MembersInjector implements MembersInjector<SelectableMemberBottomSheetPresenter> {
  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public SelectableMemberBottomSheetPresenter_MembersInjector(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  public static MembersInjector<SelectableMemberBottomSheetPresenter> create(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    return new SelectableMemberBottomSheetPresenter_MembersInjector(mPreferenceHandlerProvider);
  }

  @Override
  public void injectMembers(SelectableMemberBottomSheetPresenter instance) {
    // The provider is queried on every call, so each injected presenter gets whatever it returns
    // at that moment.
    BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
  }
}
