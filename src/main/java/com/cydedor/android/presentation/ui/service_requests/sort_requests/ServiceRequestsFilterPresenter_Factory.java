/*
 * Builds ServiceRequestsFilterPresenter for Dagger. get passes the use case to the constructor,
 * then injects the base presenter's preference handler into the new instance.
 */
package com.cydedor.android.presentation.ui.service_requests.sort_requests;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.domain.usecase.service_requests.GetServiceRequestsUseCase;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServiceRequestsFilterPresenter_Factory implements Factory<ServiceRequestsFilterPresenter> {
  private final Provider<GetServiceRequestsUseCase> getServiceRequestsUseCaseProvider;

  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public ServiceRequestsFilterPresenter_Factory(
      Provider<GetServiceRequestsUseCase> getServiceRequestsUseCaseProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.getServiceRequestsUseCaseProvider = getServiceRequestsUseCaseProvider;
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  /**
   * Each call asks both providers again and returns a new presenter. Injection runs after
   * construction, so the preference handler is not yet set while the constructor runs.
   */
  @Override
  public ServiceRequestsFilterPresenter get() {
    ServiceRequestsFilterPresenter instance = newInstance(getServiceRequestsUseCaseProvider.get());
    BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
    return instance;
  }

  public static ServiceRequestsFilterPresenter_Factory create(
      Provider<GetServiceRequestsUseCase> getServiceRequestsUseCaseProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    return new ServiceRequestsFilterPresenter_Factory(getServiceRequestsUseCaseProvider, mPreferenceHandlerProvider);
  }

  /**
   * Constructs without member injection, so a caller using this directly must inject the
   * preference handler itself.
   */
  public static ServiceRequestsFilterPresenter newInstance(
      GetServiceRequestsUseCase getServiceRequestsUseCase) {
    return new ServiceRequestsFilterPresenter(getServiceRequestsUseCase);
  }
}
