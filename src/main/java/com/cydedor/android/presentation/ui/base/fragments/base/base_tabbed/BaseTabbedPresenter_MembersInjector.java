/*
 * Dagger injector for a tabbed presenter that already exists. injectMembers sets only the
 * preference handler, using the same BasePresenter setter as the factory, and constructs nothing
 * itself.
 */
package com.cydedor.android.presentation.ui.base.fragments.base.base_tabbed;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseTabbedPresenter_MembersInjector implements MembersInjector<BaseTabbedPresenter> {
  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public BaseTabbedPresenter_MembersInjector(Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  public static MembersInjector<BaseTabbedPresenter> create(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    return new BaseTabbedPresenter_MembersInjector(mPreferenceHandlerProvider);
  }

  @Override
  public void injectMembers(BaseTabbedPresenter instance) {
    // The provider is read at injection time, so separate calls may pass different handlers if the
    // binding is unscoped.
    BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
  }
}
