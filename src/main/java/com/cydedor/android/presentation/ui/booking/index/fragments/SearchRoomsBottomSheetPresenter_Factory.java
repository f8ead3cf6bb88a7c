/*
 * Dagger factory for SearchRoomsBottomSheetPresenter. newInstance only calls the constructor,
 * while get also sets the PreferenceHandler field through BasePresenter_MembersInjector.
 */
package com.cydedor.android.presentation.ui.booking.index.fragments;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchRoomsBottomSheetPresenter_Factory implements Factory<SearchRoomsBottomSheetPresenter> {
  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public SearchRoomsBottomSheetPresenter_Factory(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  @Override
  public SearchRoomsBottomSheetPresenter get() {
    SearchRoomsBottomSheetPresenter instance = newInstance();
    // The constructor takes no arguments, so the handler is set after construction. Each get makes
    // a new presenter and reads the provider again.
    BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
    return instance;
  }

  public static SearchRoomsBottomSheetPresenter_Factory create(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    return new SearchRoomsBottomSheetPresenter_Factory(mPreferenceHandlerProvider);
  }

  public static SearchRoomsBottomSheetPresenter newInstance() {
    return new SearchRoomsBottomSheetPresenter();
  }
}
