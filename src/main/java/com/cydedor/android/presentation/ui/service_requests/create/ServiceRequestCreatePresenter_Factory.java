/*
 * Builds ServiceRequestCreatePresenter instances for Dagger in two steps. The constructor receives
 * the three use cases, and a separate member-injection step then sets the preference handler that
 * the presenter inherits from the base presenter. Providers are stored when the factory is created
 * and are queried only when get() runs, so each call pulls fresh values from them.
 */
package com.cydedor.android.presentation.ui.service_requests.create;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.domain.usecase.location.GetLocationsUseCase;
import com.cydedor.android.domain.usecase.service_requests.AddImagesToServiceRequestUseCase;
import com.cydedor.android.domain.usecase.service_requests.CreateServiceRequestUseCase;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServiceRequestCreatePresenter_Factory implements Factory<ServiceRequestCreatePresenter> {
  private final Provider<CreateServiceRequestUseCase> createServiceRequestUseCaseProvider;

  private final Provider<GetLocationsUseCase> getLocationsUseCaseProvider;

  private final Provider<AddImagesToServiceRequestUseCase> addImagesToServiceRequestUseCaseProvider;

  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public ServiceRequestCreatePresenter_Factory(
      Provider<CreateServiceRequestUseCase> createServiceRequestUseCaseProvider,
      Provider<GetLocationsUseCase> getLocationsUseCaseProvider,
      Provider<AddImagesToServiceRequestUseCase> addImagesToServiceRequestUseCaseProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.createServiceRequestUseCaseProvider = createServiceRequestUseCaseProvider;
    this.getLocationsUseCaseProvider = getLocationsUseCaseProvider;
    this.addImagesToServiceRequestUseCaseProvider = addImagesToServiceRequestUseCaseProvider;
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  @Override
  public ServiceRequestCreatePresenter get() {
    // Each provider is queried on every get() call. Whether that yields a new or a shared object
    // depends on the provider's scope, not on this factory.
    ServiceRequestCreatePresenter instance = newInstance(createServiceRequestUseCaseProvider.get(), getLocationsUseCaseProvider.get(), addImagesToServiceRequestUseCaseProvider.get());
    // The preference handler is set only after the constructor has returned, so the presenter's
    // constructor cannot rely on it being present.
    BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
    return instance;
  }

  public static ServiceRequestCreatePresenter_Factory create(
      Provider<CreateServiceRequestUseCase> createServiceRequestUseCaseProvider,
      Provider<GetLocationsUseCase> getLocationsUseCaseProvider,
      Provider<AddImagesToServiceRequestUseCase> addImagesToServiceRequestUseCaseProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    return new ServiceRequestCreatePresenter_Factory(createServiceRequestUseCaseProvider, getLocationsUseCaseProvider, addImagesToServiceRequestUseCaseProvider, mPreferenceHandlerProvider);
  }

  /**
   * Builds the presenter without the member-injection step, so a presenter made here has no
   * preference handler until one is injected separately.
   */
  public static ServiceRequestCreatePresenter newInstance(
      CreateServiceRequestUseCase createServiceRequestUseCase,
      GetLocationsUseCase getLocationsUseCase,
      AddImagesToServiceRequestUseCase addImagesToServiceRequestUseCase) {
    return new ServiceRequestCreatePresenter(createServiceRequestUseCase, getLocationsUseCase, addImagesToServiceRequestUseCase);
  }
}
