/*
 * Fills the injected fields of an add-visit presenter that already exists. injectMembers asks the
 * stored provider for a PreferenceHandler and assigns it via BasePresenter_MembersInjector, the
 * same step the factory performs after construction.
 */
package com.cydedor.android.presentation.ui.visitor_management.add_visit;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VisitorManagementAddVisitPresenter_MembersInjector implements MembersInjector<VisitorManagementAddVisitPresenter> {
  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public VisitorManagementAddVisitPresenter_MembersInjector(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  public static MembersInjector<VisitorManagementAddVisitPresenter> create(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    return new VisitorManagementAddVisitPresenter_MembersInjector(mPreferenceHandlerProvider);
  }

  @Override
  public void injectMembers(VisitorManagementAddVisitPresenter instance) {
    // Injecting the same presenter twice replaces its handler with whatever the provider returns
    // the second time.
    BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
  }
}
