/*
 * Sets the PreferenceHandler field on a SearchRoomsBottomSheetPresenter that already exists. It
 * takes a fresh value from the provider on each injectMembers call and leaves the assignment to
 * BasePresenter_MembersInjector.
 */
package com.cydedor.android.presentation.ui.booking.index.fragments;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchRoomsBottomSheetPresenter_MembersInjector implements MembersInjector<SearchRoomsBottomSheetPresenter> {
  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public SearchRoomsBottomSheetPresenter_MembersInjector(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  public static MembersInjector<SearchRoomsBottomSheetPresenter> create(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    return new SearchRoomsBottomSheetPresenter_MembersInjector(mPreferenceHandlerProvider);
  }

  @Override
  public void injectMembers(SearchRoomsBottomSheetPresenter instance) {
    // The only member injected is the one declared on BasePresenter, since the subclass declares
    // no fields of its own.
    BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
  }
}
