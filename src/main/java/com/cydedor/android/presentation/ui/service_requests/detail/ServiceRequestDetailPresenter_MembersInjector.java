/*
 * Sets the injectable members of an already constructed ServiceRequestDetailPresenter; the only
 * one is the preference handler, which is delegated to the base presenter's injector.
 */
package com.cydedor.android.presentation.ui.service_requests.detail;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServiceRequestDetailPresenter_MembersInjector implements MembersInjector<ServiceRequestDetailPresenter> {
  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public ServiceRequestDetailPresenter_MembersInjector(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  public static MembersInjector<ServiceRequestDetailPresenter> create(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    return new ServiceRequestDetailPresenter_MembersInjector(mPreferenceHandlerProvider);
  }

  @Override
  public void injectMembers(ServiceRequestDetailPresenter instance) {
    // The provider is asked on every call, so a second injection may assign a different handler,
    // depending on its binding.
    BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
  }
}
