/*
 * Sets the PreferenceHandler of an already constructed VisitorSingleVisitDetailPresenter through
 * BasePresenter_MembersInjector. The handler is read from a provider given at construction.
 */
package com.cydedor.android.presentation.ui.visitor_management.single_visit_detail;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VisitorSingleVisitDetailPresenter_MembersInjector implements MembersInjector<VisitorSingleVisitDetailPresenter> {
  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public VisitorSingleVisitDetailPresenter_MembersInjector(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  public static MembersInjector<VisitorSingleVisitDetailPresenter> create(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    return new VisitorSingleVisitDetailPresenter_MembersInjector(mPreferenceHandlerProvider);
  }

  @Override
  public void injectMembers(VisitorSingleVisitDetailPresenter instance) {
    // The provider is queried on every call, so each injected presenter gets whatever handler the
    // provider returns at that moment.
    BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
  }
}
