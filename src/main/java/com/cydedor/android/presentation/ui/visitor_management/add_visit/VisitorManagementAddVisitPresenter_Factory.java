/*
 * Builds add-visit presenters for the injection graph. get makes a fresh instance with the
 * no-argument constructor, then sets its preference handler through BasePresenter_MembersInjector,
 * so the field is set before the object is returned.
 */
package com.cydedor.android.presentation.ui.visitor_management.add_visit;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VisitorManagementAddVisitPresenter_Factory implements Factory<VisitorManagementAddVisitPresenter> {
  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public VisitorManagementAddVisitPresenter_Factory(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  @Override
  public VisitorManagementAddVisitPresenter get() {
    // The static newInstance only constructs, so a presenter obtained from it alone has no
    // preference handler assigned.
    VisitorManagementAddVisitPresenter instance = newInstance();
    // The provider is asked on every get, so whether presenters share one handler depends on how
    // PreferenceHandler is bound.
    BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
    return instance;
  }

  public static VisitorManagementAddVisitPresenter_Factory create(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    return new VisitorManagementAddVisitPresenter_Factory(mPreferenceHandlerProvider);
  }

  public static VisitorManagementAddVisitPresenter newInstance() {
    return new VisitorManagementAddVisitPresenter();
  }
}
