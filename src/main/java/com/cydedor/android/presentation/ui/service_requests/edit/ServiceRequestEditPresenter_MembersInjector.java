/*
 * Sets the preference handler field, inherited from BasePresenter, on a presenter that already
 * exists, using a Provider given at creation. injectMembers delegates to
 * BasePresenter_MembersInjector, the same step ServiceRequestEditPresenter_Factory.get() runs
 * after construction.
 */
package com.cydedor.android.presentation.ui.service_requests.edit;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServiceRequestEditPresenter_MembersInjector implements MembersInjector<ServiceRequestEditPresenter> {
  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public ServiceRequestEditPresenter_MembersInjector(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  public static MembersInjector<ServiceRequestEditPresenter> create(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    return new ServiceRequestEditPresenter_MembersInjector(mPreferenceHandlerProvider);
  }

  @Override
  public void injectMembers(ServiceRequestEditPresenter instance) {
    // Asks the provider for a value on each call and sets no other field.
    BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
  }
}
