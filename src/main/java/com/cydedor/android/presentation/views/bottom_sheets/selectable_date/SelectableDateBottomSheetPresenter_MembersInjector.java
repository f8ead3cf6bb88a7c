/*
 * Fills the injected members of an existing SelectableDateBottomSheetPresenter; the only one is
 * the PreferenceHandler declared on BasePresenter, read from the stored provider.
 */
package com.cydedor.android.presentation.views.bottom_sheets.selectable_date;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectableDateBottomSheetPresenter_MembersInjector implements MembersInjector<SelectableDateBottomSheetPresenter> {
  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public SelectableDateBottomSheetPresenter_MembersInjector(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  public static MembersInjector<SelectableDateBottomSheetPresenter> create(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    return new SelectableDateBottomSheetPresenter_MembersInjector(mPreferenceHandlerProvider);
  }

  @Override
  public void injectMembers(SelectableDateBottomSheetPresenter instance) {
    // Delegates to BasePresenter_MembersInjector because the presenter declares no injected fields
    // of its own; each call asks the provider again.
    BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
  }
}
