/*
 * Sets the preference handler that BasePresenter declares for injection on an existing
 * RoomsSearchPresenter, taking a fresh value from the provider on each injectMembers call. The
 * presenter adds no injected fields of its own, so all of the work goes to the base class
 * injector.
 */
package com.cydedor.android.presentation.ui.booking.rooms_search_list;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RoomsSearchPresenter_MembersInjector implements MembersInjector<RoomsSearchPresenter> {
  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public RoomsSearchPresenter_MembersInjector(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  public static MembersInjector<RoomsSearchPresenter> create(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    return new RoomsSearchPresenter_MembersInjector(mPreferenceHandlerProvider);
  }

  @Override
  public void injectMembers(RoomsSearchPresenter instance) {
    BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
  }
}
