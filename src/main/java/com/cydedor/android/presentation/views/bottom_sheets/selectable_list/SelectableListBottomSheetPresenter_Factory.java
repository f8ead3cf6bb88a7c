/*
 * Builds presenters for injection. Each get call creates a new instance through the no-argument
 * constructor, then sets its PreferenceHandler through the base presenter's injector, using a
 * fresh value from the provider. newInstance alone returns a presenter whose PreferenceHandler has
 * not been set.
 */
package com.cydedor.android.presentation.views.bottom_sheets.selectable_list;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectableListBottomSheetPresenter_Factory implements Factory<SelectableListBottomSheetPresenter> {
  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public SelectableListBottomSheetPresenter_Factory(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  @Override
  public SelectableListBottomSheetPresenter get() {
    SelectableListBottomSheetPresenter instance = newInstance();
    BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
    return instance;
  }

  public static SelectableListBottomSheetPresenter_Factory create(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    return new SelectableListBottomSheetPresenter_Factory(mPreferenceHandlerProvider);
  }

  public static SelectableListBottomSheetPresenter newInstance() {
    return new SelectableListBottomSheetPresenter();
  }
}
