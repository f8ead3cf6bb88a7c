/*
 * Builds confirm-screen presenters for the injection graph. get constructs a fresh instance with
 * the no-argument constructor, then assigns its preference handler through
 * BasePresenter_MembersInjector, so the field is set before the instance is returned.
 */
package com.cydedor.android.presentation.ui.visitor_management.confirm;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VisitorManagementConfirmPresenter_Factory implements Factory<VisitorManagementConfirmPresenter> {
  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public VisitorManagementConfirmPresenter_Factory(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  @Override
  public VisitorManagementConfirmPresenter get() {
    // newInstance only constructs; a presenter taken from it directly has no preference handler
    // assigned.
    VisitorManagementConfirmPresenter instance = newInstance();
    // The provider is queried on every get, so handler sharing across presenters depends on the
    // PreferenceHandler binding.
    BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
    return instance;
  }

  public static VisitorManagementConfirmPresenter_Factory create(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    return new VisitorManagementConfirmPresenter_Factory(mPreferenceHandlerProvider);
  }

  public static VisitorManagementConfirmPresenter newInstance() {
    return new VisitorManagementConfirmPresenter();
  }
}
