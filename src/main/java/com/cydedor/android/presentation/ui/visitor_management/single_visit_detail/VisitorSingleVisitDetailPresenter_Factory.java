/*
 * Builds VisitorSingleVisitDetailPresenter objects for injection, each with a PreferenceHandler
 * from the stored provider. get() creates a new presenter and injects it, while newInstance() only
 * constructs one and leaves the handler unset.
 */
package com.cydedor.android.presentation.ui.visitor_management.single_visit_detail;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VisitorSingleVisitDetailPresenter_Factory implements Factory<VisitorSingleVisitDetailPresenter> {
  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public VisitorSingleVisitDetailPresenter_Factory(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  @Override
  public VisitorSingleVisitDetailPresenter get() {
    VisitorSingleVisitDetailPresenter instance = newInstance();
    // The handler is set after construction because the presenter's constructor takes no
    // arguments. provider.get() is called once per presenter built.
    BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
    return instance;
  }

  public static VisitorSingleVisitDetailPresenter_Factory create(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    return new VisitorSingleVisitDetailPresenter_Factory(mPreferenceHandlerProvider);
  }

  public static VisitorSingleVisitDetailPresenter newInstance() {
    return new VisitorSingleVisitDetailPresenter();
  }
}
