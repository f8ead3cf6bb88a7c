/*
 * Does the field injection for a ServiceRequestCreatePresenter that already exists. injectMembers
 * pulls a preference handler from the stored provider and passes it to the base presenter's
 * injector, which sets the inherited field. Only that one member is set here; the use cases come
 * through the constructor instead.
 */
package com.cydedor.android.presentation.ui.service_requests.create;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServiceRequestCreatePresenter_MembersInjector implements MembersInjector<ServiceRequestCreatePresenter> {
  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public ServiceRequestCreatePresenter_MembersInjector(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  public static MembersInjector<ServiceRequestCreatePresenter> create(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    return new ServiceRequestCreatePresenter_MembersInjector(mPreferenceHandlerProvider);
  }

  @Override
  public void injectMembers(ServiceRequestCreatePresenter instance) {
    BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
  }
}
