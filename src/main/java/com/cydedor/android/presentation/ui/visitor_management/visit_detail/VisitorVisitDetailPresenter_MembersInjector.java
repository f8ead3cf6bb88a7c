/*
 * Sets only the preference handler on an existing VisitorVisitDetailPresenter, delegating to
 * BasePresenter_MembersInjector. The presenter's use cases are not injected here because they
 * arrive through its constructor.
 */
package com.cydedor.android.presentation.ui.visitor_management.visit_detail;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VisitorVisitDetailPresenter_MembersInjector implements MembersInjector<VisitorVisitDetailPresenter> {
  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public VisitorVisitDetailPresenter_MembersInjector(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  public static MembersInjector<VisitorVisitDetailPresenter> create(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    return new VisitorVisitDetailPresenter_MembersInjector(mPreferenceHandlerProvider);
  }

  @Override
  public void injectMembers(VisitorVisitDetailPresenter instance) {
    // Reads the handler from the provider on every call.
    BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
  }
}
