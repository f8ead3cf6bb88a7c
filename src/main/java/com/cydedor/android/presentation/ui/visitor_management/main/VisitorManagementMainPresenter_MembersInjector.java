/*
 * Applies field injection to an existing VisitorManagementMainPresenter. On each injectMembers
 * call it reads the preference handler from the provider and sets it on the instance through the
 * BasePresenter injector. Constructor arguments are not involved.
 */
package com.cydedor.android.presentation.ui.visitor_management.main;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VisitorManagementMainPresenter_MembersInjector implements MembersInjector<VisitorManagementMainPresenter> {
  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public VisitorManagementMainPresenter_MembersInjector(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  public static MembersInjector<VisitorManagementMainPresenter> create(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    return new VisitorManagementMainPresenter_MembersInjector(mPreferenceHandlerProvider);
  }

  @Override
  public void injectMembers(VisitorManagementMainPresenter instance) {
    // Delegates to the base class injector; the only field set is the preference handler declared
    // on BasePresenter.
    BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
  }
}
