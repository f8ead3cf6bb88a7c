/*
 * Dagger factory for AddGroupVisitorPresenter. Each get() builds a new presenter and then sets the
 * PreferenceHandler field that the presenter inherits from BasePresenter.
 */
package com.cydedor.android.presentation.ui.visitor_management.add_group_visit.add_visitor;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddGroupVisitorPresenter_Factory implements Factory<AddGroupVisitorPresenter> {
  /**
   * The provider is queried on every get(), so each presenter receives whatever instance the
   * provider returns at that time.
   */
  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public AddGroupVisitorPresenter_Factory(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  @Override
  public AddGroupVisitorPresenter get() {
    AddGroupVisitorPresenter instance = newInstance();
    BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
    return instance;
  }

  public static AddGroupVisitorPresenter_Factory create(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    return new AddGroupVisitorPresenter_Factory(mPreferenceHandlerProvider);
  }

  /**
   * This returns a presenter without the preference handler injected. Only get() performs that
   * injection.
   */
  public static AddGroupVisitorPresenter newInstance() {
    return new AddGroupVisitorPresenter();
  }
}
