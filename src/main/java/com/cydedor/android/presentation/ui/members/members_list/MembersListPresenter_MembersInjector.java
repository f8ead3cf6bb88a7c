/*
 * Sets the preference handler field on an already built MembersListPresenter, taking a fresh value
 * from its provider on each injectMembers call; no other field is touched.
 */
package com.cydedor.android.presentation.ui.members.members_list;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MembersListPresenter_MembersInjector
    implements MembersInjector<MembersListPresenter> {
  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public MembersListPresenter_MembersInjector(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  public static MembersInjector<MembersListPresenter> create(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    return new MembersListPresenter_MembersInjector(mPreferenceHandlerProvider);
  }

  @Override
  public void injectMembers(MembersListPresenter instance) {
    // Delegates to the base presenter's injector, since the field lives in that class.
    BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
  }
}
