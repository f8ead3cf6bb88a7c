/*
 * Sets the preference handler field of an already built VisitorEditVisitPresenter through the base
 * presenter injector, asking its single provider again on each call.
 */
package com.cydedor.android.presentation.ui.visitor_management.edit_visit;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VisitorEditVisitPresenter_MembersInjector implements MembersInjector<VisitorEditVisitPresenter> {
  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public VisitorEditVisitPresenter_MembersInjector(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  public static MembersInjector<VisitorEditVisitPresenter> create(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    return new VisitorEditVisitPresenter_MembersInjector(mPreferenceHandlerProvider);
  }

  /**
   * Only the base field is set here; the use cases are constructor arguments and are not touched.
   */
  @Override
  public void injectMembers(VisitorEditVisitPresenter instance) {
    BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
  }
}
