/*
 * Injects fields into a confirm presenter that already exists. injectMembers takes a
 * PreferenceHandler from the stored provider and assigns it via BasePresenter_MembersInjector, the
 * same step the factory performs after construction.
 */
package com.cydedor.android.presentation.ui.visitor_management.confirm;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VisitorManagementConfirmPresenter_MembersInjector implements MembersInjector<VisitorManagementConfirmPresenter> {
  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public VisitorManagementConfirmPresenter_MembersInjector(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  public static MembersInjector<VisitorManagementConfirmPresenter> create(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    return new VisitorManagementConfirmPresenter_MembersInjector(mPreferenceHandlerProvider);
  }

  @Override
  public void injectMembers(VisitorManagementConfirmPresenter instance) {
    // Calling this again on one presenter overwrites its handler with the provider's next result.
    BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
  }
}
