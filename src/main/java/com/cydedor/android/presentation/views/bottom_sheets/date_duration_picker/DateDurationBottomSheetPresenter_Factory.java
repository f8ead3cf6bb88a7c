/*
 * Builds DateDurationBottomSheetPresenter for injection. It calls the no-argument constructor,
 * then sets the inherited PreferenceHandler field through BasePresenter_MembersInjector.
 */
package com.cydedor.android.presentation.views.bottom_sheets.date_duration_picker;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DateDurationBottomSheetPresenter_Factory implements Factory<DateDurationBottomSheetPresenter> {
  /**
   * Queried once on each get call, so every presenter receives whatever the provider gives at that
   * moment.
   */
  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public DateDurationBottomSheetPresenter_Factory(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  @Override
  public DateDurationBottomSheetPresenter get() {
    DateDurationBottomSheetPresenter instance = newInstance();
    BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
    return instance;
  }

  public static DateDurationBottomSheetPresenter_Factory create(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    return new DateDurationBottomSheetPresenter_Factory(mPreferenceHandlerProvider);
  }

  /**
   * Returns a presenter without its PreferenceHandler; only get performs that injection.
   */
  public static DateDurationBottomSheetPresenter newInstance() {
    return new DateDurationBottomSheetPresenter();
  }
}
