/*
 * Builds presenters for injection. get creates one with the no-argument constructor and then sets
 * its PreferenceHandler through the base presenter's injector. Each get call yields a new
 * presenter and asks the provider once.
 */
package com.cydedor.android.presentation.ui.visitor_management.group_visit_detail;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VisitorGroupVisitDetailPresenter_Factory implements Factory<VisitorGroupVisitDetailPresenter> {
  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public VisitorGroupVisitDetailPresenter_Factory(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  @Override
  public VisitorGroupVisitDetailPresenter get() {
    VisitorGroupVisitDetailPresenter instance = newInstance();
    BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
    return instance;
  }

  public static VisitorGroupVisitDetailPresenter_Factory create(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    return new VisitorGroupVisitDetailPresenter_Factory(mPreferenceHandlerProvider);
  }

  /**
   * Returns a bare presenter without its preference handler; get adds the handler afterwards.
   */
  public static VisitorGroupVisitDetailPresenter newInstance() {
    return new VisitorGroupVisitDetailPresenter();
  }
}
