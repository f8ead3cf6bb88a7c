/*
 * Sets the PreferenceHandler on an already constructed MembersFilterPresenter by delegating to the
 * BasePresenter injector, since that setter belongs to the base class.
 */
package com.cydedor.android.presentation.ui.members.members_filter;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MembersFilterPresenter_MembersInjector
    implements MembersInjector<MembersFilterPresenter> {
  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public MembersFilterPresenter_MembersInjector(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  public static MembersInjector<MembersFilterPresenter> create(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    return new MembersFilterPresenter_MembersInjector(mPreferenceHandlerProvider);
  }

  @Override
  public void injectMembers(MembersFilterPresenter instance) {
    // Asks the provider for a value on every call rather than keeping one.
    BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
  }
}
