/*
 * Builds ServiceRequestEditPresenter for the Dagger graph. It holds one Provider per dependency.
 * get() pulls the five use cases from their providers to call the constructor, then sets the
 * preference handler that BasePresenter keeps as an injected field. create wraps the providers in
 * a factory, and newInstance runs only the constructor step.
 */
package com.cydedor.android.presentation.ui.service_requests.edit;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.domain.usecase.location.GetLocationsUseCase;
import com.cydedor.android.domain.usecase.service_requests.AddImagesToServiceRequestUseCase;
import com.cydedor.android.domain.usecase.service_requests.DeleteImagesServiceRequestUseCase;
import com.cydedor.android.domain.usecase.service_requests.EditServiceRequestUseCase;
import com.cydedor.android.domain.usecase.service_requests.GetServiceRequestByIdUseCase;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServiceRequestEditPresenter_Factory implements Factory<ServiceRequestEditPresenter> {
  /**
   * One Provider per constructor argument, in the constructor's parameter order. get() asks each
   * for a value on every call.
   */
  private final Provider<GetServiceRequestByIdUseCase> serviceRequestByIdUseCaseProvider;

  private final Provider<EditServiceRequestUseCase> editServiceRequestUseCaseProvider;

  private final Provider<GetLocationsUseCase> getLocationsUseCaseProvider;

  private final Provider<AddImagesToServiceRequestUseCase> addImagesToServiceRequestUseCaseProvider;

  private final Provider<DeleteImagesServiceRequestUseCase> deleteImagesServiceRequestUseCaseProvider;

  /**
   * Not a constructor argument. It feeds the field injection into BasePresenter that get() does
   * after construction.
   */
  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public ServiceRequestEditPresenter_Factory(
      Provider<GetServiceRequestByIdUseCase> serviceRequestByIdUseCaseProvider,
      Provider<EditServiceRequestUseCase> editServiceRequestUseCaseProvider,
      Provider<GetLocationsUseCase> getLocationsUseCaseProvider,
      Provider<AddImagesToServiceRequestUseCase> addImagesToServiceRequestUseCaseProvider,
      Provider<DeleteImagesServiceRequestUseCase> deleteImagesServiceRequestUseCaseProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.serviceRequestByIdUseCaseProvider = serviceRequestByIdUseCaseProvider;
    this.editServiceRequestUseCaseProvider = editServiceRequestUseCaseProvider;
    this.getLocationsUseCaseProvider = getLocationsUseCaseProvider;
    this.addImagesToServiceRequestUseCaseProvider = addImagesToServiceRequestUseCaseProvider;
    this.deleteImagesServiceRequestUseCaseProvider = deleteImagesServiceRequestUseCaseProvider;
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  /**
   * Each call builds a new presenter and asks every provider again. Construction comes before
   * field injection because the field can only be set on an existing instance.
   */
  @Override
  public ServiceRequestEditPresenter get() {
    ServiceRequestEditPresenter instance =
        newInstance(
            serviceRequestByIdUseCaseProvider.get(),
            editServiceRequestUseCaseProvider.get(),
            getLocationsUseCaseProvider.get(),
            addImagesToServiceRequestUseCaseProvider.get(),
            deleteImagesServiceRequestUseCaseProvider.get());
    // Without this step the presenter's inherited preference handler would stay unset. getUser,
    // used by handleEnabledFields, lives in BasePresenter.
    BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
    return instance;
  }

  /**
   * Static entry point that takes the same six providers as the constructor and only stores them.
   * Nothing is resolved until get().
   */
  public static ServiceRequestEditPresenter_Factory create(
      Provider<GetServiceRequestByIdUseCase> serviceRequestByIdUseCaseProvider,
      Provider<EditServiceRequestUseCase> editServiceRequestUseCaseProvider,
      Provider<GetLocationsUseCase> getLocationsUseCaseProvider,
      Provider<AddImagesToServiceRequestUseCase> addImagesToServiceRequestUseCaseProvider,
      Provider<DeleteImagesServiceRequestUseCase> deleteImagesServiceRequestUseCaseProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    return new ServiceRequestEditPresenter_Factory(serviceRequestByIdUseCaseProvider, editServiceRequestUseCaseProvider, getLocationsUseCaseProvider, addImagesToServiceRequestUseCaseProvider, deleteImagesServiceRequestUseCaseProvider, mPreferenceHandlerProvider);
  }

  /**
   * Only calls the constructor with ready values. A presenter made this way lacks the preference
   * handler until a members injector fills it.
   */
  public static ServiceRequestEditPresenter newInstance(
      GetServiceRequestByIdUseCase serviceRequestByIdUseCase,
      EditServiceRequestUseCase editServiceRequestUseCase,
      GetLocationsUseCase getLocationsUseCase,
      AddImagesToServiceRequestUseCase addImagesToServiceRequestUseCase,
      DeleteImagesServiceRequestUseCase deleteImagesServiceRequestUseCase) {
    return new ServiceRequestEditPresenter(serviceRequestByIdUseCase, editServiceRequestUseCase, getLocationsUseCase, addImagesToServiceRequestUseCase, deleteImagesServiceRequestUseCase);
  }
}
