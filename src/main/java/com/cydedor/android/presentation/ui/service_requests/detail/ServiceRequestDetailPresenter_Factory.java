/*
 * Builds ServiceRequestDetailPresenter objects for Dagger. Each get() call takes one value from
 * each of five use-case providers and passes them through newInstance to the presenter
 * constructor. It then sets the preference handler through the base presenter's members injector.
 * The order is fixed: the presenter must exist before the field can be set. The six providers are
 * given once, through create or the constructor, and are held in final fields. Calling the static
 * newInstance on its own builds the presenter from ready values and sets no field.
 */
package com.cydedor.android.presentation.ui.service_requests.detail;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.domain.usecase.service_requests.FollowServiceRequestUseCase;
import com.cydedor.android.domain.usecase.service_requests.GetServiceRequestByIdUseCase;
import com.cydedor.android.domain.usecase.service_requests.GetServiceRequestsSettingsUseCase;
import com.cydedor.android.domain.usecase.service_requests.PostCommentToServiceRequestUseCase;
import com.cydedor.android.domain.usecase.service_requests.UnfollowServiceRequestUseCase;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServiceRequestDetailPresenter_Factory implements Factory<ServiceRequestDetailPresenter> {
  /**
   * Each provider is asked again on every get(); whether it hands back a new or a shared object
   * depends on its binding, not on this class.
   */
  private final Provider<PostCommentToServiceRequestUseCase>
      postCommentToServiceRequestUseCaseProvider;

  private final Provider<FollowServiceRequestUseCase> followServiceRequestUseCaseProvider;

  private final Provider<UnfollowServiceRequestUseCase> unfollowServiceRequestUseCaseProvider;

  private final Provider<GetServiceRequestsSettingsUseCase> getServiceRequestsSettingsUseCaseProvider;

  private final Provider<GetServiceRequestByIdUseCase> getServiceRequestByIdUseCaseProvider;

  /**
   * Held apart from the five use-case providers because its value goes into a field declared on
   * the base presenter, not into a constructor argument.
   */
  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public ServiceRequestDetailPresenter_Factory(
      Provider<PostCommentToServiceRequestUseCase> postCommentToServiceRequestUseCaseProvider,
      Provider<FollowServiceRequestUseCase> followServiceRequestUseCaseProvider,
      Provider<UnfollowServiceRequestUseCase> unfollowServiceRequestUseCaseProvider,
      Provider<GetServiceRequestsSettingsUseCase> getServiceRequestsSettingsUseCaseProvider,
      Provider<GetServiceRequestByIdUseCase> getServiceRequestByIdUseCaseProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.postCommentToServiceRequestUseCaseProvider = postCommentToServiceRequestUseCaseProvider;
    this.followServiceRequestUseCaseProvider = followServiceRequestUseCaseProvider;
    this.unfollowServiceRequestUseCaseProvider = unfollowServiceRequestUseCaseProvider;
    this.getServiceRequestsSettingsUseCaseProvider = getServiceRequestsSettingsUseCaseProvider;
    this.getServiceRequestByIdUseCaseProvider = getServiceRequestByIdUseCaseProvider;
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  @Override
  public ServiceRequestDetailPresenter get() {
    // Java evaluates the arguments left to right, so the providers are asked in the listed order,
    // all before construction.
    ServiceRequestDetailPresenter instance =
        newInstance(
            postCommentToServiceRequestUseCaseProvider.get(),
            followServiceRequestUseCaseProvider.get(),
            unfollowServiceRequestUseCaseProvider.get(),
            getServiceRequestsSettingsUseCaseProvider.get(),
            getServiceRequestByIdUseCaseProvider.get());
    // The handler is set only after the constructor returns, so nothing in the presenter's
    // constructor can use it yet.
    BasePresenter_MembersInjector.injectMPreferenceHandler(
        instance, mPreferenceHandlerProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor; it takes the same six providers in the same order and
   * only wraps them.
   */
  public static ServiceRequestDetailPresenter_Factory create(
      Provider<PostCommentToServiceRequestUseCase> postCommentToServiceRequestUseCaseProvider,
      Provider<FollowServiceRequestUseCase> followServiceRequestUseCaseProvider,
      Provider<UnfollowServiceRequestUseCase> unfollowServiceRequestUseCaseProvider,
      Provider<GetServiceRequestsSettingsUseCase> getServiceRequestsSettingsUseCaseProvider,
      Provider<GetServiceRequestByIdUseCase> getServiceRequestByIdUseCaseProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    return new ServiceRequestDetailPresenter_Factory(
        postCommentToServiceRequestUseCaseProvider,
        followServiceRequestUseCaseProvider,
        unfollowServiceRequestUseCaseProvider,
        getServiceRequestsSettingsUseCaseProvider,
        getServiceRequestByIdUseCaseProvider,
        mPreferenceHandlerProvider);
  }

  /**
   * The argument order must match the presenter constructor; the five types differ, so a swapped
   * order fails to compile rather than silently misassigning.
   */
  public static ServiceRequestDetailPresenter newInstance(
      PostCommentToServiceRequestUseCase postCommentToServiceRequestUseCase,
      FollowServiceRequestUseCase followServiceRequestUseCase,
      UnfollowServiceRequestUseCase unfollowServiceRequestUseCase,
      GetServiceRequestsSettingsUseCase getServiceRequestsSettingsUseCase,
      GetServiceRequestByIdUseCase getServiceRequestByIdUseCase) {
    return new ServiceRequestDetailPresenter(
        postCommentToServiceRequestUseCase,
        followServiceRequestUseCase,
        unfollowServiceRequestUseCase,
        getServiceRequestsSettingsUseCase,
        getServiceRequestByIdUseCase);
  }
}
