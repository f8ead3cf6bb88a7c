/*
 * Sets the PreferenceHandler field that VisitorGroupVisitDetailPresenter takes from BasePresenter,
 * on an instance built elsewhere. The handler is the only member injected here, since the
 * presenter's own constructor takes no arguments.
 */
package com.cydedor.android.presentation.ui.visitor_management.group_visit_detail;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VisitorGroupVisitDetailPresenter_MembersInjector implements MembersInjector<VisitorGroupVisitDetailPresenter> {
  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public VisitorGroupVisitDetailPresenter_MembersInjector(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  public static MembersInjector<VisitorGroupVisitDetailPresenter> create(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    return new VisitorGroupVisitDetailPresenter_MembersInjector(mPreferenceHandlerProvider);
  }

  @Override
  public void injectMembers(VisitorGroupVisitDetailPresenter instance) {
    // Asks the provider on every call, so repeated injection may set a different handler unless
    // the provider is scoped.
    BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
  }
}
