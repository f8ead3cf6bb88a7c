/*
 * Sets the inherited preference handler on an existing presenter, the same step the factory's get
 * performs after construction.
 */
package com.cydedor.android.presentation.ui.members.members_search;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MembersSearchPresenter_MembersInjector implements MembersInjector<MembersSearchPresenter> {
  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public MembersSearchPresenter_MembersInjector(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  public static MembersInjector<MembersSearchPresenter> create(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    return new MembersSearchPresenter_MembersInjector(mPreferenceHandlerProvider);
  }

  @Override
  public void injectMembers(MembersSearchPresenter instance) {
    BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
  }
}
