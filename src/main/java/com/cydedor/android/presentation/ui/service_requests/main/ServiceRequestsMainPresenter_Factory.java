/*
 * Builds ServiceRequestsMainPresenter for Dagger, holding one Provider for each constructor
 * argument plus one for the PreferenceHandler that BasePresenter holds. The constructor and create
 * only store the providers; nothing is resolved until get(). Each get() pulls a value from every
 * provider, constructs the presenter through newInstance and then injects the preference handler
 * before returning it.
 */
package com.cydedor.android.presentation.ui.service_requests.main;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.domain.usecase.location.GetLocationsUseCase;
import com.cydedor.android.domain.usecase.service_requests.FollowServiceRequestUseCase;
import com.cydedor.android.domain.usecase.service_requests.GetServiceRequestsSettingsUseCase;
import com.cydedor.android.domain.usecase.service_requests.GetServiceRequestsUseCase;
import com.cydedor.android.domain.usecase.service_requests.UnfollowServiceRequestUseCase;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServiceRequestsMainPresenter_Factory implements Factory<ServiceRequestsMainPresenter> {
  private final Provider<GetLocationsUseCase> getLocationsUseCaseProvider;

  private final Provider<GetServiceRequestsSettingsUseCase> getServiceRequestsSettingsUseCaseProvider;

  private final Provider<GetServiceRequestsUseCase> getServiceRequestsUseCaseProvider;

  private final Provider<FollowServiceRequestUseCase> followServiceRequestUseCaseProvider;

  private final Provider<UnfollowServiceRequestUseCase> unfollowServiceRequestUseCaseProvider;

  /**
   * Not a constructor argument; it is used only for member injection once the presenter exists.
   */
  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public ServiceRequestsMainPresenter_Factory(
      Provider<GetLocationsUseCase> getLocationsUseCaseProvider,
      Provider<GetServiceRequestsSettingsUseCase> getServiceRequestsSettingsUseCaseProvider,
      Provider<GetServiceRequestsUseCase> getServiceRequestsUseCaseProvider,
      Provider<FollowServiceRequestUseCase> followServiceRequestUseCaseProvider,
      Provider<UnfollowServiceRequestUseCase> unfollowServiceRequestUseCaseProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.getLocationsUseCaseProvider = getLocationsUseCaseProvider;
    this.getServiceRequestsSettingsUseCaseProvider = getServiceRequestsSettingsUseCaseProvider;
    this.getServiceRequestsUseCaseProvider = getServiceRequestsUseCaseProvider;
    this.followServiceRequestUseCaseProvider = followServiceRequestUseCaseProvider;
    this.unfollowServiceRequestUseCaseProvider = unfollowServiceRequestUseCaseProvider;
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  @Override
  public ServiceRequestsMainPresenter get() {
    // The providers are read in constructor-argument order, and each call builds a new presenter.
    ServiceRequestsMainPresenter instance = newInstance(
                getLocationsUseCaseProvider.get(), getServiceRequestsSettingsUseCaseProvider.get(), getServiceRequestsUseCaseProvider.get(), followServiceRequestUseCaseProvider.get(), unfollowServiceRequestUseCaseProvider.get());
    // The preference handler is set only after construction, so it is not yet available while the
    // presenter's constructor runs.
    BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
    return instance;
  }

  /**
   * Static entry point that Dagger calls; it just wraps the six providers.
   */
  public static ServiceRequestsMainPresenter_Factory create(
      Provider<GetLocationsUseCase> getLocationsUseCaseProvider,
      Provider<GetServiceRequestsSettingsUseCase> getServiceRequestsSettingsUseCaseProvider,
      Provider<GetServiceRequestsUseCase> getServiceRequestsUseCaseProvider,
      Provider<FollowServiceRequestUseCase> followServiceRequestUseCaseProvider,
      Provider<UnfollowServiceRequestUseCase> unfollowServiceRequestUseCaseProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    return new ServiceRequestsMainPresenter_Factory(getLocationsUseCaseProvider, getServiceRequestsSettingsUseCaseProvider, getServiceRequestsUseCaseProvider, followServiceRequestUseCaseProvider, unfollowServiceRequestUseCaseProvider, mPreferenceHandlerProvider);
  }

  /**
   * Builds a presenter without using any provider and skips member injection, so the presenter it
   * returns has no preference handler set.
   */
  public static ServiceRequestsMainPresenter newInstance(GetLocationsUseCase getLocationsUseCase,
      GetServiceRequestsSettingsUseCase getServiceRequestsSettingsUseCase,
      GetServiceRequestsUseCase getServiceRequestsUseCase,
      FollowServiceRequestUseCase followServiceRequestUseCase,
      UnfollowServiceRequestUseCase unfollowServiceRequestUseCase) {
    return new ServiceRequestsMainPresenter(getLocationsUseCase, getServiceRequestsSettingsUseCase, getServiceRequestsUseCase, followServiceRequestUseCase, unfollowServiceRequestUseCase);
  }
}
