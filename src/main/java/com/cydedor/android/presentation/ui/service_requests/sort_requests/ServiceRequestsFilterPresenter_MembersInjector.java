/*
 * Supplies the presenter's inherited preference handler field to an instance that Dagger did not
 * construct itself, delegating to the base presenter's injector.
 */
package com.cydedor.android.presentation.ui.service_requests.sort_requests;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServiceRequestsFilterPresenter_MembersInjector implements MembersInjector<ServiceRequestsFilterPresenter> {
  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public ServiceRequestsFilterPresenter_MembersInjector(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  public static MembersInjector<ServiceRequestsFilterPresenter> create(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    return new ServiceRequestsFilterPresenter_MembersInjector(mPreferenceHandlerProvider);
  }

  /**
   * Only the base class field is injected here; the presenter's use case arrives through its
   * constructor instead.
   */
  @Override
  public void injectMembers(ServiceRequestsFilterPresenter instance) {
    BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
  }
}
