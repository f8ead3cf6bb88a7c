/*
 * Injects the PreferenceHandler into an already constructed DashboardIndexPresenter by delegating
 * to BasePresenter's injector, because the presenter declares no injected fields of its own. The
 * provider is read once on each injectMembers call.
 */
package com.cydedor.android.presentation.ui.dashboard;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DashboardIndexPresenter_MembersInjector
    implements MembersInjector<DashboardIndexPresenter> {
  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public DashboardIndexPresenter_MembersInjector(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  public static MembersInjector<DashboardIndexPresenter> create(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    return new DashboardIndexPresenter_MembersInjector(mPreferenceHandlerProvider);
  }

  @Override
  public void injectMembers(DashboardIndexPresenter instance) {
    // The same injection the factory performs in get, for instances that were built elsewhere.
    BasePresenter_MembersInjector.injectMPreferenceHandler(
        instance, mPreferenceHandlerProvider.get());
  }
}
