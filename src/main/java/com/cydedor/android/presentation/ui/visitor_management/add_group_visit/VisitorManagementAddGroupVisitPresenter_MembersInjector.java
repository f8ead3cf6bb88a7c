/*
 * Dagger members injector for the presenter. It holds a provider for the preference handler, and
 * injectMembers delegates to the base presenter's injector, because the only injected field lives
 * in BasePresenter. create wraps a provider in a new injector.
 */
package com.cydedor.android.presentation.ui.visitor_management.add_group_visit;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VisitorManagementAddGroupVisitPresenter_MembersInjector implements
    MembersInjector<VisitorManagementAddGroupVisitPresenter> {
  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public VisitorManagementAddGroupVisitPresenter_MembersInjector(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  public static MembersInjector<VisitorManagementAddGroupVisitPresenter> create(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    return new VisitorManagementAddGroupVisitPresenter_MembersInjector(mPreferenceHandlerProvider);
  }

  @Override
  public void injectMembers(VisitorManagementAddGroupVisitPresenter instance) {
    // Reads the provider on every call, so each injection may receive a different handler.
    BasePresenter_MembersInjector.injectMPreferenceHandler(
        instance, mPreferenceHandlerProvider.get());
  }
}
