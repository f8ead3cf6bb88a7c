/*
 * Supplies SelectableDateBottomSheetPresenter instances for Dagger: each get builds a new
 * presenter with the no-argument constructor and then sets its PreferenceHandler through
 * BasePresenter_MembersInjector.
 */
package com.cydedor.android.presentation.views.bottom_sheets.selectable_date;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectableDateBottomSheetPresenter_Factory implements Factory<SelectableDateBottomSheetPresenter> {
  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public SelectableDateBottomSheetPresenter_Factory(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  @Override
  public SelectableDateBottomSheetPresenter get() {
    SelectableDateBottomSheetPresenter instance = newInstance();
    // The handler is set only after construction, so it is absent while the constructor runs; the
    // provider is asked again on every get.
    BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
    return instance;
  }

  public static SelectableDateBottomSheetPresenter_Factory create(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    return new SelectableDateBottomSheetPresenter_Factory(mPreferenceHandlerProvider);
  }

  /**
   * Constructs without injecting the handler; callers that need it must inject it afterwards.
   */
  public static SelectableDateBottomSheetPresenter newInstance() {
    return new SelectableDateBottomSheetPresenter();
  }
}
