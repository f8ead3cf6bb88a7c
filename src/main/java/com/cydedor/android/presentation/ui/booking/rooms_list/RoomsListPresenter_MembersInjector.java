/*
 * Sets the PreferenceHandler field declared in BasePresenter on an existing RoomsListPresenter,
 * taking a value from the provider on each injectMembers call. RoomsListPresenter declares no
 * injected fields of its own, so this is the only member set.
 */
package com.cydedor.android.presentation.ui.booking.rooms_list;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RoomsListPresenter_MembersInjector implements MembersInjector<RoomsListPresenter> {
  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public RoomsListPresenter_MembersInjector(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  public static MembersInjector<RoomsListPresenter> create(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    return new RoomsListPresenter_MembersInjector(mPreferenceHandlerProvider);
  }

  @Override
  public void injectMembers(RoomsListPresenter instance) {
    BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
  }
}
