/*
 * Applies the same PreferenceHandler field injection that the factory uses, but to a presenter
 * that already exists. The work is delegated to the injector of BasePresenter, which declares that
 * field.
 */
package com.cydedor.android.presentation.views.bottom_sheets.date_duration_picker;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DateDurationBottomSheetPresenter_MembersInjector implements MembersInjector<DateDurationBottomSheetPresenter> {
  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public DateDurationBottomSheetPresenter_MembersInjector(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  public static MembersInjector<DateDurationBottomSheetPresenter> create(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    return new DateDurationBottomSheetPresenter_MembersInjector(mPreferenceHandlerProvider);
  }

  @Override
  public void injectMembers(DateDurationBottomSheetPresenter instance) {
    // The provider is read on every call, so injecting twice can hand in two different handler
    // objects if the provider does not return a single instance.
    BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
  }
}
